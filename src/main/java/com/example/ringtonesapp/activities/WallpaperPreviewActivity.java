/*
 * Previews one wallpaper from a list passed in Intent extras and offers a dialog for applying it.
 * onCreate takes the entry at the "position" extra from "wallpaperList", loads its adapted image
 * with Glide, wires the back icon and builds the set-as dialog. The dialog's three option rows get
 * listeners holding the icons, and its OK and Cancel buttons get listeners holding this activity.
 * The system back and the back icon each show an interstitial with their own callback.
 * doAfterOnCreate and onResume handle notification permission and banner placement according to
 * the banner_collap preference.
 */
package com.example.ringtonesapp.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import com.ringtone.wallpaper.bestringwall.R;

import app.ads.AdManager;
import app.base.BaseActivity;
import app.databinding.ActivityPreviewBinding;
import app.download.DismissDialogClickListener2;
import app.download.LiveWallpaperOption3Listener;
import app.download.ScreenOption1Listener;
import app.download.ScreenOption2Listener;
import app.download.SetWallpaperClickListener;
import app.util2.AppPrefs;
import app.util2.StatusBarUtils;
import app.views.ViewUtils;

import java.util.List;

import app.callbacks.RequestCloseOrPreviewBackCallback;

import app.callbacks.PreviewCloseCallback;

public class WallpaperPreviewActivity extends BaseActivity<ActivityPreviewBinding> {
    public Wallpaper wallpaper;
    public List<Wallpaper> wallpapers;
    /**
     * Holds the most recent dialog built by an imageButton click; each click replaces it.
     */
    public AlertDialog dialog;
    public static final int defaultPosition = 0;
    /**
     * Inflates toast_set_wallpaper into a custom toast shown at the top, 172 px down, for
     * LENGTH_SHORT; it is static and takes the activity for its inflater and context.
     */
    public static void showSetWallpaperToast(WallpaperPreviewActivity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_set_wallpaper, activity.findViewById(R.id.toast));

        ImageView imageView = layout.findViewById(R.id.image);
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.TOP, 0, 172);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public final int getMenuResId() {
        return 0;
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final void onPreResume() {

    }

    @Override
    public final void onBackPressed() {
        // System back uses RequestCloseOrPreviewBackCallback, while the back icon below uses
        // PreviewCloseCallback.
        AdManager.showInterstitial(this, new RequestCloseOrPreviewBackCallback(5, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, false);

        wallpaper = (Wallpaper) getIntent().getSerializableExtra("wallpaper");
        wallpapers = (List<Wallpaper>) getIntent().getSerializableExtra("wallpaperList");

        // The "wallpaper" extra is overwritten by the list entry at this index, so the list and
        // the index decide what is shown; position 3 shows the fourth wallpaper, and the int put
        // by the install listeners comes back here as an Integer.
        int position = (Integer) getIntent().getSerializableExtra("position");
        wallpaper = wallpapers.get(position);

        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(WallpaperPreviewActivity.this, new PreviewCloseCallback(4, WallpaperPreviewActivity.this));
            }
        });


        // Load the image using Glide
        int width = binding.imageWallpaper.getWidth();
        int height = binding.imageWallpaper.getHeight();

        // Glide is asked for the adapted variation, sized to the width and height read just above.
        RequestBuilder<Drawable> sizeMultiplierRequest = Glide.with(this)
                .load(wallpaper.variations.adapted.getUrl())
                .override(width, height);

        sizeMultiplierRequest.into(binding.imageWallpaper);

        binding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog from dialog_set_as, which is inflated without a
                // parent view.
                AlertDialog.Builder builder = new AlertDialog.Builder(WallpaperPreviewActivity.this);
                LayoutInflater li = LayoutInflater.from(WallpaperPreviewActivity.this);
                View dialogView = li.inflate(R.layout.dialog_set_as, null);
                builder.setView(dialogView);
                dialog = builder.create();
                // The window exists once create() has run, so the background is set between create
                // and show.
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

                LinearLayout layoutBoth = dialogView.findViewById(R.id.layoutBoth);
                LinearLayout layoutLockScreen = dialogView.findViewById(R.id.layoutLockScreen);
                LinearLayout layoutHomeScreen = dialogView.findViewById(R.id.layoutHomeScreen);

                ImageView iconLock = dialogView.findViewById(R.id.iconLock);
                ImageView iconHome = dialogView.findViewById(R.id.iconHome);
                ImageView iconBoth = dialogView.findViewById(R.id.iconBoth);

                // All three option rows get all three icons, always in both, lock, home order, so
                // each listener has access to every icon.
                layoutBoth.setOnClickListener(new LiveWallpaperOption3Listener(iconBoth, iconLock, iconHome));

                layoutLockScreen.setOnClickListener(new ScreenOption2Listener(iconBoth, iconLock, iconHome));

                layoutHomeScreen.setOnClickListener(new ScreenOption1Listener(iconBoth, iconLock, iconHome));

                FrameLayout layoutCancel = (FrameLayout) dialogView.findViewById(R.id.layoutCancel);
                layoutCancel.setOnClickListener(new DismissDialogClickListener2(WallpaperPreviewActivity.this));

                FrameLayout layoutOk = (FrameLayout) dialogView.findViewById(R.id.layoutOk);
                // The OK and Cancel listeners both receive this activity rather than the dialog
                // itself.
                layoutOk.setOnClickListener(new SetWallpaperClickListener(WallpaperPreviewActivity.this));

                dialog.show();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Same banner_collap rule as doAfterOnCreate: only values other than "yes" reload the
        // banner here, into adViewContainer, on each resume.
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            loadBanner(binding.adViewContainer);
            ViewUtils.hide(binding.bannerAd.rootLayout);
        }
    }

    @Override
    public final void doAfterOnCreate() {
        try {
            // Notification permission is requested only on API 33 and up, where it is a runtime
            // permission; any exception is dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                }
            }
        } catch (Exception e) {

        }

        if (AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            Log.e("TAG", "doAfterOnCreate: " + AppPrefs.getInstance(this).getString("banner_collap"));
            loadBanner(binding.bannerAd.adContainer);
        } else {
            Log.e("TAG", "doAfterOnCreate: ");
            loadBanner(binding.adViewContainer);
            ViewUtils.hide(binding.bannerAd.rootLayout);
        }
    }

    // Lets callbacks run the default back handling of this activity.
    public static void performSuperBackPressed(WallpaperPreviewActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * It is private, so only performSuperBackPressed reaches it; it runs the default back handling
     * directly and bypasses the interstitial in onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
