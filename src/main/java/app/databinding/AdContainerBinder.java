/*
 * Wraps an ad container layout without data binding. bind looks up three required children by id
 * under a given root and returns them together with the root. If any of them is absent, bind
 * throws instead of returning a partial wrapper.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ringtone.wallpaper.bestringwall.R;

public final class AdContainerBinder {
  public final FrameLayout rootLayout;

  public final LinearLayout adContainer;

  public final FrameLayout frameLayout;

  public final View divider;

  public AdContainerBinder(FrameLayout rootLayout, LinearLayout adContainer,
      FrameLayout frameLayout, View divider) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.frameLayout = frameLayout;
    this.divider = divider;
  }

  public static AdContainerBinder bind(View root) {
    int id;
    // id always holds the view currently being sought, so falling out of this block on any null
    // lookup leaves it naming the missing view.
    missingId: {
      id = R.id.adView_container;
      LinearLayout adContainer = (LinearLayout) com.google.gson.internal.ViewFinder.findChildViewById(root, R.id.adView_container);
      if (adContainer != null) {
        // The root itself must be a FrameLayout or this cast throws ClassCastException; it fills
        // both rootLayout and frameLayout.
        FrameLayout frameLayout = (FrameLayout) root;
        id = R.id.tv_loading;
        TextView tvLoading = (TextView) com.google.gson.internal.ViewFinder.findChildViewById(root, R.id.tv_loading);
        if (tvLoading != null) {
          id = R.id.view_d;
          View viewD = com.google.gson.internal.ViewFinder.findChildViewById(root, R.id.view_d);
          if (viewD != null) {
            return new AdContainerBinder(frameLayout, adContainer, frameLayout, viewD);
          }
        }
      }
    }
    // Example: if tv_loading is absent, id is R.id.tv_loading here and the message ends with that
    // id's resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
