/*
 * Exposes the preview screen's views as final fields: the ad and content frames, the back, action
 * and wallpaper image views, the content layout, and a nested AdContainerBinder for the included
 * banner. Static inflate methods build it from R.layout.activity_preview.
 * ActivityPreviewBindingImpl maps the views and hands them to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import a1.DataBindingUtil;
import a1.ViewDataBinding;
import com.ringtone.wallpaper.bestringwall.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    public final FrameLayout adViewContainer;
    public final AdContainerBinder bannerAd;
    public final FrameLayout frameLayout;
    public final AppCompatImageView iconBack;
    public final AppCompatImageView imageButton;
    public final AppCompatImageView imageWallpaper;
    public final LinearLayout layoutContent;
    public final FrameLayout mainFrame;

    /**
     * Parameters are positional and several share a type (three FrameLayouts, three
     * AppCompatImageViews). Swapping two of them still compiles but binds the wrong view, so the
     * order must match the indices the Impl reads from its bindings array.
     */
    public ActivityPreviewBinding(Object obj, View view, FrameLayout frameLayout2, AdContainerBinder includedLayoutBinding, FrameLayout frameLayout3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayout linearLayout, FrameLayout frameLayout4) {
        super(obj, view, 0);
        this.adViewContainer = frameLayout2;
        this.bannerAd = includedLayoutBinding;
        this.frameLayout = frameLayout3;
        this.iconBack = appCompatImageView;
        this.imageButton = appCompatImageView2;
        this.imageWallpaper = appCompatImageView3;
        this.layoutContent = linearLayout;
        this.mainFrame = frameLayout4;
    }

    public static ActivityPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The caller's parent and attach flag go straight to inflateInternal, with a null binding
        // component.
        return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_preview, viewGroup, z, null);
    }

    public static ActivityPreviewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // No parent and no attach, so the caller adds the returned root to a hierarchy.
        return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_preview, null, false, null);
    }
}
