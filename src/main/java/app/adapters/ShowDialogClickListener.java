/*
 * Opens the dialog_cc dialog when a slider item's cc icon is tapped. The dialog is stored on the
 * adapter so its Yes button can dismiss it. It is shown with the bg_dialog background and sized to
 * its content.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ringtone.wallpaper.bestringwall.R;

public final class ShowDialogClickListener implements View.OnClickListener {

    public final LiveWallpaperSliderAdapter adapter;
    public final Context context;

    public ShowDialogClickListener(LiveWallpaperSliderAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        // With a null root, the layout's own root layout params are not applied. The builder
        // places the view inside the dialog.
        View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_cc, null);

        builder.setView(dialogView);
        // Each tap replaces the stored dialog. The Yes button reads adapter.dialog when clicked,
        // so it dismisses the most recently created dialog.
        adapter.dialog = builder.create();

        adapter.dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

        Button yesButton = dialogView.findViewById(R.id.buttonYes);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                adapter.dialog.dismiss();
            }
        });

        adapter.dialog.show();

        // It is set after show() so the dialog's default sizing doesn't replace it.
        adapter.dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
