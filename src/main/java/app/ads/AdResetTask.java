/*
 * Runnable that sets AppOpenManager.state back to 1 when it runs.
 */
package app.ads;

public final class AdResetTask implements Runnable {

    @Override
    public void run() {
        AppOpenManager.state = 1;
    }
}
