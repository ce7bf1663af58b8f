/*
 * Shows a horizontally swiped, card-styled pager of wallpapers that opens at the position passed
 * in the launching intent, with buttons that save the wallpaper held in the wallpaper field. Each
 * save button picks the permission to check from the API level. From API 29 it inserts a
 * MediaStore row and downloads into app-specific storage, handing the row's Uri to a completion
 * listener. Below API 29 it downloads straight into a public Pictures folder. Permission results
 * for request codes 16 and 17 restart those saves on API 29 and up. Two ad dialogs share the
 * progressText, titleText and adContainer fields and fill native ads through populateNativeAdView,
 * which onDestroy releases through loadedNativeAd. Back presses go through an interstitial whose
 * callbacks can reach the default back handling through performSuperBackPressed.
 */
package com.example.ringtonesapp.activities;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import actions.BackClickAction;
import actions.BackPressAction;
import app.adapters.WallpaperAdapter;
import app.ads.AdManager;
import app.base.BaseActivity;
import app.databinding.ActivityInstallWallpaperBinding;
import app.databinding.AdUnifiedOnboarding1Binding;
import app.download.BitmapCacheTarget;
import app.download.CardPageTransformer;
import app.download.DispatchingListener;
import app.download.DownloadStartListener;
import app.download.ImageSaveListener;
import app.download.PageChangeListener;
import app.download.WallpaperDownloadListener;
import app.download.WallpaperDownloadListener2;
import app.download.WallpaperDownloadListener3;
import app.download.WallpaperProgressListener;
import app.download.WallpaperProgressListener2;
import app.download.WallpaperStartListener;
import app.util2.AppPrefs;
import app.util2.StatusBarUtils;
import app.views.ViewUtils;

import app.download.PauseLogListener;

import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.File;
import java.util.List;

import k8.s_2;
import k8.t_2;

import r8.w3_2;

import app.ads.render.er;

public class InstallWallpaperActivity extends BaseActivity<ActivityInstallWallpaperBinding> {

