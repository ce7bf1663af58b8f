/*
 * Installs one process-wide uncaught-exception handler that passes each crash first to every hook
 * kept as a key of a WeakHashMap, then to the default handler that existed before construction.
 * The field initializer captures that earlier default before the constructor body replaces it, so
 * the handler does not call itself.
 */
package app.diagnostics;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashHandlerRegistry {
    public static CrashHandlerRegistry instance;
    public final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    public final WeakHashMap handlers = new WeakHashMap();

    public final class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public final void uncaughtException(Thread t, Throwable ex) {
            Set<Thread.UncaughtExceptionHandler> hooks;
            synchronized (CrashHandlerRegistry.this.handlers) {
                // A snapshot taken under the map's lock lets hooks run unlocked and lets the map
                // change without disturbing the loop.
                hooks = new HashSet<Thread.UncaughtExceptionHandler>(CrashHandlerRegistry.this.handlers.keySet());
            }
            for (Thread.UncaughtExceptionHandler hook : hooks) {
                try {
                    // Swallowing errors keeps one failing hook from stopping the rest or the
                    // default handler.
                    hook.uncaughtException(t, ex);
                } catch (Throwable th) {
                }
            }
            Thread.UncaughtExceptionHandler next = CrashHandlerRegistry.this.defaultHandler;
            if (next != null) {
                try {
                    next.uncaughtException(t, ex);
                } catch (Throwable th2) {
                }
            }
        }
    }

    public CrashHandlerRegistry() {
        Thread.setDefaultUncaughtExceptionHandler(new ChainedExceptionHandler());
    }
}
