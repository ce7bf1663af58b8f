/*
 * Abstract binding for the fragment_wallpaper_favorite layout. It holds an image view, a relative
 * layout, a linear layout and a RecyclerView, all set once by the constructor. The static inflate
 * methods pass this layout id to a1.ViewDataBinding.w and cast the result to this type.
 * FragmentWallpaperFavoriteContentBinding fills these fields from its slot array, using slot 0 for
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.ringtone.wallpaper.bestringwall.R;

public abstract class FragmentWallpaperFavoriteBinding extends a1.ViewDataBinding {

  public final AppCompatImageView image;

  public final RelativeLayout layout;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public FragmentWallpaperFavoriteBinding(Object _bindingComponent, View _root,
      AppCompatImageView image, RelativeLayout layout, LinearLayout container,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.layout = layout;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public static FragmentWallpaperFavoriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper triggers initialisation of the binding utilities.
    DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
    // The cast assumes w yields a FragmentWallpaperFavoriteBinding for this layout; anything else
    // throws ClassCastException.
    return (FragmentWallpaperFavoriteBinding) a1.ViewDataBinding.w(inflater, R.layout.fragment_wallpaper_favorite, root, attachToRoot, null);
  }

  public static FragmentWallpaperFavoriteBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper triggers initialisation of the binding utilities.
    DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return (FragmentWallpaperFavoriteBinding) a1.ViewDataBinding.w(inflater, R.layout.fragment_wallpaper_favorite, null, false, null);
  }
}
