/*
 * Minimal binding for the favourites fragment layout that exposes a single FrameLayout; the static
 * inflate methods create it from R.layout.fragment_favorite and can attach it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import a1.DataBindingUtil;
import a1.ViewDataBinding;
import androidx.databinding.DataBinderMapperImpl;
import com.ringtone.wallpaper.bestringwall.R;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
    /**
     * FragmentFavoriteBindingImpl fills this from slot 8, the R.id.frameConvert view.
     */
    public final FrameLayout frameLayout;

    public FragmentFavoriteBinding(Object obj, View view, FrameLayout frameLayout2) {
        super(obj, view, 0);
        this.frameLayout = frameLayout2;
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The parent and attach flag are passed through unchanged.
        return (FragmentFavoriteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_favorite, viewGroup, z, null);
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // No parent, so the caller attaches the returned root.
        return (FragmentFavoriteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_favorite, null, false, null);
    }
}
