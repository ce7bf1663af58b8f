/*
 * Screen that shows the combined size of the internal and external cache directories and offers
 * three confirmation dialogs: reset ringtone, reset wallpaper and clear cache. Each dialog is
 * built the same way and stored in the dialog field, and its Yes and No buttons are handled by
 * separate listener classes that receive this activity. The ringtone option needs write-settings
 * access and sends the user to system settings when that access is missing. Static helpers format
 * byte counts, sum folder sizes, delete files recursively and show a toast at the top of the
 * screen. Back navigation waits on an interstitial, as on the collection screen.
 */
package com.example.ringtonesapp.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ringtone.wallpaper.bestringwall.R;

import app.ads.AdManager;
import app.ads.AppState;
import app.base.BaseActivity;
import app.databinding.DataBinding;
import app.download.ClearCacheClickListener;
import app.download.ClearWallpaperClickListener;
import app.download.DataDialogDismissClickListener;
import app.download.DataDismissClickListener;
import app.download.DismissClickListener;
import app.download.SetRingtoneClickListener;
import app.views.ViewUtils;
import app.util2.AppPrefs;
import app.util2.StatusBarUtils;

import java.io.File;
import java.text.DecimalFormat;

import app.callbacks.DataCloseCallback;
import app.callbacks.DataBackCallback;

public class DataActivity extends BaseActivity<DataBinding> {
    /**
     * Holds whichever confirmation dialog was built most recently; each show method overwrites it,
     * so only the latest dialog can be reached through it.
     */
    public AlertDialog dialog;

    public static final int startIndex = 0;


    @Override
    public final void onBackPressed() {
        // Back handling is deferred to DataBackCallback, which receives this activity once the
        // interstitial flow runs; nothing else happens here.
        AdManager.showInterstitial(this, new DataBackCallback(3, this));

    }


    /**
     * Static so listener classes can call it with the activity. It inflates the custom toast
     * layout and shows it for the short duration at the top of the screen, 172 pixels down.
     */
    public static void showResetWallpaperToast(DataActivity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_reset_wallpaper, (ViewGroup) activity.findViewById(R.id.toast));
        ImageView image = layout.findViewById(R.id.image);

