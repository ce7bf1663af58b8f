/*
 * Publishes the default locale's language and country as a ValuePair whenever a locale-change
 * broadcast arrives.
 */
package app.diagnostics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Locale;

public final class LocaleChangeObserver extends ObservableSource<ValuePair> {
    public BroadcastReceiver localeReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // The locale is read when the broadcast arrives, giving for example ValuePair("fr",
            // "CA").
            LocaleChangeObserver.this.publish(new ValuePair(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry()));
        }
    };

    public LocaleChangeObserver() {
        Context context = a0.e_2.q0;
        IntentFilter intentFilter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
        // Without a context the receiver is not registered and nothing is ever published.
        if (context != null) {
            context.registerReceiver(localeReceiver, intentFilter);
        }
    }
}
