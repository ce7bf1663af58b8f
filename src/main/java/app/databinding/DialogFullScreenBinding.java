/*
 * Abstract binding for the dialog_full_screen layout, holding a frame layout, an image view and a
 * text view fixed by the constructor. The two static inflate methods hand the layout id to
 * a1.ViewDataBinding.w and cast the result to this type, giving dialogs typed access to these
 * three views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.ringtone.wallpaper.bestringwall.R;

public abstract class DialogFullScreenBinding extends a1.ViewDataBinding {

  public final FrameLayout layout;

  public final AppCompatImageView image;

  public final AppCompatTextView text;

  public DialogFullScreenBinding(Object _bindingComponent, View _root, FrameLayout layout,
      AppCompatImageView image, AppCompatTextView text) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.image = image;
    this.text = text;
  }

  public static DialogFullScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper triggers initialisation of the binding utilities.
    DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
    // If w returns anything other than a DialogFullScreenBinding for this layout, the cast throws
    // ClassCastException.
    return (DialogFullScreenBinding) a1.ViewDataBinding.w(inflater, R.layout.dialog_full_screen, root, attachToRoot, null);
  }

  public static DialogFullScreenBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper triggers initialisation of the binding utilities.
    DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
    // Same as the three-argument form with a null parent and attachToRoot false.
    return (DialogFullScreenBinding) a1.ViewDataBinding.w(inflater, R.layout.dialog_full_screen, null, false, null);
  }
}
