/*
 * Click handler for the native dialog's close image. It dismisses the Dialog, then the fragment
 * itself.
 */
package app.ads;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final NativeAdDialogFragment fragment;

    public DismissClickListener(NativeAdDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requireDialog().dismiss();
        fragment.dismiss();
    }
}