        Toast toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.TOP, 0, 172);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }


    /**
     * Deletes every file under dir, recursing into subdirectories; the directories themselves are
     * left in place. A null or non-directory argument does nothing.
     */
    public static void deleteRecursively(File dir) {
        if (dir != null && dir.isDirectory()) {
            for (String child : dir.list()) {
                File file = new File(dir, child);
                if (file.isDirectory()) {
                    deleteRecursively(file);
                } else {
                    file.delete();
                }
            }
        }
    }


    /**
     * Picks the unit by base-1024 magnitude, where digitGroups is the floor of log base 1024 of
     * size. Example: 1536 gives 1.058, so group 1, and 1536 / 1024 = 1.5 prints "1.5 KB"; 1023
     * gives group 0 and "1,023 B". The pattern keeps at most one decimal and uses the default
     * locale's grouping separator.
     */
    public static String formatSize(long size) {
        // Zero and negative sizes return early, because log10 of them is negative infinity or NaN.
        if (size <= 0) {
            return "0 B";
        }
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10((double) size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format((double) size / Math.pow(1024,
                digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Sums file lengths depth-first, adding each subdirectory's total through recursion; an empty
     * folder gives 0.
     */
    public static long calculateFolderSize(File folder) {
        long size = 0;
        File[] files = folder.listFiles();

        for (File file : files) {
            if (file.isFile()) {
                size += file.length();
            } else {
                size += calculateFolderSize(file);
            }
        }

        return size;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // In non-collapsible mode the banner is reloaded on each resume.
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            loadBanner(binding.adViewContainer);
            ViewUtils.hide(binding.bannerBinding.rootLayout);
        }
    }

    @Override
    public final void doAfterOnCreate() {
        checkNotificationPermission();
        // The collapsible container is used only when the value is "yes"; otherwise the standard
        // container is filled and the collapsible root is hidden.
        if (AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            Log.e("TAG", "doAfterOnCreate: " + AppPrefs.getInstance(this).getString("banner_collap"));
            loadBanner(binding.bannerBinding.adContainer);
        } else {
            Log.e("TAG", "doAfterOnCreate: ");
            loadBanner(binding.adViewContainer);
            ViewUtils.hide(binding.bannerBinding.rootLayout);
        }
    }

    private void checkNotificationPermission() {
        try {
            // The runtime notification permission exists only from API 33; the request uses code
            // 101, and exceptions are ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                            this,
                            new String[]{Manifest.permission.POST_NOTIFICATIONS},
                            101
                    );
                }
            }
        } catch (Exception e) {
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);

        binding.layoutProgress.setOnClickListener(v -> {
            // Changing the ringtone needs write-settings access. Without it, the system screen for
            // this package opens, and AppState.ignoreNextResume is set to true right after that
            // screen is started.
            if (Settings.System.canWrite(this)) {
                showSetRingtoneDialog();
            } else {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                AppState.ignoreNextResume = true;

            }
        });

        binding.layoutContent.setOnClickListener(v -> {
            showClearWallpaperDialog();
        });

        binding.layoutInternetStatus.setOnClickListener((v) -> {
            showClearCacheDialog();
        });


        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager.showInterstitial(DataActivity.this, new DataCloseCallback(1, DataActivity.this));
            }
        });


        // The shown total is the internal cache plus the external cache. getExternalCacheDir()
        // returns null when shared storage is unavailable, and then only the internal size counts.
        // Example: 2048 bytes internal plus 1024 external is 3072, shown as "3 KB".
        long folderSize = 0;
        File internalCacheDir = getCacheDir();
        folderSize = calculateFolderSize(internalCacheDir);

        File externalCacheDir = getExternalCacheDir();
        if (externalCacheDir != null) {
            folderSize += calculateFolderSize(externalCacheDir);
        }


        binding.textTitle.setText(formatSize(folderSize));
    }

    /**
     * Reached only when write-settings access is granted. Yes goes to SetRingtoneClickListener and
     * No to DataDismissClickListener, and both are given this activity.
     */
    private void showSetRingtoneDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_reset_ringtone, null);
        builder.setView(dialogView);
        dialog = builder.create();

        Window dialogWindow = dialog.getWindow();
        // Replaces the default dialog window background with bg_dialog; the window exists here
        // because create() has already run.
        dialogWindow.setBackgroundDrawableResource(R.drawable.bg_dialog);

        Button buttonYes = dialogView.findViewById(R.id.buttonYes);
        buttonYes.setOnClickListener(new SetRingtoneClickListener(this));
        Button buttonNo = dialogView.findViewById(R.id.buttonNo);
        buttonNo.setOnClickListener(new DataDismissClickListener(this));

        dialog.show();
    }

    /**
     * Built the same way as the ringtone dialog, with ClearCacheClickListener on Yes and
     * DismissClickListener on No.
     */
    private void showClearCacheDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_clear_cache, null);
        builder.setView(dialogView);
        dialog = builder.create();

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.bg_dialog);

        Button buttonYes = dialogView.findViewById(R.id.buttonYes);
        buttonYes.setOnClickListener(new ClearCacheClickListener(this));
        Button buttonNo = dialogView.findViewById(R.id.buttonNo);
        buttonNo.setOnClickListener(new DismissClickListener(this));

        dialog.show();
    }

    /**
     * Wallpaper reset dialog. No is wired before Yes, which changes nothing, because each button
     * gets its own listener.
     */
    private void showClearWallpaperDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_reset_wallpaper, null);
        builder.setView(dialogView);
        dialog = builder.create();

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.bg_dialog);

        Button buttonNo = dialogView.findViewById(R.id.buttonNo);
        buttonNo.setOnClickListener(new DataDialogDismissClickListener(this));

        Button buttonYes = dialogView.findViewById(R.id.buttonYes);
        buttonYes.setOnClickListener(new ClearWallpaperClickListener(this));

        dialog.show();
    }

    /**
     * Static bridge that lets the back callbacks reach the inherited back handling, because this
     * class's onBackPressed requests an interstitial instead.
     */
    public static void callSuperBackPressed(DataActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_data;
    }

    @Override
    public final void initViews() {}

    @Override
    public final void initListeners() {}

    @Override
    public final void initData() {}

    @Override
    public final int getMenuId() {
        return 0;
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
