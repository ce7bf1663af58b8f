/*
 * Shows a swipeable carousel of the live wallpapers passed in through the intent, and lets the
 * user download or share the adapted video of the wallpaper that was passed in. onCreate reads the
 * intent extras, configures the downloader settings and wires the buttons. Each button first
 * checks the storage or media permission that fits the running SDK level. A missing grant is
 * requested with code 12 (download) or 13 (share), and onRequestPermissionsResult replays the same
 * action when the grant arrives. Downloads run through the downloader helper objects, MediaStore
 * inserts or a background thread, and the listener objects built with this activity can reach its
 * public dialog, text and file fields. Two dialogs each host a native ad, reusing the ad cached in
 * WallpaperActivity when there is one.
 */
package com.example.ringtonesapp.activities;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.view.Window;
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

import app.adapters.LiveWallpaperSliderAdapter;
import app.ads.AdManager;
import app.base.BaseActivity;
import app.databinding.ActivityInstallLiveWallpaperBinding;
import app.databinding.AdUnifiedOnboarding1Binding;
import app.download.CarouselPageTransformer;
import app.download.InstallVideoSaver;
import app.download.LiveWallpaperDownloadCallback;
import app.download.LiveWallpaperDownloadCallbackC;
import app.download.LiveWallpaperDownloadTask;
import app.download.LiveWallpaperProgressListener;
import app.download.LiveWallpaperProgressListener2;
import app.download.LiveWallpaperStartListener;
import app.download.LiveWallpaperStartListener2;
import app.download.PauseLogListener;
import app.download.VideoDownloadListener;
import app.download.WallpaperPageChangeListener;
import app.util2.AppPrefs;
import app.util2.StatusBarUtils;
import app.views.ViewUtils;

import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import k8.e_2;
import k8.f_2;
import k8.s_2;
import k8.t_2;

import r8.w3_2;

import app.ads.render.er;

