/*
 * Dismiss hook that InterstitialCallback.j puts on the native dialog. When the flow has a
 * callback, it dismisses the fragment and then completes the flow; a null callback skips both.
 */
package app.ads;

import android.content.DialogInterface;

public final class InterstitialDismissCallback implements DialogInterface.OnDismissListener {
    public final InterstitialCallback outer;

    public InterstitialDismissCallback(InterstitialCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (outer.callback != null) {
            outer.fragment.dismiss();
            outer.callback.onComplete();
        }
    }
}
