/*
 * Plays one live-wallpaper video in a loop with ExoPlayer and turns the screen's icons into
 * actions. The favorite icon opens the system live-wallpaper chooser for VideoWallpaperService
 * after an interstitial. The share icon saves the video, and the download icon both caches a copy
 * for sharing and saves it. Every action reads its URL from wallpaper.video_variations.adapted.
 * Each save path first checks the storage permission for the running API level and asks with
 * request code 14 (share icon) or 15 (download icon), so onRequestPermissionsResult can resume the
 * same action. From API 29 saves go through a MediaStore entry and PRDownloader, whose start
 * callbacks open a dialog that also hosts a native ad; below API 29 PRDownloader writes straight
 * into public Downloads/Downloaded_Videos.
 */
package com.example.ringtonesapp.activities;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.downloader.DownloadError;
import app.downloader.DownloadCallback;
import com.downloader.OnPauseListener;
import app.downloader.DownloadProgressListener;
import app.downloader.DownloadStartListener;
import com.downloader.PRDownloader;
import app.downloader.DownloadProgress;
import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;
import com.example.ringtonesapp.services.VideoWallpaperService;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.ads.AppState;
import app.views.ViewUtils;
import app.base.BaseActivity;
import app.databinding.AdUnifiedOnboarding1Binding;
import app.databinding.LivePreviewBinding;
import app.download.LiveWallpaperSaveCallback;
import app.download.PreviewVideoSaver;
import app.util2.AppPrefs;
import app.util2.PrefsHelper;
import app.util2.StatusBarUtils;

import k8.s_2;

import r8.w3_2;

