/*
 * Runnable that chooses its action from kind: 4 shows a short unable-to-download toast on an
 * InstallRingtoneActivity. Any other value navigates a SplashActivity. target must match the kind,
 * or the cast throws ClassCastException.
 */
package app.callbacks;

import android.widget.Toast;

import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.activities.SplashActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ringtone.wallpaper.bestringwall.R;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                InstallRingtoneActivity owner = (InstallRingtoneActivity) this.target;
                // The activity serves both as the Toast context and as the source of the string
                // resource.
                Toast.makeText(owner, owner.getString(R.string.unable_to_download), Toast.LENGTH_SHORT).show();
                return;
            }

            // Any kind other than 4 treats target as a SplashActivity and moves on to the next
            // screen.
            default: {
                SplashActivity owner = (SplashActivity) this.target;
                NativeAd nativeAd = SplashActivity.nativeAd;
                owner.navigateToNextScreen();
            }
        }
    }
}
