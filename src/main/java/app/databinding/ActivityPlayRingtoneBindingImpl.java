/*
 * Builds a 28-slot view array from the root with y for ActivityInstallRingtoneBinding. It passes
 * 24 of the slots to the base constructor, with slot 2 wrapped as the banner. Three further slots
 * (3, 8 and 22) are only cast to check their types, and slot 0 is the root RelativeLayout, so
 * every slot from 0 to 27 is used once. The constructor then clears plain tags, stores itself on
 * the root under R.id.dataBinding, sets mDirtyFlags to 1 and calls z. u and v share mDirtyFlags
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ActivityPlayRingtoneBindingImpl extends ActivityInstallRingtoneBinding {

    /**
     * Twenty-six ids map to slots 2 through 27. Slots 0 and 1 have no entry, so the constructor's
     * reads of them depend on their position alone.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.banner, 2);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.layoutBar, 3);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.iconBack, 4);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.iconCc, 5);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.iconShare, 6);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.iconDownload, 7);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.layoutRingtoneInfo, 8);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.imageCategory, 9);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.layoutLike, 10);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.iconCircleHeart, 11);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.mainFrame, 12);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.textNameRingTone, 13);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.textNameAuthor, 14);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.progressBar, 15);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.textTime, 16);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.iconPrevious, 17);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.iconPlay, 18);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.iconPause, 19);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.iconSkip, 20);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.textDuration, 21);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.layoutSet, 22);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.layoutRingtone, 23);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.layoutAlarm, 24);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.layoutNotification, 25);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.layoutContact, 26);
        sViewsWithIds.put(com.ringtone.wallpaper.bestringwall.R.id.ad_view_container, 27);
    }

    /**
     * The initializer runs after super returns, so anything in the base constructor that calls v
     * sees 0, not -1.
     */
    public long mDirtyFlags = -1L;

    public ActivityPlayRingtoneBindingImpl(@Nullable a1.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27.
        this(bindingComponent, root, y(root, 28, sViewsWithIds));
    }

    /**
     * The super arguments must match the ActivityInstallRingtoneBinding parameter order exactly.
     * For example, slot 19 (R.id.iconPause) goes to iconPause and slot 18 (R.id.iconPlay) to
     * iconPlay. The base layoutBar field receives slot 1 as a LinearLayout, while slot 3, where
     * R.id.layoutBar is mapped, is cast to RelativeLayout on the next line.
     */
    private ActivityPlayRingtoneBindingImpl(a1.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((FrameLayout) bindings[27]), (bindings[2] != null ? AdContainerBinder.bind(((View) bindings[2])) : null), ((AppCompatImageView) bindings[4]), ((AppCompatImageView) bindings[5]), ((AppCompatImageView) bindings[11]), ((AppCompatImageView) bindings[7]), ((AppCompatImageView) bindings[19]), ((AppCompatImageView) bindings[18]), ((AppCompatImageView) bindings[17]), ((AppCompatImageView) bindings[6]), ((AppCompatImageView) bindings[20]), ((AppCompatImageView) bindings[9]), ((LinearLayout) bindings[1]), ((LinearLayout) bindings[24]), ((LinearLayout) bindings[26]), ((FrameLayout) bindings[10]), ((LinearLayout) bindings[25]), ((LinearLayout) bindings[23]), ((FrameLayout) bindings[12]), ((ProgressBar) bindings[15]), ((AppCompatTextView) bindings[21]), ((AppCompatTextView) bindings[14]), ((AppCompatTextView) bindings[13]), ((AppCompatTextView) bindings[16]));
        // the base binding keeps no fields for these views; they are only type-checked
        RelativeLayout barLayout = (RelativeLayout) bindings[3];
        LinearLayout layoutRingtoneInfo = (LinearLayout) bindings[8];
        LinearLayout layoutSet = (LinearLayout) bindings[22];
        // Clears the plain tags of slot 1, through the base layoutBar field, and of the root in
        // slot 0, before the keyed tag is set on root.
        this.layoutBar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(com.ringtone.wallpaper.bestringwall.R.id.dataBinding, this);

        // Bit 1 is marked pending under the lock before z runs, so v reports true until u clears
        // it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        z();
    }

    /**
     * Resets every pending bit under the lock v also takes; no view is changed here.
     */
    @Override
    public void u() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Returns true for any non-zero value, for example 1 right after construction, and false once
     * u has set 0.
     */
    @Override
    public boolean v() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
