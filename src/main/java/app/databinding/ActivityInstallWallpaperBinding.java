/*
 * Holds typed, final references to the views of the activity_install_wallpaper layout: a banner
 * wrapper, two ad frames, the top icons, a bottom bar and a ViewPager2. The constructor only
 * stores what a subclass passes in. Both inflate overloads send the layout id to the base class's
 * w and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityInstallWallpaperBinding extends a1.ViewDataBinding {

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Annotated non-null, but a subclass decides what is passed here, so a binding built without a
     * banner view may supply null.
     */
    @NonNull
    public final AdContainerBinder includedBanner;

    @NonNull
    public final AppCompatImageView iconBack;

    @NonNull
    public final AppCompatImageView iconCc;

    @NonNull
    public final AppCompatImageView iconDownload;

    @NonNull
    public final AppCompatImageView iconShare;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final FrameLayout mainFrame;



    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order differs from the field declaration order, with mainFrame first and adFrame
     * near the end, so callers must follow this signature rather than the field list. Three
     * parameters are FrameLayout and four are AppCompatImageView, so a swap still compiles.
     */
    public ActivityInstallWallpaperBinding(Object _bindingComponent, View _root, FrameLayout mainFrame, AdContainerBinder includedBanner, FrameLayout adViewContainer, AppCompatImageView iconBack, AppCompatImageView iconCc, AppCompatImageView iconDownload, AppCompatImageView iconShare, LinearLayout layoutBottom, FrameLayout adFrame, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.mainFrame = mainFrame;
        this.includedBanner = includedBanner;
        this.adViewContainer = adViewContainer;
        this.iconBack = iconBack;
        this.iconCc = iconCc;
        this.iconDownload = iconDownload;
        this.iconShare = iconShare;
        this.layoutBottom = layoutBottom;
        this.adFrame = adFrame;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityInstallWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
        return (ActivityInstallWallpaperBinding) a1.ViewDataBinding.w(inflater, com.ringtone.wallpaper.bestringwall.R.layout.activity_install_wallpaper, root, attachToRoot, null);
    }

    /**
     * Equivalent to the overload above with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityInstallWallpaperBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
        return (ActivityInstallWallpaperBinding) a1.ViewDataBinding.w(inflater, com.ringtone.wallpaper.bestringwall.R.layout.activity_install_wallpaper, null, false, null);
    }
}
