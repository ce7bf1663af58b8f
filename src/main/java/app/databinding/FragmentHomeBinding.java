/*
 * Holds the home fragment's views as final fields: the settings button, search icon, collection
 * and favourite frames, home layout, internet-status layout, progress bar, category list and
 * scroll view. The static inflate methods build it from R.layout.fragment_home, and
 * FragmentHomeBindingImpl fills it from mapped views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import a1.DataBindingUtil;
import a1.ViewDataBinding;
import com.ringtone.wallpaper.bestringwall.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final AppCompatButton buttonSetting;
    public final AppCompatImageView iconSearch;
    public final FrameLayout imageCollection;
    public final FrameLayout imageFavourite;
    public final RelativeLayout layoutHome;
    public final LinearLayout layoutInternetStatus;
    public final ProgressBar progressBar;
    /**
     * The Impl fills this from the R.id.rcvCategory view.
     */
    public final RecyclerView recyclerCategory;
    public final ScrollView scrollView;

    /**
     * The two FrameLayout parameters sit side by side: the first becomes imageCollection and the
     * second imageFavourite, so their order must not be swapped.
     */
    public FragmentHomeBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, FrameLayout frameLayout, FrameLayout frameLayout2, RelativeLayout relativeLayout, LinearLayout linearLayout, ProgressBar progressBar2, RecyclerView recyclerView, ScrollView scrollView2) {
        super(obj, view, 0);
        this.buttonSetting = appCompatButton;
        this.iconSearch = appCompatImageView;
        this.imageCollection = frameLayout;
        this.imageFavourite = frameLayout2;
        this.layoutHome = relativeLayout;
        this.layoutInternetStatus = linearLayout;
        this.progressBar = progressBar2;
        this.recyclerCategory = recyclerView;
        this.scrollView = scrollView2;
    }

    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The caller's parent and attach flag are passed through with a null binding component.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, viewGroup, z, null);
    }

    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // No parent, so the caller must attach the returned root.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, null, false, null);
    }
}
