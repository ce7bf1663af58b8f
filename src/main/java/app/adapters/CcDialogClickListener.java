/*
 * When clicked, builds an AlertDialog from the dialog_cc layout, stores it in the owning
 * WallpaperAdapter's ccDialog field and shows it at wrap-content size. The layout's buttonYes
 * dismisses it.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.ringtone.wallpaper.bestringwall.R;

public final class CcDialogClickListener implements View.OnClickListener {

    public final WallpaperAdapter wallpaperAdapter;
    public final Context context;

    public CcDialogClickListener(final WallpaperAdapter wallpaperAdapter,
                                 final Context context) {
        this.wallpaperAdapter = wallpaperAdapter;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(
                        context);
        // With a null root, the inflater ignores the layout_ attributes of the dialog layout's
        // root view; the final size comes from setLayout further down.
        final View dialogView = LayoutInflater.from(context)
                .inflate(
                        R.layout.dialog_cc,
                        null
                );
        builder.setView(dialogView);
        // Each click overwrites ccDialog with a new dialog. The Yes handler reads the field when
        // tapped, so it dismisses whatever dialog ccDialog holds at that moment.
        wallpaperAdapter.ccDialog = builder.create();
        wallpaperAdapter.ccDialog.getWindow().setBackgroundDrawableResource(
                R.drawable.bg_dialog
        );
        final Button textAddNotes = dialogView.findViewById(
                R.id.buttonYes
        );

        textAddNotes.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        wallpaperAdapter.ccDialog.dismiss();
                    }
                }
        );

        wallpaperAdapter.ccDialog.show();

        // The window is resized after show(), once the dialog's window is in its shown state, so
        // it wraps its content in both directions.
        wallpaperAdapter.ccDialog
                .getWindow()
                .setLayout(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                );
    }
}