    /**
     * Set only by the pre-API-29 save paths, as folder plus '/' plus file name, e.g. a time of 123
     * gives ".../Pictures/DownloadedImages/123image.jpg".
     */
    public String savedPath;
    /**
     * Read by the share button in showShareAdDialog, so it must point at a file by the time that
     * button is tapped.
     */
    public File savedFile;
    public Wallpaper wallpaper;
    /**
     * Each builder replaces its field on every call, and the close icon dismisses whatever dialog
     * the field holds when it is tapped.
     */
    public AlertDialog downloadDialog, shareDialog;
    /**
     * Both dialog builders overwrite these, so they point at the views of whichever dialog was
     * built last.
     */
    public TextView progressText, titleText;
    /**
     * Read here only to be logged when a dialog is built.
     */
    public long progress;
    public List<Wallpaper> wallpapers;
    /**
     * Page the pager opens on; filled from the intent extra in onCreate.
     */
    public int position;
    /**
     * Ad load callbacks read this field when they fire, not when the request was made, so an ad
     * lands in the container of the most recently built dialog.
     */
    public FrameLayout adContainer;
    /**
     * Holds at most one ad loaded by this screen; a() is called on the old one before it is
     * replaced, and again in onDestroy before the field is cleared.
     */
    private NativeAd loadedNativeAd;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_install_wallpaper;
    }

    @Override
    public final int getThemeId() {
        return 0;
    }

    /**
     * Left empty, like initListener and initData; all view setup is in onCreate, where binding is
     * used only after super.onCreate returns.
     */
    @Override
    public final void initView() {

    }

    @Override
    public final void initListener() {

    }

    /**
     * Requests notification permission on API 33 and up with code 101, which
     * onRequestPermissionsResult does not act on, and then places the banner.
     */
    @Override
    public final void doAfterOnCreate() {
        // Any exception from the permission check is swallowed so that the banner placement below
        // still runs.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                }
            }
        } catch (Exception e) {

        }
        // Only the exact string "yes" loads the banner into the included container; any other
        // stored value loads it into mainFrame and hides the included layout.
        if (AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            Log.e("TAG", "doAfterOnCreate: " + AppPrefs.getInstance(this).getString("banner_collap"));
            loadBanner(binding.includedBanner.adContainer);
        } else {
            Log.e("TAG", "doAfterOnCreate: ");
            loadBanner(binding.mainFrame);
            ViewUtils.hide(binding.includedBanner.rootLayout);
        }

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ARGB string has alpha 0x01, i.e. 1 of 255, so the status bar is nearly but not fully
        // transparent black.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);
        c7.a_2 config = new c7.a_2();
        getApplicationContext();
        // d7.a_2.f is a static object mutated in place, so every holder of that same object sees
        // these values; this runs before any click handler in this method can build a request.
        d7.a_2 downloaderConfig = d7.a_2.f;
        downloaderConfig.a = 30000;
        downloaderConfig.b = 30000;
        downloaderConfig.c = "PRDownloader";
        downloaderConfig.d = config;
        downloaderConfig.e = new b6.a_2(1);
        d7.b_2.a();
        // The back icon and the system back both go through AdManager.showInterstitial, each with
        // its own action object that is given the activity.
        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showInterstitial(InstallWallpaperActivity.this, new BackClickAction(2, InstallWallpaperActivity.this));
            }
        });
        wallpaper = (Wallpaper) getIntent().getSerializableExtra("wallpaper");
        wallpapers = (List<Wallpaper>) getIntent().getSerializableExtra("wallpaperList");
        // The intent must carry a "position" extra; a missing value is null and unboxing it to int
        // throws NullPointerException.
        position = (Integer) getIntent().getSerializableExtra("position");
        // Set up ViewPager
        binding.viewPager.setAdapter(new WallpaperAdapter(this.wallpapers, new InstallWallpaperItemClickListener(this)));
        binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
        // With clipping off on the pager and its padding, neighbouring pages drawn by the
        // transformers can show beside the current card.
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setClipChildren(false);
        // Keeps three pages on each side of the current one laid out, so the side cards are
        // already built when swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        // Child 0 of a ViewPager2 is its inner RecyclerView, which is where the overscroll glow is
        // drawn, so the mode is set there rather than on the pager.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Set after the adapter is attached, since ViewPager2 ignores setCurrentItem while it has
        // no adapter or no items.
        binding.viewPager.setCurrentItem(position);

        // The composite runs its transformers in the order added, so the margin shift is applied
        // before the card transformer on each page.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();

        // Adds 40 pixels of space between adjacent pages.
        MarginPageTransformer marginTransformer = new MarginPageTransformer(40);
        compositePageTransformer.addTransformer(marginTransformer);

        CardPageTransformer carouselPageTransformer = new CardPageTransformer();
        compositePageTransformer.addTransformer(carouselPageTransformer);

        binding.viewPager.setPageTransformer(compositePageTransformer);

        binding.iconShare.setOnClickListener(new InstallWallpaperClickListener(this));
        // Picks the permission by API level: READ_MEDIA_IMAGES from 33, READ_EXTERNAL_STORAGE from
        // 29 to 32, WRITE_EXTERNAL_STORAGE below 29; a denied permission is requested with code 16
        // so the result handler can restart this save.
        binding.iconCc.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Check permissions for Android 13+
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                    // Uses the URL of the wallpaper field as it is at click time; the file name is
                    // the current millisecond count followed by "image.jpg".
                    enqueueMediaStoreDownload(this, wallpaper.variations.adapted.getUrl(), System.currentTimeMillis() + "image.jpg");
                } else {
                    // Request permissions
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 16);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Check permissions for Android 10+

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    enqueueMediaStoreDownload(this, wallpaper.variations.adapted.getUrl(), System.currentTimeMillis() + "image.jpg");
                } else {
                    // Request permissions
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 16);
                }
            } else {
                // Permissions for Android 9 and below
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Below API 29 there is no MediaStore step: the file is written directly under
                    // public Pictures/DownloadedImages, and savedPath records where.
                    String url = wallpaper.variations.adapted.getUrl();
                    String fFN = System.currentTimeMillis() + "image.jpg";
                    String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + "/DownloadedImages";

                    // Ensure directory exists
                    File tempFile = new File(filepath);
                    // Creates the folder and any missing parents before the request is built,
                    // since the request is only given the folder path and the name.
                    if (!tempFile.exists()) {
                        tempFile.mkdirs();
                    }

                    savedPath = filepath + '/' + fFN;
                    f7.d_2 requestBuilder = new f7.d_2(url, filepath, fFN);
                    f7.a_2 downloadRequest = new f7.a_2(requestBuilder);
                    // The listener fields are assigned before c(...) is called with the final
                    // listener, so they are in place when the request is handed over.
                    downloadRequest.m = new DownloadStartListener(this);
                    downloadRequest.n = new PauseLogListener();
                    downloadRequest.k = new WallpaperProgressListener2(this);
                    downloadRequest.c(new WallpaperDownloadListener2(this));

                } else {
                    // Request permissions
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 16);
                }
            }
            // Logged on every tap, whichever branch ran.
            Log.e("bmbmmb", "onClick: ");
        });
        // Same permission tiers as the other save button, but with request code 17, and each
        // granted branch also loads the bitmap through Glide as well as downloading the file.
        binding.iconDownload.setOnClickListener(view -> {
            Log.e("bmbmmb", "onClick: ");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Check permissions for Android 13+
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                    // This call and the next each read the clock separately, so the two file names
                    // can differ by a millisecond or more.
                    downloadImageWithGlide(this, wallpaper.variations.adapted.getUrl(), System.currentTimeMillis() + "image.jpg");
                    enqueueMediaStoreDownloadAlt(this, wallpaper.variations.adapted.getUrl(), System.currentTimeMillis() + "image.jpg");
                } else {
                    // Request permissions
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 17);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Check permissions for Android 10+

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    downloadImageWithGlide(this, wallpaper.variations.adapted.getUrl(), System.currentTimeMillis() + "image.jpg");
                    enqueueMediaStoreDownloadAlt(this, wallpaper.variations.adapted.getUrl(), System.currentTimeMillis() + "image.jpg");
                } else {
                    // Request permissions
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 17);
                }
            } else {
                // Permissions for Android 9 and below
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Below API 29 the Glide load runs alongside a direct download into public
                    // Pictures/DownloadedImages, using a different set of listeners from the other
                    // button.
                    downloadImageWithGlide(this, wallpaper.variations.adapted.getUrl(), System.currentTimeMillis() + "image.jpg");
                    String url = wallpaper.variations.adapted.getUrl();
                    String fFN = System.currentTimeMillis() + "image.jpg";
                    String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + "/DownloadedImages";

                    // Ensure directory exists
                    File tempFile = new File(filepath);
                    if (!tempFile.exists()) {
                        tempFile.mkdirs();
                    }

                    savedPath = filepath + '/' + fFN;
                    f7.d_2 requestBuilder = new f7.d_2(url, filepath, fFN);
                    f7.a_2 downloadRequest = new f7.a_2(requestBuilder);
                    downloadRequest.m = new WallpaperStartListener(this);
                    downloadRequest.n = new PauseLogListener();
                    downloadRequest.k = new WallpaperProgressListener(this);
                    downloadRequest.c(new WallpaperDownloadListener(this));
                } else {
                    // Request permissions
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 17);
                }
            }
        });
    }

    /**
     * Glide loads the image as a Bitmap asynchronously, tied to the lifecycle of the given
     * context, and delivers it to BitmapCacheTarget along with the file name.
     */
    public final void downloadImageWithGlide(Context context, String imageUrl, String fileName) {
        com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(imageUrl);

        requestBuilder.into(new BitmapCacheTarget(this, fileName, context));
    }

    /**
     * Builds the download dialog, points progressText, titleText and adContainer at its views,
     * fills its ad slot, then shows it only while the activity is neither finishing nor destroyed,
     * since showing a window for a dead activity raises an error.
     */
    public final void showDownloadAdDialog() {
        // Build the dialog layout
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_ads_download, null);
        builder.setView(dialogView);

        // Create the AlertDialog
        downloadDialog = builder.create();

        // Set dialog background
        downloadDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

        // Initialize UI elements
        ImageView iconCross = dialogView.findViewById(R.id.imageIconX);

        // Reads the field when tapped, so it dismisses whichever download dialog the field holds
        // at that moment.
        iconCross.setOnClickListener(view -> downloadDialog.dismiss());

        progressText = dialogView.findViewById(R.id.textProgress);
        titleText = dialogView.findViewById(R.id.text);
        Log.e("Vcvqweq", "dialogDownload: " + progress + "%");

        // Load native ad
        adContainer = dialogView.findViewById(R.id.ad_frame);
        // An ad already held in the static WallpaperActivity.nativeAd is reused at once, and no
        // new request is made in that case.
        if (WallpaperActivity.nativeAd != null) {
            WallpaperActivity.nativeAd.l(new AdRevenueTrackerG());
            AdUnifiedOnboarding1Binding adBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());

            populateNativeAdView(WallpaperActivity.nativeAd,adBinding);
            adContainer.removeAllViews();
            adContainer.addView(adBinding.N);
        } else {
            // With no shared ad, a new one is requested; the callback below decides whether it is
            // shown.
            k8.e_2.a_2 builder1 = new k8.e_2.a_2(this, "YOUR_NATIVE_AD_UNIT_ID");

            builder1.b(ad -> {
                try {
                    // An ad arriving after the activity is finishing, destroyed or being recreated
                    // has a() called on it and is not shown.
                    if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                        ad.a();
                        return;
                    }
                    // The previous ad gets a() before the field takes the new one, so no more than
                    // one loaded ad is held here.
                    if (loadedNativeAd != null) loadedNativeAd.a();
                    loadedNativeAd = ad;
                    ad.l(new AdRevenueTrackerG());
                    // Show the ad.
                    AdUnifiedOnboarding1Binding adBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());
                    populateNativeAdView(ad, adBinding);
                    // Clearing first keeps the container to one ad view when a later ad arrives.
                    adContainer.removeAllViews();
                    adContainer.addView(adBinding.N);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // These option objects are built and passed on before the loader is created, so they
            // apply to this request.
            t_2.a_2 videoOptionsBuilder = new t_2.a_2();
            videoOptionsBuilder.a = true;
            t_2 videoOptions = new t_2(videoOptionsBuilder);
            // A RemoteException here is only logged; the loader is still built and the request
            // still made.
            try {
                builder1.b.p3(new er(4, false, -1, false, 1, new w3_2(videoOptions), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                v8.m_2.h("Failed to specify native ad options", e);
            }
            // The listener differs between the two dialogs: DownloadAdListener here,
            // ShareAdListener in the share dialog.
            builder1.c(new DownloadAdListener());
            k8.e_2 adLoader = builder1.a();

            k8.f_2.a_2 builder2 = new k8.f_2.a_2();
            // Sends the request built from an empty k8.f_2.a_2 builder; the ad then arrives in the
            // callback registered above.
            adLoader.a(new k8.f_2(builder2));
        }

        // Show the dialog
        if (!isFinishing() && !isDestroyed()) downloadDialog.show();


    }

    /**
     * Follows the same steps as showDownloadAdDialog but inflates the share layout, adds a share
     * button, and uses AdRevenueTrackerJ and ShareAdListener for the ad.
     */
    public final void showShareAdDialog() {
        // Build the dialog layout
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_ads_share, null);
        builder.setView(dialogView);

        // Create the AlertDialog
        shareDialog = builder.create();

        // Set dialog background
        shareDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

        // Initialize UI elements
        ImageView iconCross = dialogView.findViewById(R.id.imageIconX);
        iconCross.setOnClickListener(view -> shareDialog.dismiss());
        progressText = dialogView.findViewById(R.id.textProgress);
        titleText = dialogView.findViewById(R.id.text);
        Button shareButton = dialogView.findViewById(R.id.buttonShare);

        // Handle share button click
        shareButton.setOnClickListener(view -> {
            // Share the downloaded image
            File file = savedFile;
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for the app, and savedFile must lie under one of its configured paths, or
            // getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the content Uri without holding storage permission of
            // its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // A chooser is shown on every tap, so the user picks the target app each time.
            startActivity(Intent.createChooser(shareIntent, "Share Image"));
        });

        Log.e("Vcvqweq", "dialogDownload: " + progress + "%");

        // Load native ad
        adContainer = dialogView.findViewById(R.id.ad_frame);
        // Same reuse rule as the download dialog: the shared ad is shown directly and no request
        // is made.
        if (WallpaperActivity.nativeAd != null) {
            WallpaperActivity.nativeAd.l(new AdRevenueTrackerJ());
            AdUnifiedOnboarding1Binding adBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());

            populateNativeAdView(WallpaperActivity.nativeAd,adBinding);
            adContainer.removeAllViews();
            adContainer.addView(adBinding.N);
        } else {

            k8.e_2.a_2 builder1 = new k8.e_2.a_2(this, "YOUR_NATIVE_AD_UNIT_ID");

            // Same guard and replace steps as in the download dialog, with the share dialog's
            // revenue tracker.
            builder1.b(ad -> {
                try {
                    if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                        ad.a();
                        return;
                    }
                    if (loadedNativeAd != null) loadedNativeAd.a();
                    loadedNativeAd = ad;
                    ad.l(new AdRevenueTrackerJ());
                    // Show the ad.
                    AdUnifiedOnboarding1Binding adBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());
                    populateNativeAdView(ad, adBinding);
                    adContainer.removeAllViews();
                    adContainer.addView(adBinding.N);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            t_2.a_2 videoOptionsBuilder = new t_2.a_2();
            videoOptionsBuilder.a = true;
            t_2 videoOptions = new t_2(videoOptionsBuilder);
            try {
                builder1.b.p3(new er(4, false, -1, false, 1, new w3_2(videoOptions), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                v8.m_2.h("Failed to specify native ad options", e);
            }
            builder1.c(new ShareAdListener());
            k8.e_2 adLoader = builder1.a();

            k8.f_2.a_2 builder2 = new k8.f_2.a_2();
            adLoader.a(new k8.f_2(builder2));
        }

        // Show the dialog
        if (!isFinishing() && !isDestroyed()) shareDialog.show();


    }

    /**
     * Repeats the non-collapsible banner placement of doAfterOnCreate on every resume; the
     * collapsible banner is not reloaded here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            loadBanner(binding.mainFrame);
            ViewUtils.hide(binding.includedBanner.rootLayout);
        }

    }

    /**
     * Used by the download button on API 29 and up; differs from enqueueMediaStoreDownload only in
     * the start and completion listeners attached.
     */
    public final void enqueueMediaStoreDownloadAlt(Context context, String imageUrl, String fileName) {
        // MediaStore setup for storing the image
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from API 29, and both callers of these methods reach them only
        // on API 29 and up, so the row is created under Pictures/Ringtones_Images.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Ringtones_Images");

        // The row is inserted before the download starts, so a MediaStore entry exists while the
        // file is still being fetched.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // If the insert fails, only a log line is written and no download is made.
        if (uri != null) {
            // PRDownloader setup
            String downloadDirectory = context.getExternalFilesDir(null).getAbsolutePath(); // For private storage

            // The file itself goes to the app-specific external files folder, not to the
            // MediaStore location.
            f7.d_2 requestBuilder = new f7.d_2(imageUrl, downloadDirectory, fileName);
            f7.a_2 downloadRequest = new f7.a_2(requestBuilder);
            downloadRequest.m = new DownloadStartListener(this);
            downloadRequest.k = new WallpaperProgressListener2(this);
            // The completion listener receives the MediaStore Uri and the file name, the only link
            // here between the new row and the downloaded file.
            downloadRequest.c(new WallpaperDownloadListener3(this, context, uri, fileName));

        } else {
            Log.e("PRDownloader", "Error: Could not create MediaStore entry");
        }
    }

    /**
     * Used by the first save button on API 29 and up and by the code-16 permission result.
     */
    public final void enqueueMediaStoreDownload(Context context, String imageUrl, String fileName) {
        // MediaStore setup for storing the image
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Ringtones_Images");

        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (uri != null) {
            // PRDownloader setup
            String downloadDirectory = context.getExternalFilesDir(null).getAbsolutePath(); // For private storage

            f7.d_2 requestBuilder = new f7.d_2(imageUrl, downloadDirectory, fileName);
            f7.a_2 downloadRequest = new f7.a_2(requestBuilder);
            // The start listener here is DispatchingListener with the value 1, where the other
            // method uses DownloadStartListener.
            downloadRequest.m = new DispatchingListener(1, this);
            downloadRequest.k = new WallpaperProgressListener2(this);
            // ImageSaveListener gets the same Uri and file name as WallpaperDownloadListener3 does
            // in the other method.
            downloadRequest.c(new ImageSaveListener(this, context, uri, fileName));

        } else {
            Log.e("PRDownloader", "Error: Could not create MediaStore entry");
        }
    }

    /**
     * Only codes 16 and 17 are handled, and only on API 29 and up; below that, a granted
     * permission starts nothing until the button is tapped again, and any other code, such as 101,
     * is passed to super only.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is cancelled, so length is checked before
        // reading the first entry, and an empty result counts as denied.
        if (requestCode == 16 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Permission granted, proceed with download
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                enqueueMediaStoreDownload(this, wallpaper.variations.adapted.getUrl(), System.currentTimeMillis() + "image.jpg");
            } else {
                // Permission denied
                Toast.makeText(this, getString(R.string.access_denied), Toast.LENGTH_SHORT).show();
            }
        }
        // Repeats the download button's work for API 29 and up: the Glide load plus the MediaStore
        // download, each with its own timestamped name.
        if (requestCode == 17 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Permission granted, proceed with download
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadImageWithGlide(this, wallpaper.variations.adapted.getUrl(), System.currentTimeMillis() + "image.jpg");
                enqueueMediaStoreDownloadAlt(this, wallpaper.variations.adapted.getUrl(), System.currentTimeMillis() + "image.jpg");
            } else {
                // Permission denied
                Toast.makeText(this, getString(R.string.access_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Registers each asset view with the NativeAdView, fills them from the ad, then attaches the
     * ad and, when the media has video, a video callback.
     */
    public final void populateNativeAdView(NativeAd nativeAd, AdUnifiedOnboarding1Binding adBinding) {
        // The asset views are registered before setNativeAd is called at the end, so the ad view
        // knows all of them when the ad is attached.
        NativeAdView adView = adBinding.adNativeView;
        adView.setMediaView(adBinding.adMedia);
        adView.setHeadlineView(adBinding.adHeadline);
        adView.setBodyView(adBinding.adBody);
        adView.setCallToActionView(adBinding.adCallToAction);
        adView.setIconView(adBinding.adAppIcon);
        adView.setPriceView(adBinding.adPrice);
        adView.setStarRatingView(adBinding.adStars);
        adView.setStoreView(adBinding.adStore);
        adView.setAdvertiserView(adBinding.adAdvertiser);

        // The value from e() is set as the headline without a null check, unlike the assets below.
        adBinding.adHeadline.setText(nativeAd.e());
        if (nativeAd.g() != null) {
            adBinding.adMedia.setMediaContent(nativeAd.g());
        }
        // A null body removes the view from layout with GONE.
        if (nativeAd.c() == null) {
            adBinding.adBody.setVisibility(View.GONE);
        } else {
            adBinding.adBody.setVisibility(View.VISIBLE);
            adBinding.adBody.setText(nativeAd.c());
        }
        // A null call to action uses INVISIBLE rather than GONE, so the button keeps its space in
        // the layout.
        if (nativeAd.d() == null) {
            adBinding.adCallToAction.setVisibility(View.INVISIBLE);
        } else {
            adBinding.adCallToAction.setVisibility(View.VISIBLE);
            adBinding.adCallToAction.setText(nativeAd.d());
        }
        // The icon drawable is read from field b of what f() returns.
        if (nativeAd.f() == null) {
            adBinding.adAppIcon.setVisibility(View.GONE);
        } else {
            adBinding.adAppIcon.setImageDrawable(
                    nativeAd.f().b);
            adBinding.adAppIcon.setVisibility(View.VISIBLE);
        }
        // Price, store and stars are set to GONE in both branches; when present, only their text
        // or rating is filled.
        if (nativeAd.h() == null) {
            adBinding.adPrice.setVisibility(View.GONE);
        } else {
            adBinding.adPrice.setVisibility(View.GONE);
            adBinding.adPrice.setText(nativeAd.h());
        }
        if (nativeAd.k() == null) {
            adBinding.adStore.setVisibility(View.GONE);
        } else {
            adBinding.adStore.setVisibility(View.GONE);
            adBinding.adStore.setText(nativeAd.k());
        }
        if (nativeAd.j() == null) {
            adBinding.adStars.setVisibility(View.GONE);
        } else {
            adBinding.adStars.setRating(nativeAd.j().floatValue());
            adBinding.adStars.setVisibility(View.GONE);
        }
        // The advertiser view is shown only when b() returns a value.
        if (nativeAd.b() == null) {
            adBinding.adAdvertiser.setVisibility(View.GONE);
        } else {
            adBinding.adAdvertiser.setText(nativeAd.b());
            adBinding.adAdvertiser.setVisibility(View.VISIBLE);
        }

        // Called after all assets are filled and registered.
        adView.setNativeAd(nativeAd);

        // When g() is null there is no controller and no callback; otherwise VideoEndCallback is
        // attached only if vc.a() returns true.
        s_2 vc = nativeAd.g() != null ? nativeAd.g().a() : null;
        if (vc != null && vc.a()) {
            vc.b(new VideoEndCallback());
        }
    }

    public static final int placeholderZero = 0;

    /**
     * a() is called on the loaded ad and the field is cleared before super.onDestroy, so the
     * activity keeps no reference to it afterwards.
     */
    @Override
    public void onDestroy() {
        if (loadedNativeAd != null) {
            loadedNativeAd.a();
            loadedNativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * The default back handling is not called here directly; it is left to the BackPressAction
     * given to showInterstitial.
     */
    @Override
    public final void onBackPressed() {
        AdManager.showInterstitial(this, new BackPressAction(3, this));
    }

    // Lets callbacks run the default back handling of the activity.
    public static void performSuperBackPressed(InstallWallpaperActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * super.onBackPressed can only be reached from inside this class, so this private helper lets
     * the static method run it without going through the override, which would show the
     * interstitial again.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
