/*
 * Exposes the live wallpaper fragment's views as final fields: a retry button, an empty-state
 * layout, two progress bars and the wallpaper RecyclerView. The static inflate methods create the
 * binding from R.layout.fragment_live_wallpaper, and a subclass passes the located views in
 * constructor order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import a1.DataBindingUtil;
import a1.ViewDataBinding;
import com.ringtone.wallpaper.bestringwall.R;

public abstract class FragmentLiveWallpaperBinding extends ViewDataBinding {
    public final AppCompatButton retryButton;
    public final LinearLayout emptyLayout;
    public final ProgressBar loadingBar;
    public final ProgressBar pageLoadingBar;
    public final RecyclerView wallpaperList;

    /**
     * The two ProgressBar parameters are positional: the first becomes loadingBar and the second
     * pageLoadingBar, so swapping them compiles but crosses the fields.
     */
    public FragmentLiveWallpaperBinding(Object obj, View view, AppCompatButton appCompatButton, LinearLayout linearLayout, ProgressBar progressBar, ProgressBar progressBar2, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.retryButton = appCompatButton;
        this.emptyLayout = linearLayout;
        this.loadingBar = progressBar;
        this.pageLoadingBar = progressBar2;
        this.wallpaperList = recyclerView;
    }

    public static FragmentLiveWallpaperBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The caller's parent and attach flag are passed through with a null binding component.
        return (FragmentLiveWallpaperBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_wallpaper, viewGroup, z, null);
    }

    public static FragmentLiveWallpaperBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // No parent and no attach, so the caller must add the returned root to a hierarchy.
        return (FragmentLiveWallpaperBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_wallpaper, null, false, null);
    }
}
