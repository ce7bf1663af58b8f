/*
 * Typed view holder for the ringtone request layout: three text inputs, a submit button, a clear
 * image button, a content layout, two frames and the included banner binding. Static inflate
 * methods build it from R.layout.activity_request_ringtone, and a subclass supplies the views in
 * constructor order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import a1.DataBindingUtil;
import a1.ViewDataBinding;
import com.ringtone.wallpaper.bestringwall.R;

public abstract class ActivityRequestRingtoneBinding extends ViewDataBinding {
    public final AdContainerBinder bannerAd;
    public final FrameLayout containerFrame;
    public final LinearLayout contentLayout;
    /**
     * These are declared together but set from separate parameters: the first EditText goes to
     * nameInput, the second to titleInput, the third to contactInput.
     */
    public final AppCompatEditText contactInput, nameInput, titleInput;
    public final AppCompatImageView clearButton;
    public final AppCompatButton submitButton;
    public final FrameLayout frameLayout;

    /**
     * frameLayout2 becomes frameLayout and frameLayout3 becomes containerFrame. Both are
     * FrameLayouts, so argument position alone decides which field gets which view.
     */
    public ActivityRequestRingtoneBinding(Object obj, View view, FrameLayout frameLayout2, AdContainerBinder includedLayoutBinding, AppCompatButton appCompatButton, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatImageView appCompatImageView, LinearLayout linearLayout, FrameLayout frameLayout3) {
        super(obj, view, 0);
        this.frameLayout = frameLayout2;
        this.bannerAd = includedLayoutBinding;
        this.submitButton = appCompatButton;
        this.nameInput = appCompatEditText;
        this.titleInput = appCompatEditText2;
        this.contactInput = appCompatEditText3;
        this.clearButton = appCompatImageView;
        this.contentLayout = linearLayout;
        this.containerFrame = frameLayout3;
    }

    public static ActivityRequestRingtoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The caller's parent and attach flag are passed through unchanged, with a null binding
        // component.
        return (ActivityRequestRingtoneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_request_ringtone, viewGroup, z, null);
    }

    public static ActivityRequestRingtoneBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Inflates without a parent, so the caller must attach the returned root.
        return (ActivityRequestRingtoneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_request_ringtone, null, false, null);
    }
}
