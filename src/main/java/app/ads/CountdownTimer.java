/*
 * Three-second countdown on the native ad dialog. Each tick writes the whole seconds left into the
 * text view; at the end it hides the text and shows the close image one second later.
 */
package app.ads;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class CountdownTimer extends CountDownTimer {
    public final NativeAdDialogFragment fragment;

    public CountdownTimer(NativeAdDialogFragment fragment) {
        super(3000L, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millis) {
        // Integer division truncates: 2,990 ms shows as 2.
        fragment.binding.text.setText(String.valueOf(millis / 1000L));
    }

    @Override
    public void onFinish() {
        fragment.binding.text.setVisibility(View.GONE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> fragment.binding.image.setVisibility(View.VISIBLE), 1000L);
    }
}
