/*
 * Click listener that dismisses the dialog held in the given WallpaperPreviewActivity's dialog
 * field; the clicked view is not used.
 */
package app.download;

import android.view.View;

import com.example.ringtonesapp.activities.WallpaperPreviewActivity;

public final class DismissDialogClickListener2
        implements View.OnClickListener {
    public final WallpaperPreviewActivity activity;

    public DismissDialogClickListener2(WallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.dialog.dismiss();
    }
}
