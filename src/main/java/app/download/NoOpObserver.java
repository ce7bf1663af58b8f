package app.download;

import androidx.lifecycle.Observer;

/**
 * Does nothing with what it is handed. WeatherApplication observes the network monitor with it
 * for the app's whole life, which keeps the monitor active; ads take it as a paid-event listener.
 */
public final class NoOpObserver implements Observer<Object>, k8.n_2 {
    @Override
    public final void onChanged(Object value) {
    }

    @Override
    public final void k(k8.h_2 value) {
    }
}
