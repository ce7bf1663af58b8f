/*
 * Abstract binding for the fragment_wallpaper layout. It holds a button, an icon, a linear layout,
 * two progress bars and a RecyclerView, all fixed by the constructor. The two static inflate
 * methods pass the fragment_wallpaper layout id to a1.ViewDataBinding.w and cast the result to
 * this type. FragmentCategoryBinding2 extends it and fills these fields from its own slot array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.ringtone.wallpaper.bestringwall.R;

public abstract class FragmentWallpaperBinding extends a1.ViewDataBinding {

  public final AppCompatButton button;

  public final AppCompatImageView icon;

  public final LinearLayout layout;

  /**
   * Fed from the progressBar slot, which is distinct from topProgressBar; keep the two apart when
   * editing subclasses, since both fields share the same type.
   */
  public final ProgressBar progressBar;

  public final ProgressBar topProgressBar;

  public final RecyclerView recyclerView;

  public FragmentWallpaperBinding(Object _bindingComponent, View _root,
      AppCompatButton button, AppCompatImageView icon, LinearLayout layout, ProgressBar progressBar,
      ProgressBar topProgressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.icon = icon;
    this.layout = layout;
    this.progressBar = progressBar;
    this.topProgressBar = topProgressBar;
    this.recyclerView = recyclerView;
  }

  public static FragmentWallpaperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper triggers initialisation of the binding utilities.
    DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
    // The cast requires w to return a FragmentWallpaperBinding for this layout; otherwise
    // ClassCastException is thrown.
    return (FragmentWallpaperBinding) a1.ViewDataBinding.w(inflater, R.layout.fragment_wallpaper, root, attachToRoot, null);
  }

  public static FragmentWallpaperBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper triggers initialisation of the binding utilities.
    DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
    // Same as the three-argument form with a null parent and attachToRoot false.
    return (FragmentWallpaperBinding) a1.ViewDataBinding.w(inflater, R.layout.fragment_wallpaper, null, false, null);
  }
}
