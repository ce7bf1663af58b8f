/*
 * Holds typed references to four views of the activity_language layout: an ad FrameLayout, a back
 * icon, the language RecyclerView and a GradientTextView for the next action. LanguageBindingImpl
 * finds the views and passes them in. The static inflate methods inflate the layout and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.ringtone.wallpaper.bestringwall.R;
import com.veeyaar.supergradienttextview.GradientTextView;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

public abstract class LanguageBinding extends ViewDataBinding {

  public final FrameLayout adFrame;

  public final AppCompatImageView iconBack;

  public final RecyclerView rcvLanguage;

  public final GradientTextView textNext;

  /**
   * Each argument goes straight into its final field, so the subclass decides which inflated view
   * each field refers to.
   */
  public LanguageBinding(Object _bindingComponent, View _root, FrameLayout adFrame,
      AppCompatImageView iconBack, RecyclerView rcvLanguage, GradientTextView textNext) {
    super(_bindingComponent, _root, 0);
    this.adFrame = adFrame;
    this.iconBack = iconBack;
    this.rcvLanguage = rcvLanguage;
    this.textNext = textNext;
  }

  public static LanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // reading the shared mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if the binding made for activity_language is not a
    // LanguageBinding.
    return (LanguageBinding) ViewDataBinding.w(inflater, R.layout.activity_language, parent, attachToParent, null);
  }

  public static LanguageBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same layout with no parent and no attaching; the caller adds the root view itself.
    return (LanguageBinding) ViewDataBinding.w(inflater, R.layout.activity_language, null, false, null);
  }
}