import app.ads.render.er;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class LiveWallpaperPreviewActivity extends BaseActivity<LivePreviewBinding> {
    /**
     * Built in onCreate only while null. onBackPressed, the back icon and onDestroy each release
     * it and set it back to null, so a later release is skipped.
     */
    public ExoPlayer player;
    /**
     * Read from the "liveWallpaper" extra. Its adapted video URL feeds the player and every
     * download path.
     */
    public LiveWallpaper wallpaper;
    public List<LiveWallpaper> wallpaperList;
    /**
     * Last whole percent written by the progress listeners of the MediaStore downloads. It is only
     * logged when a dialog is built, so it holds 0 until the first progress event.
     */
    public long downloadProgress;
    /**
     * Shared by the pre-API-29 PRDownloader dialogs and showDownloadDialog. Each path replaces it,
     * so dismiss calls always act on the dialog built most recently.
     */
    public androidx.appcompat.app.AlertDialog downloadDialog;
    /**
     * Points at the textProgress view of whichever dialog was built last. Every progress listener
     * writes into it, so progress shows in that dialog only.
     */
    public TextView progressText;
    /**
     * Built by showShareDialog. downloadToSharedCache looks up lytShareImage in it once caching
     * succeeds, and does nothing there while it is still null.
     */
    public androidx.appcompat.app.AlertDialog shareDialog;
    /**
     * Set by cacheSharedVideo on the caching thread. The share button in showShareDialog hands it
     * to FileProvider, so it must be set before that button is tapped.
     */
    public File sharedFile;
    /**
     * Used only by setupBannerAds. onRequestPermissionsResult acts on codes 14 and 15 only, so
     * this result gets nothing beyond the super call.
     */
    private static final int REQUEST_CODE_POST_NOTIFICATIONS = 101;

    @Override
    public final int getMenuResId() {
        return 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_live_wallpaper_preview;
    }

    @Override
    public final void setupToolbar() {
    }

    /**
     * Left empty, like initData; onCreate does all wiring after super.onCreate.
     */
    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
    }

    /**
     * The player is stopped and released before the interstitial, so the video does not keep
     * playing behind the ad. super.onBackPressed runs only from the AdManager callback, so the
     * screen closes only once that callback fires.
     */
    @Override
    public final void onBackPressed() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.release();
            player = null;
        }

        AdManager.showInterstitial(LiveWallpaperPreviewActivity.this, () -> super.onBackPressed());
    }

    public static final int defaultIndex = 0;

    /**
     * The "text" view of the last download or share dialog. downloadToSharedCache writes "Download
     * Complete" or "Download Failed" into it.
     */
    public TextView statusText;

    /**
     * Container in the last built dialog. Its children are replaced by the inflated native ad
     * view.
     */
    public FrameLayout adFrame;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set status bar color and appearance
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, false);

        // Handle back icon click
        binding.iconBack.setOnClickListener(v -> {
            // Same release as onBackPressed. Nulling the field lets onDestroy skip a second
            // release.
            if (player != null) {
                player.setPlayWhenReady(false);
                player.release();
                player = null;
            }
            // Calling super.onBackPressed inside the callback runs the base class's back handling
            // rather than this class's override, so the interstitial is not requested a second
            // time.
            AdManager.showInterstitial(LiveWallpaperPreviewActivity.this, () -> {
                super.onBackPressed();

            });
        });

        // Both extras are required. wallpaper is dereferenced at once when the player is built,
        // and the "position" extra must be an Integer, because its unboxing throws if it is
        // absent.
        wallpaper = (LiveWallpaper) getIntent().getSerializableExtra("liveWallpaper");
        wallpaperList = (List<LiveWallpaper>) getIntent().getSerializableExtra("liveWallpaperList");

        // Fetch the index of the selected live wallpaper
        int index = (int) getIntent().getSerializableExtra("position");

        // Initialize ExoPlayer; onDestroy releases it
        if(player == null){
            ExoPlayer.Builder builder =
                    new ExoPlayer.Builder(/* context= */ this);

            player = builder.build();
            binding.playerView.setPlayer(player);

            // The adapted variation is the one played here and the one every download fetches.
            Uri uri = Uri.parse(wallpaper.video_variations.adapted.getUrl());

            // Stores the string form of the Uri under the key "URI"; uri + "" is the same as
            // uri.toString().
            PrefsHelper.putString3("URI", uri + "");
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setUri(uri);
            MediaItem mediaItem = mediaItemBuilder.build();
            // setMediaItem then prepare starts buffering. REPEAT_MODE_ALL loops the single item
            // forever, as a wallpaper preview needs.
            player.setMediaItem(mediaItem);
            player.prepare();
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
        }
       // Set on every onCreate, including when a player already existed, so playback resumes.
       player.setPlayWhenReady(true);

        // Handle favorite icon click
        binding.iconFavorite.setOnClickListener(view -> {
            // The chooser opens only after the interstitial callback. Closing the ad without
            // completing therefore never opens it.
            AdManager.showInterstitial(LiveWallpaperPreviewActivity.this, new AdCallback() {
                @Override
                public final void onComplete() {
                    // ACTION_CHANGE_LIVE_WALLPAPER with EXTRA_LIVE_WALLPAPER_COMPONENT opens the
                    // system preview for VideoWallpaperService directly, instead of a general
                    // picker.
                    Intent setIntent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    setIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(LiveWallpaperPreviewActivity.this, VideoWallpaperService.class));
                    startActivity(setIntent);
                    // The flag is set only on this path, after startActivity has been called.
                    AppState.wallpaperChangeStarted = true;
                }
            });
        });

        // Handle download logic
        binding.iconShare.setOnClickListener(view -> {
            // Picks the permission by API level. It is READ_MEDIA_VIDEO from 33,
            // READ_EXTERNAL_STORAGE from 29 to 32, and WRITE_EXTERNAL_STORAGE below 29. Request
            // code 14 routes a grant back to this icon's action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 (API level 33) and above
                if (ContextCompat.checkSelfPermission(LiveWallpaperPreviewActivity.this, Manifest.permission.READ_MEDIA_VIDEO)
                        == PackageManager.PERMISSION_GRANTED) {
                    // The file name is the current time in milliseconds plus ".mp4", for example
                    // 1234567890123.mp4, so repeated saves do not share a name.
                    downloadVideoToMovies(LiveWallpaperPreviewActivity.this, wallpaper.video_variations.adapted.getUrl(),System.currentTimeMillis()+".mp4");
                } else {
                    // On a grant, onRequestPermissionsResult calls downloadVideoToMovies directly,
                    // because this branch only runs from API 33.
                    ActivityCompat.requestPermissions(LiveWallpaperPreviewActivity.this,
                            new String[]{Manifest.permission.READ_MEDIA_VIDEO}, 14);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 (API level 29) and above
                if (ContextCompat.checkSelfPermission(LiveWallpaperPreviewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    downloadVideoToMovies(LiveWallpaperPreviewActivity.this, wallpaper.video_variations.adapted.getUrl(),System.currentTimeMillis()+".mp4");

                } else {
                    ActivityCompat.requestPermissions(LiveWallpaperPreviewActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 14);
                }
            } else {
                // Below Android 10 (API level 29)
                if (ContextCompat.checkSelfPermission(LiveWallpaperPreviewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    // Below API 29 there is no MediaStore RELATIVE_PATH, so the file is written
                    // straight to the public Downloads/Downloaded_Videos directory under the write
                    // permission.
                    String videoUrl = wallpaper.video_variations.adapted.getUrl();


                    String fileName = System.currentTimeMillis()+".mp4";
                    String dirPath=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+"/Downloaded_Videos";

                    File videoDirectory = new File(dirPath);
                    // The directory is created on first use. PRDownloader is then given its path
                    // and the timestamp file name.
                    if (!videoDirectory.exists()) {
                        videoDirectory.mkdirs();
                    }

                    PRDownloader.download(videoUrl, videoDirectory.getPath(), fileName)
                            .build()
                            .setOnStartOrResumeListener(new DownloadStartListener() {
                                @Override
                                public void onDownloadStart() {
                                    // Not cancelable and without a close handler, this dialog
                                    // closes only through onComplete or onError.
                                    downloadDialog = new androidx.appcompat.app.AlertDialog.Builder(LiveWallpaperPreviewActivity.this)
                                            .setView(R.layout.layout_downloading)
                                            .setCancelable(false)
                                            .create();

                                    downloadDialog.show();

                                    // Looked up after show(), when the dialog's layout has been
                                    // installed. It stays null if that layout has no textProgress
                                    // view.
                                    progressText = downloadDialog.findViewById(R.id.textProgress);
                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {

                                }
                            })
                            .setOnProgressListener(new DownloadProgressListener() {
                                @Override
                                public void onProgress(DownloadProgress progress) {
                                    // Integer percent of bytes received. For example 512000 of
                                    // 2048000 bytes gives 51200000 / 2048000 = 25, and fractions
                                    // are dropped.
                                    long currentProgress = (progress.currentBytes * 100 / progress.totalBytes);
                                    // Progress can arrive while no textProgress view is bound, so
                                    // the update is skipped then.
                                    if (progressText != null) {
                                        progressText.setText(currentProgress + "%"); // Update the progress text view
                                    }
                                }
                            })
                            .start(new DownloadCallback() {
                                @Override
                                public void onComplete() {
                                    // The progress dialog is closed before its field is reused for
                                    // the completion dialog. Without this it would stay on screen
                                    // with no reference left to dismiss it.
                                    if (downloadDialog != null && downloadDialog.isShowing()) {
                                        downloadDialog.dismiss(); // Dismiss the dialog
                                    }
                                    downloadDialog = new androidx.appcompat.app.AlertDialog.Builder(LiveWallpaperPreviewActivity.this)
                                            .setView(R.layout.layout_downloaded)
                                            .setCancelable(false)
                                            .create();

                                    downloadDialog.show();

                                    // The completion dialog is not cancelable either, so this icon
                                    // is its only way to close.
                                    ImageView imageIconX=downloadDialog.findViewById(R.id.imageIconX);

                                    imageIconX.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            downloadDialog.dismiss();
                                        }
                                    });

                                }

                                @Override
                                public void onError(DownloadError error) {
                                    // On failure only the progress dialog closes and a toast
                                    // reports it. Any partial file is left where PRDownloader
                                    // wrote it.
                                    if (downloadDialog != null && downloadDialog.isShowing()) {
                                        downloadDialog.dismiss(); // Dismiss the dialog
                                    }
                                    Toast.makeText(LiveWallpaperPreviewActivity.this, "Download failed", Toast.LENGTH_SHORT).show();
                                }
                            });
                } else {
                    ActivityCompat.requestPermissions(LiveWallpaperPreviewActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 14);
                }
            }
        });

        // Runs two independent downloads of the same URL at once: a raw stream into the cache for
        // sharing, and a MediaStore save whose start opens the share dialog. Request code 15
        // routes a grant back here.
        binding.iconDownload.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 (API level 33) and above
                if (ContextCompat.checkSelfPermission(LiveWallpaperPreviewActivity.this, Manifest.permission.READ_MEDIA_VIDEO)
                        == PackageManager.PERMISSION_GRANTED) {

                    // The two calls each take their own timestamp, so the cached and saved files
                    // can get names a millisecond apart.
                    downloadToSharedCache(LiveWallpaperPreviewActivity.this, wallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                    downloadVideoToMoviesRetry(LiveWallpaperPreviewActivity.this, wallpaper.video_variations.adapted.getUrl(),System.currentTimeMillis()+".mp4");

                } else {
                    ActivityCompat.requestPermissions(LiveWallpaperPreviewActivity.this,
                            new String[]{Manifest.permission.READ_MEDIA_VIDEO}, 15);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 (API level 29) and above
                if (ContextCompat.checkSelfPermission(LiveWallpaperPreviewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    downloadToSharedCache(LiveWallpaperPreviewActivity.this, wallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                    downloadVideoToMoviesRetry(LiveWallpaperPreviewActivity.this, wallpaper.video_variations.adapted.getUrl(),System.currentTimeMillis()+".mp4");

                } else {
                    ActivityCompat.requestPermissions(LiveWallpaperPreviewActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 15);
                }
            } else {
                // Below Android 10 (API level 29)
                if (ContextCompat.checkSelfPermission(LiveWallpaperPreviewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    // Below API 29 the cached copy is still made. The dialog shown, however, is
                    // the plain downloading layout, not showShareDialog, so the share button is
                    // not offered.
                    downloadToSharedCache(LiveWallpaperPreviewActivity.this, wallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                    String videoUrl = wallpaper.video_variations.adapted.getUrl();

                    String fileName = System.currentTimeMillis()+".mp4";
                    String dirPath=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+"/Downloaded_Videos";

                    File videoDirectory = new File(dirPath);
                    if (!videoDirectory.exists()) {
                        videoDirectory.mkdirs();
                    }

                    PRDownloader.download(videoUrl, videoDirectory.getPath(), fileName)
                            .build()
                            .setOnStartOrResumeListener(new DownloadStartListener() {
                                @Override
                                public void onDownloadStart() {
                                    // Unlike the share icon's pre-29 path, this dialog wires the X
                                    // icon. Closing it leaves the transfer running.
                                    downloadDialog = new androidx.appcompat.app.AlertDialog.Builder(LiveWallpaperPreviewActivity.this)
                                            .setView(R.layout.layout_downloading)
                                            .setCancelable(false)
                                            .create();

                                    downloadDialog.show();

                                    progressText = downloadDialog.findViewById(R.id.textProgress);

                                    // Dismissing here does not stop the transfer;
                                    // onComplete still opens the completion dialog.
                                    ImageView ivCanDro=downloadDialog.findViewById(R.id.imageIconX);

                                    ivCanDro.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            downloadDialog.dismiss();
                                        }
                                    });
                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {

                                }
                            })
                            .setOnProgressListener(new DownloadProgressListener() {
                                @Override
                                public void onProgress(DownloadProgress progress) {
                                    // Same integer percent as the share path, for example 300 of
                                    // 1200 bytes gives 25.
                                    long currentProgress = (progress.currentBytes * 100 / progress.totalBytes);
                                    if (progressText != null) {
                                        progressText.setText(currentProgress + "%"); // Update the progress text view
                                    }
                                }
                            })
                            .start(new DownloadCallback() {
                                @Override
                                public void onComplete() {

                                    // Whether or not the user already closed the progress dialog,
                                    // completion always opens the downloaded dialog.
                                    if (downloadDialog != null && downloadDialog.isShowing()) {
                                        downloadDialog.dismiss(); // Dismiss the dialog
                                    }
                                    downloadDialog = new androidx.appcompat.app.AlertDialog.Builder(LiveWallpaperPreviewActivity.this)
                                            .setView(R.layout.layout_downloaded)
                                            .setCancelable(false)
                                            .create();

                                    downloadDialog.show();

                                    ImageView imageIconX=downloadDialog.findViewById(R.id.imageIconX);

                                    imageIconX.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            downloadDialog.dismiss();
                                        }
                                    });
                                }

                                @Override
                                public void onError(DownloadError error) {
                                    // Failure closes the progress dialog if it is still showing
                                    // and reports with a toast.
                                    if (downloadDialog != null && downloadDialog.isShowing()) {
                                        downloadDialog.dismiss(); // Dismiss the dialog
                                    }
                                    Toast.makeText(LiveWallpaperPreviewActivity.this, "Download failed", Toast.LENGTH_SHORT).show();
                                }
                            });
                } else {
                    ActivityCompat.requestPermissions(LiveWallpaperPreviewActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 15);
                }
            }
        });


    }

    /**
     * Opened from the start callback of downloadVideoToMovies. It builds a dialog from
     * layout_ads_download and rebinds downloadDialog, progressText, statusText and adFrame to it,
     * so the running download's progress lands here. The ad slot is filled from
     * WallpaperActivity.nativeAd when that is set; otherwise a new native ad is loaded into it.
     */
    public final void showDownloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_ads_download, null);
        builder.setView(dialogView);
        // Replaces any previous downloadDialog. An older dialog left showing is no longer
        // reachable through this field.
        downloadDialog = builder.create();

        // Set the dialog background
        downloadDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

        // Handle close button click
        ImageView imageIconX = dialogView.findViewById(R.id.imageIconX);
        imageIconX.setOnClickListener(v -> downloadDialog.dismiss());

        // The progress listener of downloadVideoToMovies writes the percent into this view.
        progressText = dialogView.findViewById(R.id.textProgress);
        statusText = dialogView.findViewById(R.id.text);
        // Logs whatever downloadProgress holds when the dialog is built, usually 0 at download
        // start.
        Log.e("Vcvqweq", "dialogDownload: " + downloadProgress + "%");

        adFrame = dialogView.findViewById(R.id.ad_frame);

        // Reuses the native ad held in the static field of WallpaperActivity, so no new ad request
        // is made on this path.
        if (WallpaperActivity.nativeAd != null) {
            // If native ad is already loaded, inflate the ad view directly
            WallpaperActivity.nativeAd.l(adValue -> {
            });

            // A fresh binding is inflated on each call. Removing adFrame's children first keeps
            // only one ad view in the slot.
            AdUnifiedOnboarding1Binding adUnifiedBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());

            populateNativeAdView(WallpaperActivity.nativeAd, adUnifiedBinding);

            adFrame.removeAllViews();
            adFrame.addView(adUnifiedBinding.getRoot());
        } else {
            // Load the native ad if not already loaded
            k8.e_2.a_2 adLoaderBuilder = new k8.e_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");


            // Runs when a native ad arrives, which can be after the user has left. If the activity
            // is destroyed, finishing or changing configuration, nativeAd.a() is called and
            // nothing is inflated.
            adLoaderBuilder.b(nativeAd -> {
                try{
                    if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                        nativeAd.a();
                        return;
                    }

                    nativeAd.l(adValue -> {
                    });


                    AdUnifiedOnboarding1Binding adUnifiedBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());

                    populateNativeAdView(nativeAd, adUnifiedBinding);

                    adFrame.removeAllViews();
                    adFrame.addView(adUnifiedBinding.getRoot());

                }catch(Exception e){
                    e.printStackTrace();
                }
            });


            // Native ad videos start muted
            k8.t_2.a_2 videoOptionsBuilder = new k8.t_2.a_2();
            videoOptionsBuilder.a = true;
            k8.t_2 videoOptions = new k8.t_2(videoOptionsBuilder);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoaderBuilder.b.p3(new er(4, false, -1, false, 1, new w3_2(videoOptions), false, 0, 0, false, 1 - 1));
            } catch (RemoteException e) {
                // A RemoteException is only logged. The loader is still built and the request
                // still sent.
                v8.m_2.h("Failed to specify native ad options", e);
            }


            // Its b override ignores load errors, so a failed ad leaves the slot empty with no
            // message.
            adLoaderBuilder.c(new DownloadAdFailedListener());

            // The loader is built after the load callback, options and failure listener are set,
            // then one request is made with a default request.
            k8.e_2 adLoader = adLoaderBuilder.a();

            k8.f_2.a_2 adRequestBuilder = new k8.f_2.a_2();
            adLoader.a(new k8.f_2(adRequestBuilder));
        }

        // The dialog is shown only while the activity is alive. The start callback can fire after
        // the user has left, and showing a dialog then would fail on the dead window.
        if (!isFinishing() && !isDestroyed()) {
            downloadDialog.show();
        }
    }

    /**
     * Opened from the start callback of downloadVideoToMoviesRetry. It follows showDownloadDialog
     * but uses layout_ads_share, stores the result in shareDialog and adds a share button for the
     * cached file.
     */
    public final void showShareDialog() {
        // Create an AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_ads_share, null);
        builder.setView(dialogView);
        // downloadToSharedCache later looks up lytShareImage in this dialog, to reveal the share
        // area once the cached copy exists.
        shareDialog = builder.create();

        // Set the dialog background
        shareDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

        // Handle close button click
        ImageView imageIconX = dialogView.findViewById(R.id.imageIconX);
        imageIconX.setOnClickListener(v -> shareDialog.dismiss());

        // This overwrites the progressText and statusText set by any download dialog, so from now
        // on progress and cache status show here.
        progressText = dialogView.findViewById(R.id.textProgress);
        statusText = dialogView.findViewById(R.id.text);

        // Handle the "Share" button click
        Button buttonShare = dialogView.findViewById(R.id.buttonShare);
        // Uses sharedFile, which the caching thread sets in parallel. The share area is made
        // visible only after caching succeeds, and a tap before then has no file to share.
        buttonShare.setOnClickListener(v -> {
            // Get the URI of the shared file using FileProvider
            Uri fileUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", sharedFile);

            // Create a share intent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Show the system share sheet
            startActivity(Intent.createChooser(shareIntent, "Share Video"));
        });

        // Logs downloadProgress at dialog creation, as in showDownloadDialog.
        Log.e("Vcvqweq", "dialogDownload: " + downloadProgress + "%");

        adFrame = dialogView.findViewById(R.id.ad_frame);

        // Same ad filling as showDownloadDialog: the static WallpaperActivity ad is reused when
        // present, otherwise a new one is loaded.
        if (WallpaperActivity.nativeAd != null) {
            // If native ad is already loaded, inflate the ad view directly
            WallpaperActivity.nativeAd.l(adValue -> {
            });

            AdUnifiedOnboarding1Binding adUnifiedBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());

            populateNativeAdView(WallpaperActivity.nativeAd, adUnifiedBinding);

            adFrame.removeAllViews();
            adFrame.addView(adUnifiedBinding.getRoot());
        } else {
            // Load the native ad if not already loaded
            k8.e_2.a_2 adLoaderBuilder = new k8.e_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");

            adLoaderBuilder.b(nativeAd -> {
                try{
                    // An ad that arrives after the activity is gone is handed to nativeAd.a() and
                    // not shown.
                    if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                        nativeAd.a();
                        return;
                    }

                    nativeAd.l(adValue -> {
                    });

                    AdUnifiedOnboarding1Binding adUnifiedBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());

                    populateNativeAdView(nativeAd, adUnifiedBinding);

                    adFrame.removeAllViews();
                    adFrame.addView(adUnifiedBinding.getRoot());
                }catch(Exception e){
                    e.printStackTrace();
                }
            });

            // Native ad videos start muted
            k8.t_2.a_2 videoOptionsBuilder = new k8.t_2.a_2();
            videoOptionsBuilder.a = true;
            k8.t_2 videoOptions = new k8.t_2(videoOptionsBuilder);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoaderBuilder.b.p3(new er(4, false, -1, false, 1, new w3_2(videoOptions), false, 0, 0, false, 1 - 1));
            } catch (RemoteException e) {
                // Logged only; the ad request still goes out.
                v8.m_2.h("Failed to specify native ad options", e);
            }

            // Ignores load errors, like the download dialog's listener, so the share dialog simply
            // has no ad.
            adLoaderBuilder.c(new ShareAdFailedListener());

            k8.e_2 adLoader = adLoaderBuilder.a();

            k8.f_2.a_2 adRequestBuilder = new k8.f_2.a_2();
            adLoader.a(new k8.f_2(adRequestBuilder));
        }

        // Guarded like showDownloadDialog, because the start callback can arrive after the
        // activity has finished.
        if (!isFinishing() && !isDestroyed()) {
            shareDialog.show();
        }
    }


    /**
     * Fetches the URL with a plain HttpURLConnection on a new thread and copies the body into the
     * app cache through cacheSharedVideo. Results go back to the views with runOnUiThread, since
     * views may only be touched on the main thread.
     */
    public final void downloadToSharedCache(Context context, String videoUrl, String fileName) {
        // Use a thread for downloading to avoid blocking the UI thread
        new Thread(() -> {
            // Declared outside the try so the finally block can close the stream and disconnect on
            // every outcome.
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            try {
                // Step 1: Download the video to the cache
                URL url = new URL(videoUrl);
                // HttpURLConnection throws an IOException from getInputStream for error statuses
                // such as 404. That reaches the catch below, not the null branch.
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();

                // Step 2: Get the input stream of the downloaded file
                inputStream = connection.getInputStream();

                // Step 3: Cache the video for sharing
                File shareFile = cacheSharedVideo(inputStream, fileName, context);

                // A null result means cacheSharedVideo hit an IOException while creating or
                // writing the file.
                if (shareFile != null) {
                    // Step 4: Once the file is cached, update the UI or alert the user
                    runOnUiThread(() -> {
                        // statusText and shareDialog can still be null if caching ends before a
                        // dialog is built. In that case the share area is not revealed by this
                        // call.
                        if (statusText != null) {
                            statusText.setText("Download Complete");
                        }
                        if (shareDialog != null) {
                            View lytShareImage = shareDialog.findViewById(R.id.lytShareImage);
                            if (lytShareImage != null) {
                                lytShareImage.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                } else {
                    // If shareFile creation failed
                    runOnUiThread(() -> {
                        if (statusText != null) {
                            statusText.setText("Download Failed");
                        }
                        // The toast uses the context passed in. That context is this activity at
                        // every call site shown.
                        Toast.makeText(context, "Failed to cache video for sharing", Toast.LENGTH_SHORT).show();
                    });
                }
            } catch (Exception e) {
                // Catches everything from the connection, including a malformed URL, and reports
                // "Download failed" on the main thread.
                e.printStackTrace();
                runOnUiThread(() -> {
                    if (statusText != null) {
                        statusText.setText("Download Failed");
                    }
                    Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
                });
            } finally {
                // The stream is closed before the connection is disconnected. A failure to close
                // is ignored, because the outcome has already been reported.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start(); // Start the thread
    }

    /**
     * Creates a MediaStore video row under Movies/Downloaded_Videos first, and only on success
     * downloads with PRDownloader into the app's own external Movies directory.
     * LiveWallpaperSaveCallback receives the row URI, directory and file name for completion.
     * RELATIVE_PATH needs API 29, and every call site here runs only from API 29.
     */
    public final void downloadVideoToMovies(Context context, String videoUrl, String fileName) {
        // Create content values to insert into MediaStore
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");

        // Set the relative path for saving in the Movies directory
        String relativePath = Environment.DIRECTORY_MOVIES + "/Downloaded_Videos";
        contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, relativePath);

        // Insert the content values into MediaStore and get the URI of the saved video
        Uri videoUri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);

        if (videoUri != null) {
            // Use PRDownloader to handle the download (run in background)
            String dirPath = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath();
            PRDownloader.download(videoUrl, dirPath, fileName)
                    .build()
                    .setOnStartOrResumeListener(new DownloadStartListener() {
                        @Override
                        public void onDownloadStart() {
                            // The download dialog opens on start, not on click, so it appears only
                            // once the transfer actually begins.
                            showDownloadDialog();
                        }
                    })
                    .setOnProgressListener(new DownloadProgressListener() {
                        @Override
                        public void onProgress(DownloadProgress progress) {
                            long currentProgress = (progress.currentBytes * 100 / progress.totalBytes);
                            // Kept in a field so the dialog can log the last value when it is
                            // built.
                            downloadProgress = currentProgress;
                            if (progressText != null) {
                                progressText.setText(currentProgress + "%"); // Update the progress text view
                            }
                        }
                    })
                    .start(new LiveWallpaperSaveCallback(LiveWallpaperPreviewActivity.this,context, videoUri, dirPath, fileName));
        } else {
            Log.e("PRDownloader", "Failed to create MediaStore entry for video.");
        }
    }

    /**
     * Same MediaStore-then-PRDownloader sequence as downloadVideoToMovies. The differences are
     * that its start opens showShareDialog and completion goes to PreviewVideoSaver. It runs
     * alongside downloadToSharedCache, which supplies the file the share button sends.
     */
    public final void downloadVideoToMoviesRetry(Context context, String videoUrl, String fileName) {
        // Create content values to insert into MediaStore
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");

        // Set the relative path for saving in the Movies directory
        String relativePath = Environment.DIRECTORY_MOVIES + "/Downloaded_Videos";
        contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, relativePath);

        // Insert the content values into MediaStore and get the URI of the saved video
        Uri videoUri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);

        // A null URI means the MediaStore row failed, and the share dialog never opens.
        if (videoUri != null) {
            // Use PRDownloader to handle the download (run in background)
            String dirPath = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath();
            PRDownloader.download(videoUrl, dirPath, fileName)
                    .build()
                    .setOnStartOrResumeListener(new DownloadStartListener() {
                        @Override
                        public void onDownloadStart() {
                            // Opening the share dialog here rebinds progressText, so this
                            // download's percent shows in it.
                            showShareDialog();
                        }
                    })
                    .setOnProgressListener(new DownloadProgressListener() {
                        @Override
                        public void onProgress(DownloadProgress progress) {
                            long currentProgress = (progress.currentBytes * 100 / progress.totalBytes);
                            downloadProgress = currentProgress;
                            if (progressText != null) {
                                progressText.setText(currentProgress + "%"); // Update the progress text view
                            }
                        }
                    })
                    .start(new PreviewVideoSaver(LiveWallpaperPreviewActivity.this,context, videoUri, dirPath, fileName));
        } else {
            Log.e("PRDownloader", "Failed to create MediaStore entry for video.");
        }
    }

    /**
     * The request codes match the icons: 14 resumes the share icon's save, and 15 resumes the
     * download icon's cache-and-save. On a denial or an empty result a toast reports access
     * denied.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // From API 29 a grant here takes the MediaStore path; below it the icon's own path is rerun.
        if (requestCode == 14) {
            // Android delivers empty result arrays when the request is interrupted, so the length
            // check comes before reading grantResults[0].
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // performClick reruns the icon listener, which now passes its permission check
                    // and takes the direct pre-29 download path.
                    binding.iconShare.performClick();
                } else {
                    downloadVideoToMovies(LiveWallpaperPreviewActivity.this, wallpaper.video_variations.adapted.getUrl(),System.currentTimeMillis()+".mp4");
                }
            } else {
                Toast.makeText(this, getString(R.string.access_denied), Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == 15) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    binding.iconDownload.performClick();
                } else {
                    // Repeats exactly the two calls the download icon makes on API 29 and above.
                    downloadToSharedCache(LiveWallpaperPreviewActivity.this, wallpaper.video_variations.adapted.getUrl(), System.currentTimeMillis() + ".mp4");
                    downloadVideoToMoviesRetry(LiveWallpaperPreviewActivity.this, wallpaper.video_variations.adapted.getUrl(),System.currentTimeMillis()+".mp4");
                }
            } else {
                Toast.makeText(this, getString(R.string.access_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Function to populate the native ad view with ad UI elements
    public final void populateNativeAdView(NativeAd nativeAd, AdUnifiedOnboarding1Binding binding) {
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

        // The headline is set without a null check, unlike the other text views.
        binding.adHeadline.setText(nativeAd.e());

        // Set the media content
        if (nativeAd.g() != null) {
            // The media view is given content only when nativeAd.g() is non-null.
            binding.adMedia.setMediaContent(nativeAd.g());
        }

        if (nativeAd.c() == null) {
            binding.adBody.setVisibility(View.GONE);
        } else {
            binding.adBody.setVisibility(View.VISIBLE);
            binding.adBody.setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            // INVISIBLE keeps the button's space in the layout, whereas the other missing assets
            // collapse with GONE.
            binding.adCallToAction.setVisibility(View.INVISIBLE);
        } else {
            binding.adCallToAction.setVisibility(View.VISIBLE);
            binding.adCallToAction.setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            binding.adAppIcon.setVisibility(View.GONE);
        } else {
            // The drawable comes from field b of the value returned by nativeAd.f().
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

        // Assign native ad object to the native view
        adView.setNativeAd(nativeAd);

        // Get the video controller from the ad
        s_2 vc = nativeAd.g() != null ? nativeAd.g().a() : null;

        // Register video lifecycle callbacks when the ad has video content
        if (vc != null && vc.a()) {
            // VideoEndCallback is registered only when a video controller exists and its a() check
            // returns true.
            vc.b(new VideoEndCallback());
        }
    }


    // Copy the video stream into the cache for sharing
    public final File cacheSharedVideo(InputStream inputStream, String fileName, Context context) {
        try {
            File cacheDir = new File(context.getCacheDir(), "shared_videos");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            sharedFile = new File(cacheDir, fileName);
            // try-with-resources closes the output file even when a read or write throws. The
            // input stream stays open for the caller to close.
            try (FileOutputStream fos = new FileOutputStream(sharedFile)) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
            }
            return sharedFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * On API 33 and above it asks for POST_NOTIFICATIONS if that is not granted, and swallows any
     * exception from the check. It then places the banner according to the "banner_collap"
     * preference.
     */
    @Override
    public final void setupBannerAds() {
        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 (API level 33) and above
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.POST_NOTIFICATIONS},
                            REQUEST_CODE_POST_NOTIFICATIONS);
                }

            }
        }catch (Exception exception){}

        // When the preference is "yes", the banner goes into the bannerAd container. Otherwise it
        // goes into mainFrame and the bannerAd root is hidden.
        if(AppPrefs.getInstance(this).getString("banner_collap").equals("yes")){
            Log.e("TAG", "doAfterOnCreate: " + AppPrefs.getInstance(this).getString("banner_collap") );
            loadBanner(binding.bannerAd.adContainer);
        }else{
            Log.e("TAG", "doAfterOnCreate: ");
            loadBanner(binding.mainFrame);
            ViewUtils.hide(binding.bannerAd.rootLayout);
        }
    }

    /**
     * The player is released before super.onDestroy. The null check skips it when a back path has
     * already released it.
     */
    @Override
    public void onDestroy() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    /**
     * In the non-"yes" mode the banner is loaded again into mainFrame on every resume. The "yes"
     * mode banner is loaded only from setupBannerAds.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")){
            loadBanner(binding.mainFrame);
            ViewUtils.hide(binding.bannerAd.rootLayout);
        }
    }
}
