/*
 * Holds typed, final references to the views of the activity_install_ringtone layout, so screen
 * code can reach each view as a field. A concrete subclass, such as
 * ActivityPlayRingtoneBindingImpl in this package, takes the views from its view array and hands
 * them to the constructor. The constructor stores each one once, and the fields never change
 * afterwards. Both inflate overloads pass the layout id to the base class's static w and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ActivityInstallRingtoneBinding extends a1.ViewDataBinding {

    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * May hold null: ActivityPlayRingtoneBindingImpl passes null here when its banner slot holds
     * no view, so callers should check before use.
     */
    @NonNull
    public final AdContainerBinder includedBanner;

    @NonNull
    public final AppCompatImageView iconBack;

    @NonNull
    public final AppCompatImageView iconCc;

    @NonNull
    public final AppCompatImageView iconCircleHeart;

    @NonNull
    public final AppCompatImageView iconDownload;

    @NonNull
    public final AppCompatImageView iconPause;

    @NonNull
    public final AppCompatImageView iconPlay;

    @NonNull
    public final AppCompatImageView iconPrevious;

    @NonNull
    public final AppCompatImageView iconShare;

    @NonNull
    public final AppCompatImageView iconSkip;

    @NonNull
    public final AppCompatImageView imageCategory;

    /**
     * ActivityPlayRingtoneBindingImpl fills this from slot 1 of its view array, not from the slot
     * mapped to the R.id.layoutBar id.
     */
    @NonNull
    public final LinearLayout layoutBar;

    @NonNull
    public final LinearLayout layoutAlarm;

    @NonNull
    public final LinearLayout layoutContact;

    @NonNull
    public final FrameLayout layoutLike;

    @NonNull
    public final LinearLayout layoutNotification;



    @NonNull
    public final LinearLayout layoutRingtone;

    @NonNull
    public final FrameLayout mainFrame;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView textDuration;

    @NonNull
    public final AppCompatTextView textNameAuthor;

    @NonNull
    public final AppCompatTextView textNameRingTone;

    @NonNull
    public final AppCompatTextView textTime;

    /**
     * A subclass must pass the views in exactly this parameter order. Eleven parameters are
     * AppCompatImageView and six are LinearLayout, so swapping two of them still compiles but
     * wires the wrong view to a field. The 0 given to super is the same value every binding in
     * this package passes.
     */
    public ActivityInstallRingtoneBinding(Object _bindingComponent, View _root, FrameLayout adViewContainer, AdContainerBinder includedBanner, AppCompatImageView iconBack, AppCompatImageView iconCc, AppCompatImageView iconCircleHeart, AppCompatImageView iconDownload, AppCompatImageView iconPause, AppCompatImageView iconPlay, AppCompatImageView iconPrevious, AppCompatImageView iconShare, AppCompatImageView iconSkip, AppCompatImageView imageCategory, LinearLayout layoutBar, LinearLayout layoutAlarm, LinearLayout layoutContact, FrameLayout layoutLike, LinearLayout layoutNotification, LinearLayout layoutRingtone, FrameLayout mainFrame, ProgressBar progressBar, AppCompatTextView textDuration, AppCompatTextView textNameAuthor, AppCompatTextView textNameRingTone, AppCompatTextView textTime) {
        super(_bindingComponent, _root, 0);
        this.adViewContainer = adViewContainer;
        this.includedBanner = includedBanner;
        this.iconBack = iconBack;
        this.iconCc = iconCc;
        this.iconCircleHeart = iconCircleHeart;
        this.iconDownload = iconDownload;
        this.iconPause = iconPause;
        this.iconPlay = iconPlay;
        this.iconPrevious = iconPrevious;
        this.iconShare = iconShare;
        this.iconSkip = iconSkip;
        this.imageCategory = imageCategory;
        this.layoutBar = layoutBar;
        this.layoutAlarm = layoutAlarm;
        this.layoutContact = layoutContact;
        this.layoutLike = layoutLike;
        this.layoutNotification = layoutNotification;
        this.layoutRingtone = layoutRingtone;
        this.mainFrame = mainFrame;
        this.progressBar = progressBar;
        this.textDuration = textDuration;
        this.textNameAuthor = textNameAuthor;
        this.textNameRingTone = textNameRingTone;
        this.textTime = textTime;
    }

    /**
     * Forwards the caller's parent and attach flag unchanged to w, together with the
     * activity_install_ringtone layout id. The trailing null is the same in both overloads.
     */
    @NonNull
    public static ActivityInstallRingtoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
        return (ActivityInstallRingtoneBinding) a1.ViewDataBinding.w(inflater, com.ringtone.wallpaper.bestringwall.R.layout.activity_install_ringtone, root, attachToRoot, null);
    }

    /**
     * Equivalent to calling the overload above with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityInstallRingtoneBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
        return (ActivityInstallRingtoneBinding) a1.ViewDataBinding.w(inflater, com.ringtone.wallpaper.bestringwall.R.layout.activity_install_ringtone, null, false, null);
    }
}
