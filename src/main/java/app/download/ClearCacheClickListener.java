/*
 * Empties the app's stored data on a click: deletes every database the activity lists, clears the
 * WebView cache, deletes the internal and external cache directories, then shows the size left,
 * shows a custom toast and closes the dialog.
 */
package app.download;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import app.databinding.DataBinding;
import com.example.ringtonesapp.activities.DataActivity;
import com.ringtone.wallpaper.bestringwall.R;

public final class ClearCacheClickListener implements View.OnClickListener {
    public final DataActivity activity;

    public ClearCacheClickListener(DataActivity dataActivity) {
        this.activity = dataActivity;
    }

    @Override
    public final void onClick(View view) {
        for (String name : activity.databaseList()) {
            activity.deleteDatabase(name);
        }
        activity.getClass();
        // A WebView built on the application context is used only to call clearCache(true), which
        // also drops its disk files.
        new WebView(activity.getApplicationContext()).clearCache(true);
        DataActivity.deleteRecursively(activity.getCacheDir());
        // getExternalCacheDir returns null when external storage is unavailable, so that directory
        // is skipped then.
        if (activity.getExternalCacheDir() != null) {
            DataActivity.deleteRecursively(activity.getExternalCacheDir());
        }
        // The size is measured after deletion, so it shows only what the delete helper left behind
        // in both directories.
        long folderSize = DataActivity.calculateFolderSize(activity.getCacheDir());
        if (activity.getExternalCacheDir() != null) {
            folderSize += DataActivity.calculateFolderSize(activity.getExternalCacheDir());
        }
        String sizeText = DataActivity.formatSize(folderSize);
        DataBinding dataBinding = activity.binding;
        dataBinding.textTitle.setText(sizeText);
        Toast toast = new Toast(activity.getApplicationContext());
        View toastView = activity.getLayoutInflater().inflate(R.layout.toast_clear_cache, (ViewGroup) activity.findViewById(R.id.toast));
        ImageView imageView = (ImageView) toastView.findViewById(R.id.image);
        // The toast sits 172 pixels below the top.
        toast.setGravity(Gravity.TOP, 0, 172);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
        this.activity.dialog.dismiss();
    }
}