public class InstallLiveWallpaperActivity extends BaseActivity<ActivityInstallLiveWallpaperBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Read only by the log line in each dialog builder, where it still shows its initial 0 unless
     * another class assigns it.
     */
    public long dialogProgress = 0;
    /**
     * Replaced on every showDownloadDialog call, and the close icon dismisses whatever instance
     * the field holds when tapped.
     */
    public AlertDialog downloadDialog;
    public AlertDialog shareDialog;
    public LiveWallpaper selectedWallpaper;
    public List<LiveWallpaper> wallpapers;
    public int position;
    public FrameLayout adFrame;
    /**
     * Both dialog builders reassign these two fields, so they point into whichever dialog was
     * built last.
     */
    public TextView progressText, statusText;
    /**
     * Set by saveStreamToFile and read by the share dialog's button, so it stays null until a
     * stream has been saved.
     */
    public File downloadedFile;

    @Override
    public final int getMenuResId() {
        return 0;
    }
    @Override
    public final int getLayoutId() {
        return R.layout.activity_install_live_wallpaper;
    }
    @Override
    public final void onPreResume() {
    }

    /**
     * On Android 13 and up, notification permission is requested with code 101, which
     * onRequestPermissionsResult does not branch on, and any exception from that check is
     * swallowed. The banner then goes into the collapsible container when the banner_collap
     * preference equals "yes". Otherwise it goes into the plain container and the collapsible
     * layout is hidden.
     */
    @Override
    public final void doAfterOnCreate() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{POST_NOTIFICATIONS}, 101);
                }
            }
        }catch (Exception ignored){
        }
        if (AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            Log.e("TAG", "doAfterOnCreate: " + AppPrefs.getInstance(this).getString("banner_collap"));
            loadBanner(binding.bannerBinding.adContainer);
        } else {
            Log.e("TAG", "doAfterOnCreate: ");
            loadBanner(binding.adContainer);
            ViewUtils.hide(binding.bannerBinding.rootLayout);
        }
    }
    @Override
    public final void setupViews() {
    }
    @Override
    public final void setupListeners() {

    }
    /**
     * Reloads the plain banner on every resume when banner_collap is not "yes"; the collapsible
     * case is not reloaded here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            loadBanner(binding.adContainer);
            ViewUtils.hide(binding.bannerBinding.rootLayout);
        }
    }
    /**
     * Code 12 comes from the download button and code 13 from the share button. On a grant, each
     * replays that button's action with a fresh timestamp file name. Results are acted on only
     * from Android 10 (Q) up, so below Q neither a grant nor a denial triggers anything here.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 12) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveVideoToMediaStore(this, selectedWallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                } else {
                    Toast.makeText(this, getString(R.string.access_denied), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == 13) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Starts two independent downloads of the same URL, each named by its own
                    // millisecond timestamp, so the two names can differ by a few milliseconds.
                    downloadVideo(this, selectedWallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                    saveVideoToMediaStoreAlt(this, selectedWallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                } else {
                    Toast.makeText(this, getString(R.string.access_denied), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // #01000000 is black with an alpha of 1 out of 255, which makes the status bar almost
        // fully transparent.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);

        // Downloader setup: timeouts, user agent, client and helper
        c7.a_2 httpClient = new c7.a_2();
        getApplicationContext();
        d7.a_2 config = d7.a_2.f;
        config.a = 30000;
        config.b = 30000;
        config.c = "PRDownloader";
        config.d = httpClient;
        config.e = new b6.a_2(1);
        d7.b_2.a();

        // Finishing and the slide-out transition happen only inside the interstitial callback, so
        // the activity closes after the ad step completes.
        binding.iconBack.setOnClickListener(v -> AdManager.showInterstitial(InstallLiveWallpaperActivity.this, () -> {
            finish();
            overridePendingTransition(R.anim.lnt_slide_from_left, R.anim.lnt_slide_to_right);
        }));

        // Both extras are unchecked casts, and selectedWallpaper is read only here, so every
        // button acts on this wallpaper.
        selectedWallpaper = (LiveWallpaper) getIntent().getSerializableExtra("liveWallpaper");
        wallpapers = (List<LiveWallpaper>) getIntent().getSerializableExtra("liveWallpaperList");
        // Unboxing fails if the intent has no "position" extra. Callers must supply it, along with
        // selectedWallpaper and wallpapers, which every button and the adapter dereference.
        position = (Integer) getIntent().getSerializableExtra("position");

        // The permission checked depends on the SDK level: READ_MEDIA_VIDEO from 13,
        // READ_EXTERNAL_STORAGE from 10 to 12, and WRITE_EXTERNAL_STORAGE below 10. A missing
        // grant is requested with code 13 so onRequestPermissionsResult can replay the share.
        binding.iconShare.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                    downloadVideo(this, selectedWallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                    saveVideoToMediaStoreAlt(this, selectedWallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{READ_MEDIA_VIDEO}, 13);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    downloadVideo(this, selectedWallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                    saveVideoToMediaStoreAlt(this, selectedWallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE}, 13);
                }
            } else {
                // Below Android 10 the video is written straight to Download/Downloaded_Videos on
                // shared storage instead of through a MediaStore insert.
                if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    downloadVideo(this, selectedWallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                    String url = selectedWallpaper.video_variations.adapted.getUrl();

                    String fileName = System.currentTimeMillis() + ".mp4";
                    String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/Downloaded_Videos";
                    File directory = new File(directoryPath);
                    // mkdirs also creates any missing parent folders, and its boolean result is
                    // not checked.
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }

                    // The request carries the URL, target directory and file name, and the
                    // completion callback gets the same directory and name so it can find the
                    // finished file. The listener fields are assigned before c(...) is called.
                    f7.d_2 request = new f7.d_2(url, directoryPath, fileName);
                    f7.a_2 downloader = new f7.a_2(request);

                    // The share path uses the unnumbered start and progress listeners, while the
                    // download path uses the ...2 variants and LiveWallpaperDownloadCallbackC, so
                    // keep each path's set together when editing.
                    downloader.m = new LiveWallpaperStartListener(this);
                    downloader.n = new PauseLogListener();
                    downloader.k = new LiveWallpaperProgressListener(this);
                    downloader.c(new LiveWallpaperDownloadCallback(this, directoryPath, fileName, this));
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, 13);
                }
            }
        });

        // Same SDK-level permission ladder as the share button, but with code 12. From Android 10
        // up it only saves to MediaStore, with no extra background-thread download.
        binding.iconDownload.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                    saveVideoToMediaStore(this, selectedWallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{READ_MEDIA_VIDEO}, 12);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveVideoToMediaStore(this, selectedWallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE}, 12);
                }
            } else {
                // Below Android 10 this mirrors the share branch's direct download into
                // Download/Downloaded_Videos, with the download-side listener classes.
                if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    String url = selectedWallpaper.video_variations.adapted.getUrl();
                    String fileName = System.currentTimeMillis() + ".mp4";
                    String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/Downloaded_Videos";
                    File directory = new File(directoryPath);
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }

                    f7.d_2 request = new f7.d_2(url, directoryPath, fileName);
                    f7.a_2 downloader = new f7.a_2(request);

                    downloader.m = new LiveWallpaperStartListener2(this);
                    downloader.n = new PauseLogListener();
                    downloader.k = new LiveWallpaperProgressListener2(this);
                    downloader.c(new LiveWallpaperDownloadCallbackC(this, directoryPath, fileName, this));
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, 12);
                }
            }
        });

        // The adapter gets the whole list, and taps on items go to an
        // InstallLiveWallpaperItemClickListener that holds this activity.
        binding.viewPagerLiveWallpaper.setAdapter(new LiveWallpaperSliderAdapter(wallpapers, new InstallLiveWallpaperItemClickListener(this)));

        binding.viewPagerLiveWallpaper.registerOnPageChangeCallback(new WallpaperPageChangeListener(this));

        binding.viewPagerLiveWallpaper.setClipToPadding(false);
        binding.viewPagerLiveWallpaper.setClipChildren(false);
        // Keeps up to three pages on each side of the current one laid out. With clipping turned
        // off above, neighbouring pages stay visible at the edges.
        binding.viewPagerLiveWallpaper.setOffscreenPageLimit(3);
        // ViewPager2's first child is its internal RecyclerView, and overscroll effects are turned
        // off on it.
        binding.viewPagerLiveWallpaper.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Called after the adapter is attached so the index can take effect. ViewPager2 clamps an
        // out-of-range value to the list bounds, and the jump animates by default.
        binding.viewPagerLiveWallpaper.setCurrentItem(position);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Composite transformers run in the order they were added, so the 40 px page margin is
        // applied before the carousel transform.
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        compositePageTransformer.addTransformer(new CarouselPageTransformer());
        binding.viewPagerLiveWallpaper.setPageTransformer(compositePageTransformer);

        binding.imageButton.setOnClickListener(new InstallLiveWallpaperClickListener(this));
    }
    /**
     * Builds a new share dialog on each call and rebinds progressText, statusText and adFrame to
     * its views. It then fills the ad frame and shows the dialog only while the activity is still
     * alive.
     */
    public final void showShareAdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_ads_share, null);
        builder.setView(dialogView);
        shareDialog = builder.create();
        Window window = shareDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_dialog);
        ImageView imageIconX = dialogView.findViewById(R.id.imageIconX);
        imageIconX.setOnClickListener(v -> shareDialog.dismiss());
        progressText = dialogView.findViewById(R.id.textProgress);
        statusText = dialogView.findViewById(R.id.text);
        Button buttonShare = dialogView.findViewById(R.id.buttonShare);

        buttonShare.setOnClickListener(v -> {
            File file = downloadedFile;
            // downloadedFile must already be set by saveStreamToFile before this tap. The authority has to
            // match the provider entry declared under the package name plus ".provider".
            Uri fileUri = FileProvider.getUriForFile(InstallLiveWallpaperActivity.this, getPackageName() + ".provider", file);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            // The read grant lets the app the user picks open the content URI without holding a
            // storage permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            InstallLiveWallpaperActivity.this.startActivity(Intent.createChooser(shareIntent, "Share Video"));
        });
        Log.e("Vcvqweq", "dialogDownload: " + dialogProgress + "%");
        adFrame = dialogView.findViewById(R.id.ad_frame);
        // Reuses the native ad held in WallpaperActivity's static field when it is non-null. Only
        // otherwise is a new ad requested for this dialog.
        if (WallpaperActivity.nativeAd != null) {
            WallpaperActivity.nativeAd.l(new AdRevenueTrackerN());
            AdUnifiedOnboarding1Binding adsBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());
            bindNativeAd(WallpaperActivity.nativeAd, adsBinding);
            adFrame.removeAllViews();
            adFrame.addView(adsBinding.root);
        } else {
            e_2.a_2 builder1 = new e_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");
            // An ad that arrives after the activity is destroyed, finishing or changing
            // configuration is passed to nativeAd.a() and not shown. adFrame is read when the ad
            // arrives, so if the other dialog was built in the meantime, the ad lands in that
            // dialog's frame. Exceptions are only printed.
            builder1.b(new NativeAd.c_2() {
                @Override
                public void g(NativeAd nativeAd) {
                    try {
                        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                            nativeAd.a();
                        } else {
                            nativeAd.l(new AdRevenueTracker());
                            AdUnifiedOnboarding1Binding adsBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());
                            bindNativeAd(nativeAd, adsBinding);
                            adFrame.removeAllViews();
                            adFrame.addView(adsBinding.root);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            t_2.a_2 videoOptionsBuilder = new t_2.a_2();
            videoOptionsBuilder.a = true;
            t_2 videoOptions = new t_2(videoOptionsBuilder);
            try {
                // If this throws RemoteException, the failure is logged and loading goes on
                // without these options.
                builder1.b.p3(new er(4, false, -1, false, 1, new w3_2(videoOptions), false, 0, 0, false, 1 - 1));
            } catch (RemoteException e) {
                v8.m_2.h("Failed to specify native ad options", e);
            }

            builder1.c(new ShareAdListener());

            // The loader is built only after the ad callback, the options and the listener are
            // registered on the builder, and the request is issued on it right away.
            e_2 adLoader = builder1.a();
            f_2.a_2 builder2 = new f_2.a_2();
            adLoader.a(new f_2(builder2));
        }

        // Skipping show() on a finishing or destroyed activity avoids adding a window whose token
        // is no longer valid.
        if (!isFinishing() && !isDestroyed()) {
            shareDialog.show();
        }
    }
    /**
     * Works like showShareAdDialog but has no share button, uses AdRevenueTrackerM or
     * AdRevenueTrackerD for the ad, and registers DownloadAdListener. It reassigns the same
     * progressText, statusText and adFrame fields.
     */
    public final void showDownloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_ads_download, null);
        builder.setView(dialogView);
        downloadDialog = builder.create();
        Window window = downloadDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_dialog);
        ImageView imageIconX = dialogView.findViewById(R.id.imageIconX);
        imageIconX.setOnClickListener(v -> downloadDialog.dismiss());
        progressText = dialogView.findViewById(R.id.textProgress);
        statusText = dialogView.findViewById(R.id.text);

        Log.e("Vcvqweq", "dialogDownload: " + dialogProgress + "%");
        adFrame = dialogView.findViewById(R.id.ad_frame);
        if (WallpaperActivity.nativeAd != null) {
            WallpaperActivity.nativeAd.l(new AdRevenueTrackerM());
            AdUnifiedOnboarding1Binding adsBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());
            bindNativeAd(WallpaperActivity.nativeAd, adsBinding);
            adFrame.removeAllViews();
            adFrame.addView(adsBinding.root);
        } else {
            e_2.a_2 builder1 = new e_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");
            builder1.b(new NativeAd.c_2() {
                @Override
                public void g(NativeAd nativeAd) {
                    try {
                        // Same guard as in the share dialog: an ad that arrives too late is handed
                        // to a() instead of being bound into the frame.
                        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                            nativeAd.a();
                        } else {
                            nativeAd.l(new AdRevenueTrackerD());
                            AdUnifiedOnboarding1Binding adsBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());
                            bindNativeAd(nativeAd, adsBinding);
                            adFrame.removeAllViews();
                            adFrame.addView(adsBinding.root);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });

            t_2.a_2 videoOptionsBuilder = new t_2.a_2();
            videoOptionsBuilder.a = true;
            t_2 videoOptions = new t_2(videoOptionsBuilder);
            try {
                builder1.b.p3(new er(4, false, -1, false, 1, new w3_2(videoOptions), false, 0, 0, false, 1 - 1));
            } catch (RemoteException e) {
                v8.m_2.h("Failed to specify native ad options", e);
            }

            builder1.c(new DownloadAdListener());

            e_2 adLoader = builder1.a();
            f_2.a_2 builder2 = new f_2.a_2();
            adLoader.a(new f_2(builder2));
        }
        if (!isFinishing() && !isDestroyed()) {
            downloadDialog.show();
        }
    }
    /**
     * The default back handling runs only from the interstitial callback, so going back waits for
     * the ad step.
     */
    @Override
    public final void onBackPressed() {
        AdManager.showInterstitial(this, () -> super.onBackPressed());
    }

    /**
     * Runs LiveWallpaperDownloadTask on a new thread that is not tracked anywhere, and returns
     * right away.
     */
    public final void downloadVideo(Context context, String videoUrl, String fileName) {
        new Thread(new LiveWallpaperDownloadTask(this, videoUrl, fileName, context)).start();
    }

    /**
     * First inserts a MediaStore video row with the given name, the video/mp4 type and the
     * relative path Movies/Downloaded_Videos. It then downloads into the app-specific Movies
     * directory under the same name, for example 1234567890123.mp4. InstallVideoSaver gets the row
     * URI together with the file's directory and name. RELATIVE_PATH exists only from API 29, and
     * callers reach this method only on Q and up. When the insert returns null, only a log line is
     * written and no download starts.
     */
    public final void saveVideoToMediaStore(Context context, String videoUrl, String fileName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/Downloaded_Videos");

        Uri videoUri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);

        if (videoUri != null) {
            // The download lands in app-specific storage, which needs no storage permission, and
            // not directly in the MediaStore row.
            String dirPath = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath();
            f7.d_2 downloadRequest = new f7.d_2(videoUrl, dirPath, fileName);
            f7.a_2 downloader = new f7.a_2(downloadRequest);
            downloader.m = new LiveWallpaperStartListener2(this);
            downloader.k = new LiveWallpaperProgressListener2(this);
            downloader.c(new InstallVideoSaver(this, context, videoUri, dirPath, fileName));
        } else {
            Log.e("PRDownloader", "Failed to create MediaStore entry for video.");
        }
    }

    /**
     * Performs the same MediaStore insert and app-specific download as saveVideoToMediaStore. It
     * differs only in using the share path's unnumbered listeners and VideoDownloadListener as the
     * completion callback.
     */
    public final void saveVideoToMediaStoreAlt(Context context, String videoUrl, String fileName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/Downloaded_Videos");

        Uri videoUri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);

        if (videoUri != null) {
            String dirPath = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath();
            f7.d_2 downloadRequest = new f7.d_2(videoUrl, dirPath, fileName);
            f7.a_2 downloader = new f7.a_2(downloadRequest);
            downloader.m = new LiveWallpaperStartListener(this);
            downloader.k = new LiveWallpaperProgressListener(this);
            downloader.c(new VideoDownloadListener(this, context, videoUri, dirPath, fileName));
        } else {
            Log.e("PRDownloader", "Failed to create MediaStore entry for video.");
        }
    }
    /**
     * Registers every asset view on the NativeAdView, fills each view from the ad, and attaches
     * the ad with setNativeAd only after all views are in place. When the ad has no body, the body
     * view is GONE. When it has no call to action, that button is INVISIBLE, so its space stays
     * reserved.
     */
    public final void bindNativeAd(NativeAd nativeAd, AdUnifiedOnboarding1Binding binding) {
        NativeAdView adView = binding.adNativeView;

        adView.setMediaView(binding.adMedia);
        adView.setHeadlineView(binding.adHeadline);
        adView.setBodyView(binding.adBody);
        adView.setCallToActionView(binding.adCallToAction);
        adView.setIconView(binding.adAppIcon);
        adView.setPriceView(binding.adPrice);
        adView.setStarRatingView(binding.adStars);
        adView.setStoreView(binding.adStore);
        adView.setAdvertiserView(binding.adAdvertiser);

        binding.adHeadline.setText(nativeAd.e());

        if (nativeAd.g() != null) {
            binding.adMedia.setMediaContent(nativeAd.g());
        }

        if (nativeAd.c() == null) {
            binding.adBody.setVisibility(View.GONE);
        } else {
            binding.adBody.setVisibility(View.VISIBLE);
            binding.adBody.setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            binding.adCallToAction.setVisibility(View.INVISIBLE);
        } else {
            binding.adCallToAction.setVisibility(View.VISIBLE);
            binding.adCallToAction.setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            binding.adAppIcon.setVisibility(View.GONE);
        } else {
            binding.adAppIcon.setImageDrawable(nativeAd.f().b);
            binding.adAppIcon.setVisibility(View.VISIBLE);
        }

        if (nativeAd.h() == null) {
            binding.adPrice.setVisibility(View.GONE);
        } else {
            binding.adPrice.setVisibility(View.GONE);
            binding.adPrice.setText(nativeAd.h());
        }

        if (nativeAd.k() == null) {
            binding.adStore.setVisibility(View.GONE);
        } else {
            binding.adStore.setVisibility(View.GONE);
            binding.adStore.setText(nativeAd.k());
        }

        if (nativeAd.j() == null) {
            binding.adStars.setVisibility(View.GONE);
        } else {
            binding.adStars.setRating(nativeAd.j().floatValue());
            binding.adStars.setVisibility(View.GONE);
        }

        if (nativeAd.b() == null) {
            binding.adAdvertiser.setVisibility(View.GONE);
        } else {
            binding.adAdvertiser.setText(nativeAd.b());
            binding.adAdvertiser.setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        // The controller is taken from the media content when there is any. VideoPlaybackCallback
        // is attached only when vc is non-null and its a() check returns true.
        s_2 vc = nativeAd.g() != null ? nativeAd.g().a() : null;
        if (vc != null && vc.a()) {
            vc.b(new VideoPlaybackCallback());
        }
    }

    /**
     * Copies the stream into cache/shared_videos under fileName and records the result in
     * downloadedFile for the share button. The stream is not closed here; the caller owns it.
     * downloadedFile is assigned before copying, so after an IOException it still names the partial
     * file while null is returned.
     */
    public final File saveStreamToFile(InputStream inputStream, String fileName, Context context) {
        try {
            File cacheDir = new File(context.getCacheDir(), "shared_videos");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            downloadedFile = new File(cacheDir, fileName);
            // try-with-resources closes the output stream even when a read or write throws. The
            // input stream is left open for the caller.
            try (FileOutputStream outputStream = new FileOutputStream(downloadedFile)) {
                // Copies in 4096-byte chunks and writes only the bytes actually read. A 10000-byte
                // stream is written as 4096 + 4096 + 1808 bytes, and the loop stops when read
                // returns -1.
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
            return downloadedFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
