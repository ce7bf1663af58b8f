/*
 * Shows one ringtone from a list passed in the launching Intent and lets the user preview it, step
 * through the list, mark favorites, apply it as ringtone, notification, alarm or contact tone,
 * download it or share it. Playback uses one MediaPlayer, a static countdown timer and a Handler
 * loop that moves the progress bar. The back, navigation and completion paths release the player
 * and cancel the timer. Previous and skip keep currentIndex, currentRingtone and the "RINGTONE"
 * preference in step, and the download and share code reads all three. Download and share check a
 * storage permission chosen by API level and, when it is missing, request it with code 10 or 11,
 * which onRequestPermissionsResult picks up again.
 */
package com.example.ringtonesapp.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.download.SetContactRingtoneTask;
import app.download.SetNotificationTask;
import app.download.SetRingtoneTask;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ringtone.wallpaper.bestringwall.R;

import app.ads.AdManager;
import app.ads.AppState;
import app.base.BaseActivity;
import app.databinding.ActivityInstallRingtoneBinding;
import app.databinding.AdUnifiedOnboarding1Binding;
import app.download.AuthorLinkClickListener;
import app.download.DispatchingListener;
import app.download.DownloadRingtoneTask;
import app.download.EnableFlagTask;
import app.download.FavoriteClickListener;
import app.download.HeartToggleClickListener;
import app.download.MediaScanListener2;
import app.download.ResumeFlagTask;
import app.download.RingtoneCountDownTimer;
import app.download.RingtoneDismissListener;
import app.download.RingtoneDownloadCallback;
import app.download.RingtoneDownloadCallbackB;
import app.download.RingtoneProgressListener;
import app.download.RingtoneProgressListenerB;
import app.download.RingtoneStartListener;
import app.download.RingtoneStartListenerB;
import app.download.SaveRingtoneTask;
import app.util2.AppPrefs;
import app.util2.FavoriteRingtones;
import app.util2.PrefsHelper;
import app.util2.StatusBarUtils;
import app.views.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import k8.d_2;
import k8.e_2;
import k8.f_2;
import k8.l_2;
import k8.s_2;
import k8.t_2;

import r8.w3_2;


import app.ads.render.er;

/**
 * The binding field comes from BaseActivity, typed to this screen's layout. setupViews,
 * bindListeners and onLayoutReady are left empty, so all listener wiring happens in onCreate.
 */
public class InstallRingtoneActivity extends BaseActivity<ActivityInstallRingtoneBinding> {
    /**
     * Null whenever no preview is loaded. playPreview creates it when it is null and resumes it
     * otherwise. releasePlayer stops it, releases it and sets it back to null, and the progress
     * loop checks for that null to stop rescheduling itself.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Static, so the field is shared by every instance of this screen. Each stop path cancels the
     * timer and sets the field to null, and playPreview makes a new timer on each start or resume,
     * sized to the time still left.
     */
    public static RingtoneCountDownTimer countDownTimer;
    public Ringtone currentRingtone;
    public FavoriteRingtones favoriteManager;
    /**
     * Runs the once-per-second progress loop built in startProgressUpdates. Created in onCreate,
     * so startProgressUpdates and releasePlayer must not run before onCreate.
     */
    public Handler handler;
    public Runnable progressRunnable;
    public RingtoneCategory ringtoneCategory;
    /**
     * Index into ringtones for the ringtone on screen. Previous and skip wrap it at both ends, and
     * the credits dialog and download paths read the list entry at this index.
     */
    public int currentIndex = 0;
    public List<Ringtone> ringtones;
    /**
     * Created when the activity is constructed, with that thread's Looper. It only carries the
     * delayed task posted after each previous or skip tap.
     */
    public Handler delayHandler = new Handler();
    /**
     * Tap guard for previous and skip. A tap sets it to false and posts a task 3000 ms later, and
     * further taps are ignored until canNavigate is true again.
     */
    public boolean canNavigate = true;
    /**
     * The share button only sends this file when it is non-null and exists on disk; otherwise it
     * just logs.
     */
    public File audioFile;

    public FrameLayout adContainer;
    public androidx.appcompat.app.AlertDialog downloadDialog;
    public androidx.appcompat.app.AlertDialog shareDialog;

    /**
     * Point at the views of whichever download or share dialog was built last, because both dialog
     * builders overwrite them. The download callbacks in this class write their result into
     * statusText.
     */
    public TextView progressText;
    public TextView statusText;
    /**
     * Read in this class only by the log lines in the two dialog builders.
     */
    public long downloadProgress;
    @Override
    public void configureSystemBars() {
        // Áp dụng cờ để layout của bạn có thể mở rộng dưới System Bar
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |               // Giữ layout ổn định
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN           // Cho phép layout mở rộng dưới status bar
        );

        // Làm trong suốt Status Bar
        getWindow().setStatusBarColor(Color.TRANSPARENT);

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void bindListeners() {

    }

    /**
     * Asks for notification permission on Android 13+ with code 101. onRequestPermissionsResult
     * has no branch for 101, so the answer changes nothing here. Then it chooses where the banner
     * goes.
     */
    @Override
    public void setupAdsAndPermissions() {
        // Any exception from the permission check or request is swallowed, so the banner setup
        // below always runs.
        try {
            // Yêu cầu quyền POST_NOTIFICATIONS từ Android 13 trở lên
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
            }
        }catch (Exception ignored){

        }
        // A stored value of "yes" puts the banner in the included collapsible container. Any other
        // value uses adViewContainer and hides the included layout. onResume repeats only the
        // second branch.
        if (AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            Log.e("TAG", "doAfterOnCreate: "+AppPrefs.getInstance(this).getString("banner_collap"));
            loadBanner(binding.includedBanner.adContainer);
        }else {
            Log.e("TAG", "doAfterOnCreate: " );
            loadBanner(binding.adViewContainer);
            ViewUtils.hide(binding.includedBanner.rootLayout);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_install_ringtone;
    }


    /**
     * Resumes the flows that asked for permissions. 24 and 25 go to the contact picker, 10 comes
     * from downloadToStorage, and 11 comes from downloadAndSaveRingtone. Only grantResults[0] is
     * checked in each branch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // layoutContact asks for READ_CONTACTS and WRITE_CONTACTS together with code 25. Only the
        // first result, READ_CONTACTS, is checked here, and WRITE_CONTACTS is checked again in
        // onActivityResult before anything is written.
        if (requestCode == 24 || requestCode == 25)  // Quyền truy cập danh bạ
        {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Nếu quyền được cấp, mở UI chọn danh bạ
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 101);
                AppState.openedExternalActivity = true;
            } else {
                // Nếu từ chối quyền, hiển thị thông báo
                Toast.makeText(this, getString(R.string.contact_access_denied), Toast.LENGTH_SHORT).show();
            }
        }
        // Below API 29, a grant under code 10 is not acted on here, so the user has to tap
        // download again. On 29 and up a grant goes straight to the cache-then-MediaStore
        // download.
        if (requestCode == 10 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                downloadWithPRDownloader(this);
             // Gọi logic tải xuống
            else {
                // Hiển thị thông báo từ chối quyền
                Toast.makeText(this, getString(R.string.access_denied), Toast.LENGTH_SHORT).show();
            }
        }
        // Starts the same two downloads as the API 29+ branches of downloadAndSaveRingtone. It
        // uses currentRingtone rather than the list entry, and the two match because previous and
        // skip update both together.
        if (requestCode == 11 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadInBackground(this, currentRingtone.file.getUrl(), currentRingtone.getName()+".mp3");
                downloadRemoteRingtone(this);
                 // Gọi logic tải xuống
            }
            else {
                // Hiển thị thông báo từ chối quyền
                Toast.makeText(this, getString(R.string.access_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Reads the Intent extras, sets up the downloader and the static UI, then attaches every click
     * handler. Nothing plays until the user taps play, previous or skip.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);
        // Cấu hình trình tải xuống
        c7.a_2 downloaderClient = new c7.a_2();
        Context applicationContext = getApplicationContext();
        // Writes two 30000 values, the "PRDownloader" string and two new helper objects into the
        // static d7.a_2.f, then calls d7.b_2.a(). This runs on every onCreate, so the shared
        // instance is overwritten each time the screen opens.
        d7.a_2 downloaderConfig = d7.a_2.f;
        downloaderConfig.a = 30000;
        downloaderConfig.b = 30000;
        downloaderConfig.c = "PRDownloader";
        downloaderConfig.d = downloaderClient;
        downloaderConfig.e = new b6.a_2(1);
        d7.b_2.a();
        // Works like onBackPressed. Playback stops at once, but the screen only closes inside the
        // interstitial callback, through super.onBackPressed, which skips this class's own
        // override.
        binding.iconBack.setOnClickListener(v -> {
            releasePlayer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            AdManager.showInterstitial(this, () -> {super.onBackPressed();
                AppState.openedExternalActivity = true;});
        });
        // Precondition: "ringtone" and "ringtonesList" must be present. Both are used without null
        // checks a few lines below (id, file URL, list size). "ringtone_index" falls back to 0.
        currentRingtone = (Ringtone) getIntent().getSerializableExtra("ringtone");
        ringtoneCategory = (RingtoneCategory) getIntent().getSerializableExtra("ringtoneCategory"); // Lấy ringtoneCategory từ Intent
        currentIndex = getIntent().getIntExtra("ringtone_index", 0);
        ringtones = (List<Ringtone>) getIntent().getSerializableExtra("ringtonesList");
        favoriteManager = new FavoriteRingtones(this);
        handler = new Handler();
        // Sets the heart icon from the stored favorites before any tap. The like handler below
        // keeps it up to date.
        if (favoriteManager.contains(currentRingtone.id)) {
            binding.iconCircleHeart.setImageResource(R.drawable.icon_selected_heart);
        } else {
            binding.iconCircleHeart.setImageResource(R.drawable.icon_heart);
        }
        // downloadRemoteRingtone downloads whatever URL is stored here, so this must be set before
        // share can run.
        PrefsHelper.putString3("RINGTONE", currentRingtone.file.getUrl());
        Log.e("Cqbcqq", "onCreate: "+PrefsHelper.getString2("RINGTONE") );
        // Kiểm tra và hiển thị hình ảnh con
        if (ringtoneCategory != null) {
            // A category without a thumbnail gets the bundled placeholder. Otherwise Glide loads
            // the medium-size URL. A null category only logs and leaves the image view as it is.
            if (ringtoneCategory.getThumbnail()==null){
                binding.imageCategory.setImageResource(R.drawable.image_test);}
            else {
                Glide.with(this)
                        .load(ringtoneCategory.getThumbnail().getUrl().medium)
                        .into(binding.imageCategory);
            }
        } else {
            // Xử lý trường hợp ringtoneCategory bị null, nếu cần
            Log.e("RingtoneActivity", "ringtoneCategory is null");
        }


        binding.textNameRingTone.setText(currentRingtone.getName());
        // formatDuration treats values below 1000 as seconds. See the examples there.
        binding.textDuration.setText(formatDuration(currentRingtone.getDuration()));
        binding.textNameAuthor.setText(currentRingtone.author.getName());
        Log.e("gvdvqw", "onCreate: "+currentRingtone.getDuration() );
        Log.e("Xvqtqxc", "onCreate: "+ringtones.size() );
        Log.e("Xvqtqxc", "onCreate: "+currentIndex );
        binding.layoutRingtone.setOnClickListener(v -> {
            {
                // Setting the ringtone needs the WRITE_SETTINGS special access. Without it the
                // system settings page opens and nothing is applied. With it, the task runs on its
                // own thread, but only on API 29+; below that the tap does nothing.
                if (!Settings.System.canWrite(InstallRingtoneActivity.this))
                    requestWriteSettings(InstallRingtoneActivity.this);
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        new Thread(new SetRingtoneTask(4, this)).start();
                }
            }
        });
        binding.layoutNotification.setOnClickListener(v -> {
            {
                if (!Settings.System.canWrite(InstallRingtoneActivity.this))
                    requestWriteSettings(InstallRingtoneActivity.this);
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        new Thread(new SetNotificationTask(4, this)).start();
                }
            }
        });
        // Alarm follows the same WRITE_SETTINGS and API 29 rule as ringtone and notification, but
        // goes through SaveRingtoneTask.
        binding.layoutAlarm.setOnClickListener(v -> {
            {
                if (!Settings.System.canWrite(InstallRingtoneActivity.this)) requestWriteSettings(InstallRingtoneActivity.this);
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    new Thread(new SaveRingtoneTask(this, 0)).start();
            }
        });
        // Runs downloadToStorage on a new thread. An exception thrown there is only printed, and
        // no dialog or toast reports it.
        binding.iconDownload.setOnClickListener(v -> {
            new Thread(() -> {
                try {
                    // Gọi phương thức lưu vào bộ nhớ
                    downloadToStorage(InstallRingtoneActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        });
        // Share runs downloadAndSaveRingtone on a new thread. It downloads the current list entry
        // and copies it into MediaStore before anything is shared.
        binding.iconShare.setOnClickListener(v -> {
            new Thread(() -> {
                try {
                    // Gọi phương thức lưu vào bộ nhớ
                    downloadAndSaveRingtone(InstallRingtoneActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        });

        // Swaps to the pause icon right away, even though the first playback only starts once
        // prepareAsync finishes.
        binding.iconPlay.setOnClickListener(v -> {
            playPreview(currentRingtone.file.getUrl());
            binding.iconPlay.setVisibility(View.GONE);
            binding.iconPause.setVisibility(View.VISIBLE);
        });
        // Pausing cancels the timer rather than keeping it, and copies the current position into
        // the progress bar. The next play tap resumes the player and builds a fresh timer from the
        // remaining time, as worked out in playPreview.
        binding.iconPause.setOnClickListener(v -> {

            binding.iconPause.setVisibility(View.GONE);
            binding.iconPlay.setVisibility(View.VISIBLE);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();  // Tạm dừng nhạc
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            binding.progressBar.setProgress(mediaPlayer.getCurrentPosition());  // Cập nhật thanh tiến trình theo vị trí hiện tại

            if (countDownTimer != null) {
                countDownTimer.cancel();  // Hủy CountDownTimer hiện tại
            }
            // Không cần thay đổi trạng thái của mediaPlayer ở đây
        } else {
            // Still preparing: release it so the prepared callback cannot start playback.
            releasePlayer();
        }
    });
        // Shows author and license for ringtones.get(currentIndex), which equals currentRingtone
        // after any navigation. The dialog is stored in the public alertDialog field, and the yes
        // and license handlers receive this activity.
        binding.iconCc.setOnClickListener(v -> {
            // Tạo dialog khi nhấn vào hình ảnh trong layout_ringtone
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_cc, null);
            builder.setView(dialogView);

            alertDialog = builder.create();

            // Đổi background của dialog
            Window window = alertDialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.bg_dialog); // Background của dialog

            Button yesButton = dialogView.findViewById(R.id.buttonYes);
            yesButton.setOnClickListener(new RingtoneDismissListener(this));


            // Các trường nhập liệu
            EditText edtAuthor = dialogView.findViewById(R.id.edtAuthor);
            EditText edtLicense = dialogView.findViewById(R.id.edtLicense);

            // Nhận dữ liệu tác giả và giấy phép từ ringtone hiện tại trong danh sách
            String author = ringtones.get(currentIndex).author.getName();
            String license = ringtones.get(currentIndex).author.getLink();

            edtAuthor.setText(author);
            edtLicense.setText(license);

            // Set OnClickListener cho edtLicense
            edtLicense.setOnClickListener(new AuthorLinkClickListener(this));

            // Hiển thị dialog
            alertDialog.show();
        });

        // Toggles the stored favorite for currentRingtone. Previous and skip replace this handler
        // with one bound to the ringtone they move to.
        binding.layoutLike.setOnClickListener(v -> {
            if (favoriteManager.contains(currentRingtone.id)) {
                binding.iconCircleHeart.setImageResource(R.drawable.icon_heart_circle);
                favoriteManager.remove(currentRingtone.id);

            } else {
                binding.iconCircleHeart.setImageResource(R.drawable.icon_selected_heart);
                favoriteManager.add(currentRingtone);
            }
        });
        // Moves back one entry with wrap-around. It stops and releases the current preview, starts
        // the new one, refreshes text, heart and like handler, and stores the new URL for share.
        // The list must not be empty, because the index is used with get at once.
        binding.iconPrevious.setOnClickListener(v -> {
            if (canNavigate) {
                canNavigate = false; // Vô hiệu hóa nút

                releasePlayer();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }


                // Example with 5 ringtones: from index 0 the index becomes -1, and the check sets
                // it to 4, the last entry.
                currentIndex--;
                if (currentIndex < 0) {
                    currentIndex = ringtones.size() - 1;
                }

                Ringtone nextRingtone = ringtones.get(currentIndex);
                currentRingtone = nextRingtone;
                playPreview(nextRingtone.file.getUrl());
                binding.iconPause.setVisibility(View.VISIBLE);
                binding.iconPlay.setVisibility(View.GONE);
                showRingtoneInfo(nextRingtone);
                // The like handler is rebuilt for the new ringtone, so toggling acts on the entry
                // now on screen instead of the one in the original lambda.
                binding.layoutLike.setOnClickListener(new HeartToggleClickListener(this, nextRingtone));
                if (favoriteManager.contains(nextRingtone.id)) {
                    binding.iconCircleHeart.setImageResource(R.drawable.icon_selected_heart);
                } else {
                    binding.iconCircleHeart.setImageResource(R.drawable.icon_heart);
                }
                // downloadRemoteRingtone reads this preference, so share follows navigation.
                PrefsHelper.putString3("RINGTONE", nextRingtone.file.getUrl());
                Log.e("Cqbcqq", "onCreate: "+PrefsHelper.getString2("RINGTONE") );
                // Không cần cập nhật ringtoneCategory ở đây

                // Sử dụng Handler để kích hoạt lại nút sau 3 giây
                delayHandler.postDelayed(new ResumeFlagTask(this), 3000);
            }
        });

        // Xử lý nút Skip
        binding.iconSkip.setOnClickListener(v -> {
            // Mirror of previous: moves forward one entry with the same stop, play, refresh and
            // store steps, using FavoriteClickListener and EnableFlagTask in place of
            // HeartToggleClickListener and ResumeFlagTask.
            if (canNavigate) {
                canNavigate = false; // Vô hiệu hóa nút

                releasePlayer();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }

                // Example with 5 ringtones: from index 4 the index becomes 5, which equals size,
                // and the check wraps it to 0.
                currentIndex++;
                if (currentIndex >= ringtones.size()) {
                    currentIndex = 0;
                }

                Ringtone nextRingtone = ringtones.get(currentIndex);
                currentRingtone = nextRingtone;
                playPreview(nextRingtone.file.getUrl());
                binding.iconPause.setVisibility(View.VISIBLE);
                binding.iconPlay.setVisibility(View.GONE);
                showRingtoneInfo(nextRingtone);
                binding.layoutLike.setOnClickListener(new FavoriteClickListener(this, nextRingtone));
                if (favoriteManager.contains(nextRingtone.id)) {
                    binding.iconCircleHeart.setImageResource(R.drawable.icon_selected_heart);
                } else {
                    binding.iconCircleHeart.setImageResource(R.drawable.icon_heart);
                }
                PrefsHelper.putString3("RINGTONE", nextRingtone.file.getUrl());
                Log.e("Cqbcqq", "onCreate: "+PrefsHelper.getString2("RINGTONE") );
                // Không cần cập nhật ringtoneCategory ở đây

                // Sử dụng Handler để kích hoạt lại nút sau 3 giây
                delayHandler.postDelayed(new EnableFlagTask(this), 3000);
            }
        });

        // Needs WRITE_SETTINGS first, then both contact permissions. Only when all three are in
        // place does the picker open with code 101. A missing contact permission is requested with
        // code 25, and missing WRITE_SETTINGS opens the settings page with code 100, whose return
        // shows a status toast.
        binding.layoutContact.setOnClickListener(v -> {
            {
                if (Settings.System.canWrite(InstallRingtoneActivity.this)) {
                    // Kiểm tra xem quyền đã được cấp hay chưa
                    if (ContextCompat.checkSelfPermission(InstallRingtoneActivity.this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(InstallRingtoneActivity.this, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                        // Quyền đã được cấp, mở UI chọn danh bạ
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        startActivityForResult(intent, 101);
                        AppState.openedExternalActivity = true;
                    } else {
                        // Yêu cầu quyền
                        ActivityCompat.requestPermissions(InstallRingtoneActivity.this, new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, 25);
                    }
                } else {
                    // Mở cài đặt để yêu cầu quyền WRITE_SETTINGS
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    // The "package:" URI makes the settings screen open on this app's own entry
                    // instead of the full list.
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 100);
                    AppState.openedExternalActivity = true;
                }
            }
        });


    }
    /**
     * Holds the most recent credits dialog. Each tap on the credits icon replaces it.
     */
    public AlertDialog alertDialog;

    /**
     * Opens with startActivity, not startActivityForResult, so coming back from this page triggers
     * no onActivityResult toast, unlike the code-100 path in the contact handler.
     */
    public static void requestWriteSettings(InstallRingtoneActivity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
        AppState.openedExternalActivity = true;
    }



    /**
     * Values under 1000 are taken as seconds and scaled to milliseconds. Examples: 45 becomes
     * 45000, which is 45 s, giving "00:45". 125000 is 125 s, giving "02:05". 999 becomes 999000,
     * giving "16:39". Zero gives "00:00".
     */
    public static String formatDuration(int durationMillis) {
        // Chuyển đổi durationMillis thành giây nếu nó có giá trị rất nhỏ
        if (durationMillis < 1000) {
            durationMillis *= 1000; // Chuyển đổi millis thành giây
        }

        int seconds = durationMillis / 1000;
        int minutes = seconds / 60;
        int remainingSeconds = seconds % 60;
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * Has two modes. With no player it creates one for the URL, prepares it asynchronously and
     * starts playing when ready. With an existing player that is not playing, it resumes from the
     * current position. An IOException from setDataSource shows an error toast and leaves the
     * half-built player in the field.
     */
    public void playPreview(String ringtoneUrl) {
        if (mediaPlayer == null) {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(ringtoneUrl);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setLooping(false);

                // Chuẩn bị và bắt đầu phát nhạc
                mediaPlayer.prepareAsync();
                // Once prepared, the real length is stored as "DURATION" before starting.
                // startProgressUpdates reads that key for the bar maximum, and the resume branch
                // reads it to compute the time left.
                mediaPlayer.setOnPreparedListener(mp -> {
                    PrefsHelper.putInt2("DURATION", mediaPlayer.getDuration());
                    mediaPlayer.start();

                    // Khởi tạo và bắt đầu CountDownTimer cho thời gian còn lại
                    countDownTimer = new RingtoneCountDownTimer(InstallRingtoneActivity.this, mediaPlayer.getDuration());
                    countDownTimer.start();

                    // Cập nhật thanh tiến trình
                    startProgressUpdates();
                });

                // Xử lý khi nhạc hoàn thành
                mediaPlayer.setOnCompletionListener(mp -> {
                    // When playback ends the player is released and the timer cancelled, so the
                    // next play tap builds a new player. The bar and the time text go back to
                    // zero.
                    binding.iconPause.setVisibility(View.GONE);
                    binding.iconPlay.setVisibility(View.VISIBLE);

                    releasePlayer();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }

                    // Reset các giá trị sau khi nhạc hoàn thành
                    binding.progressBar.setProgress(0);
                    binding.textTime.setText("00:00");


                });

            } catch (IOException e) {
                // A preparation failure reported later through the error callback does not pass
                // through this catch. Only the IOException thrown synchronously does.
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.error_play_ringtone), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Tiếp tục phát nhạc từ vị trí hiện tại
            if (!mediaPlayer.isPlaying()) {
                // The time left is the stored "DURATION" minus the current position. Example:
                // DURATION 30000 and position 12000 give an 18000 ms timer. If no DURATION is
                // stored, the default equals the position, which gives 0.
                mediaPlayer.start();


                // Tính toán thời gian còn lại dựa trên vị trí hiện tại
                long remainingTime = (long) PrefsHelper.getInt2("DURATION", mediaPlayer.getCurrentPosition()) - mediaPlayer.getCurrentPosition();


                // Tạo CountDownTimer với thời gian còn lại
                countDownTimer = new RingtoneCountDownTimer(InstallRingtoneActivity.this, remainingTime);
                countDownTimer.start();

                // Bắt đầu cập nhật thanh tiến trình
                startProgressUpdates();
            }
        }
    }



    /**
     * Sets the bar maximum from the stored "DURATION" (0 if absent), then starts a loop that
     * copies the player position into the bar every second. Each call makes a new Runnable and
     * overwrites progressRunnable.
     */
    public void startProgressUpdates() {
            binding.progressBar.setMax(PrefsHelper.getInt2("DURATION", 0));
            Log.e("cqwrq", "progressBar: "+PrefsHelper.getInt2("DURATION", 0) );
        // The loop stops on its own once mediaPlayer is null, because it only reschedules itself
        // while a player exists.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    binding.progressBar.setProgress(currentPosition);
                    handler.postDelayed(this, 1000);
                }
            }
        };

        // Zero delay, so the first update runs on the next pass of the main loop rather than a
        // second later.
        handler.postDelayed(progressRunnable, 0);
    }
    /**
     * Does not touch countDownTimer. Every caller that stops playback cancels and clears the
     * static timer itself right after this.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            // Removes only the Runnable currently held in progressRunnable, which is the one from
            // the latest startProgressUpdates call.
            handler.removeCallbacks(progressRunnable);  // Dừng cập nhật thanh tiến trình
        }
    }

    /**
     * Stops playback at once, but leaving the screen waits for the interstitial callback. It also
     * marks that an external activity was opened.
     */
    @Override
    public void onBackPressed() {
        releasePlayer();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Dừng phát nhạc
        AdManager.showInterstitial(this, () -> {
            super.onBackPressed();
            AppState.openedExternalActivity = true;
        });
    }

    /**
     * Refreshes only the three text fields. Heart state, like handler and the "RINGTONE"
     * preference are updated by the navigation handlers that call this.
     */
    public void showRingtoneInfo(Ringtone ringtone) {
        binding.textNameRingTone.setText(ringtone.getName());
        binding.textDuration.setText(formatDuration(ringtone.getDuration()));
        binding.textNameAuthor.setText(ringtone.author.getName());
    }

    /**
     * Handles two request codes. 100 returns from the WRITE_SETTINGS page opened by the contact
     * button, and 101 returns from the contact picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {  // Kiểm tra xem trả về từ MANAGE_WRITE_SETTINGS
            if (Settings.System.canWrite(this)) {
                // Nếu đã có quyền WRITE_SETTINGS
                Toast.makeText(this, getString(R.string.system_installation_permission_granted), Toast.LENGTH_SHORT).show();
            } else {
                // Nếu chưa có quyền
                Toast.makeText(this, getString(R.string.system_installation_permission_required), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) { // Kiểm tra kết quả từ việc chọn danh bạ
            // With RESULT_OK the Intent is used directly, so the picker is expected to return
            // data. Only its URI is null-checked.
            Uri contactUri = data.getData();
            if (contactUri != null) {
                // Lấy contactId từ Uri
                String[] projection = {ContactsContract.Contacts._ID};
                Cursor cursor = getContentResolver().query(contactUri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // The contact's _ID from the picked URI is used only to find its first phone
                    // number.
                    String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));

                    // Lấy số điện thoại từ contactId
                    Cursor phones = getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{contactId},
                            null);

                    // Only the first phone row is used. A contact with no phone number falls
                    // through silently, without a toast.
                    if (phones != null && phones.moveToFirst()) {
                        String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                        // Kiểm tra nếu có quyền WRITE_SETTINGS và WRITE_CONTACTS
                        boolean canWriteSettings = Settings.System.canWrite(this);
                        boolean canWriteContacts = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED;

                        // Both permissions are checked again here, because either could have been
                        // revoked while the picker was open.
                        if (canWriteContacts && canWriteSettings) {
                            // Tìm kiếm contact dựa vào số điện thoại
                            Uri phoneUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
                            // The contact used is the first row the phone lookup returns for that
                            // number. Its ID and lookup key build the lookup URI handed to the
                            // task.
                            Cursor contactCursor = getContentResolver().query(phoneUri, new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY}, null, null, null);

                            if (contactCursor != null && contactCursor.moveToFirst()) {
                                long contactIdFound = contactCursor.getLong(contactCursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                String lookupKey = contactCursor.getString(contactCursor.getColumnIndexOrThrow(ContactsContract.Contacts.LOOKUP_KEY));

                                // Lấy lookup URI của danh bạ
                                Uri lookUpContactUri = ContactsContract.Contacts.getLookupUri(contactIdFound, lookupKey);

                                // The success toast appears as soon as the task's thread starts,
                                // before the task has finished.
                                new Thread(new SetContactRingtoneTask(this, 3, lookUpContactUri)).start();
                                Toast.makeText(this, getString(R.string.ringtone_set_for_contact), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(this, getString(R.string.no_contact_found), Toast.LENGTH_SHORT).show();
                            }

                            if (contactCursor != null) {
                                contactCursor.close();
                            }
                        } else {
                            Toast.makeText(this, getString(R.string.requires_access_to), Toast.LENGTH_SHORT).show();
                        }
                    }

                    if (phones != null) {
                        phones.close();
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }
    /**
     * Builds the download progress dialog and fills its ad slot. It first reuses
     * WallpaperActivity's static native ad; without one it loads a fresh ad into the same
     * container. The dialog is shown only while the activity is alive.
     */
    public void showDownloadDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.layout_ads_download, null);
        builder.setView(dialogView);

        downloadDialog = builder.create();
        Window window = downloadDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_dialog);

        ImageView buttonCancel = dialogView.findViewById(R.id.imageIconX);
        buttonCancel.setOnClickListener(v -> {
            downloadDialog.dismiss();
        });

        // Overwrites the shared progressText and statusText with this dialog's views. Download
        // callbacks write to whichever dialog was built last.
        progressText = dialogView.findViewById(R.id.textProgress);
        statusText = dialogView.findViewById(R.id.text);
        Log.e("Vcvqweq", "dialogDownload: " + downloadProgress +"%");
      adContainer = dialogView.findViewById(R.id.ad_frame);
        // A native ad held statically by WallpaperActivity is shown here as is, with an
        // AdRevenueTrackerE handed to l, and no new load is made.
        com.google.android.gms.ads.nativead.NativeAd _nativeAd = WallpaperActivity.nativeAd;
        if (_nativeAd != null) {
            _nativeAd.l(new AdRevenueTrackerE());
            AdUnifiedOnboarding1Binding adViewBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());
            populateNativeAd(_nativeAd, adViewBinding);
            adContainer.removeAllViews();
            adContainer.addView(adViewBinding.N);

        } else {
            // With no cached ad, a loader is set up. The ad arrives asynchronously and replaces
            // the container's views when it lands.
            e_2.a_2 builder1 = new e_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");
            builder1.b(ad -> {
                try {
                    // If the activity is going away when the ad arrives, the ad goes to ad.a() and
                    // is not attached to any view.
                    if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                        ad.a();
                        return;
                    }
                    ad.l(new AdRevenueTrackerE());
                    AdUnifiedOnboarding1Binding adViewBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());
                    populateNativeAd(ad, adViewBinding);
                    adContainer.removeAllViews();
                    adContainer.addView(adViewBinding.N);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // Thiết lập tùy chọn video cho quảng cáo native
            t_2.a_2 videoOptionsBuilder = new t_2.a_2();
            videoOptionsBuilder.a = true;
            t_2 adOptions = new t_2(videoOptionsBuilder);
            // A RemoteException from p3 is only logged, and the loader is still built and started
            // below.
            try {
                builder1.b.p3(new er(4, false, -1, false, 1, new w3_2(adOptions), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                v8.m_2.h("Failed to specify native ad options", e);
            }
            // The failure callback is empty, so a failed load leaves the ad slot empty with no
            // retry.
            builder1.c(new d_2() {
                @Override
                public void b(l_2 adError) {
                }

            });
            e_2 adLoader = builder1.a();
            adLoader.a(new f_2(new f_2.a_2()));

        }
        // Guards against showing a dialog on a finishing or destroyed activity, which the platform
        // rejects.
        if (!isFinishing() && !isDestroyed()) {
            downloadDialog.show();
        }
    }

    /**
     * Same dialog and ad setup as showDownloadDialog, but with a share button and
     * AdRevenueTrackerF. Building it also takes over progressText and statusText.
     */
    public void showShareDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.layout_ads_share, null);
        builder.setView(dialogView);

        shareDialog = builder.create();
        Window window = shareDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_dialog);

        ImageView buttonCancel = dialogView.findViewById(R.id.imageIconX);
        buttonCancel.setOnClickListener(v -> {
            shareDialog.dismiss();
        });

        progressText = dialogView.findViewById(R.id.textProgress);
        statusText = dialogView.findViewById(R.id.text);
        Button buttonShare = dialogView.findViewById(R.id.buttonShare);

        buttonShare.setOnClickListener(v -> {
            if (audioFile != null && audioFile.exists()) {
                // The authority is the package name plus ".provider". It has to match a
                // FileProvider declared for this package, and the grant flag lets the receiving
                // app read the content URI.
                Uri fileUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", audioFile);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("audio/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Share Audio"));
            } else {
                // Handle the case when audioFile is null or file doesn't exist
                Log.e("FileError", "Audio file is null or does not exist.");
            }
        });
        Log.e("Vcvqweq", "dialogDownload: " + downloadProgress +"%");
        adContainer = dialogView.findViewById(R.id.ad_frame);
        // Same reuse-or-load ad choice as in showDownloadDialog. Only the tracker class differs.
        com.google.android.gms.ads.nativead.NativeAd _nativeAd = WallpaperActivity.nativeAd;
        if (_nativeAd != null) {
            _nativeAd.l(new AdRevenueTrackerF());
            AdUnifiedOnboarding1Binding adViewBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());
            populateNativeAd(_nativeAd, adViewBinding);
            adContainer.removeAllViews();
            adContainer.addView(adViewBinding.N);

        } else {
            e_2.a_2 builder1 = new e_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");
            builder1.b(ad -> {
                try {
                    if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                        ad.a();
                        return;
                    }
                    ad.l(new AdRevenueTrackerF());
                    AdUnifiedOnboarding1Binding adViewBinding = AdUnifiedOnboarding1Binding.inflate(getLayoutInflater());
                    populateNativeAd(ad, adViewBinding);
                    adContainer.removeAllViews();
                    adContainer.addView(adViewBinding.N);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // Thiết lập tùy chọn video cho quảng cáo native
            t_2.a_2 videoOptionsBuilder = new t_2.a_2();
            videoOptionsBuilder.a = true;
            t_2 adOptions = new t_2(videoOptionsBuilder);
            try {
                builder1.b.p3(new er(4, false, -1, false, 1, new w3_2(adOptions), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                v8.m_2.h("Failed to specify native ad options", e);
            }
            builder1.c(new d_2() {
                @Override
                public void b(l_2 adError) {
                }

            });
            e_2 adLoader = builder1.a();
            adLoader.a(new f_2(new f_2.a_2()));

        }

        if (!isFinishing() && !isDestroyed()) {
            shareDialog.show();
        }
    }

    /**
     * Registers each binding view with the NativeAdView, fills the ones that have values, then
     * attaches the ad. A missing body is removed from layout; a missing call-to-action is made
     * invisible, so it keeps its space.
     */
    public void populateNativeAd(NativeAd nativeAd, AdUnifiedOnboarding1Binding adViewBinding) {
        NativeAdView adView = adViewBinding.adNativeView;
        adView.setMediaView(adViewBinding.adMedia);
        adView.setHeadlineView(adViewBinding.adHeadline);
        adView.setBodyView(adViewBinding.adBody);
        adView.setCallToActionView(adViewBinding.adCallToAction);
        adView.setIconView(adViewBinding.adAppIcon);
        adView.setPriceView(adViewBinding.adPrice);
        adView.setStarRatingView(adViewBinding.adStars);
        adView.setStoreView(adViewBinding.adStore);
        adView.setAdvertiserView(adViewBinding.adAdvertiser);
        adViewBinding.adHeadline.setText(nativeAd.e());
        if (nativeAd.g() != null) {
            adViewBinding.adMedia.setMediaContent(nativeAd.g());
        }
        if (nativeAd.c() == null) {
            adViewBinding.adBody.setVisibility(View.GONE);
        } else {
            adViewBinding.adBody.setVisibility(View.VISIBLE);
            adViewBinding.adBody.setText(nativeAd.c());
        }
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call-to-action text.
        if (nativeAd.d() == null) {
            adViewBinding.adCallToAction.setVisibility(View.INVISIBLE);
        } else {
            adViewBinding.adCallToAction.setVisibility(View.VISIBLE);
            adViewBinding.adCallToAction.setText(nativeAd.d());
        }
        if (nativeAd.f() == null) {
            adViewBinding.adAppIcon.setVisibility(View.GONE);
        } else {
            adViewBinding.adAppIcon.setImageDrawable(nativeAd.f().b);
            adViewBinding.adAppIcon.setVisibility(View.VISIBLE);
        }
        // Giá, cửa hàng và đánh giá sao luôn bị ẩn
        if (nativeAd.h() == null) {
            adViewBinding.adPrice.setVisibility(View.GONE);
        } else {
            adViewBinding.adPrice.setVisibility(View.GONE);
            adViewBinding.adPrice.setText(nativeAd.h());
        }
        if (nativeAd.k() == null) {
            adViewBinding.adStore.setVisibility(View.GONE);
        } else {
            adViewBinding.adStore.setVisibility(View.GONE);
            adViewBinding.adStore.setText(nativeAd.k());
        }
        if (nativeAd.j() == null) {
            adViewBinding.adStars.setVisibility(View.GONE);
        } else {
            adViewBinding.adStars.setRating(nativeAd.j().floatValue());
            adViewBinding.adStars.setVisibility(View.GONE);
        }
        if (nativeAd.b() == null) {
            adViewBinding.adAdvertiser.setVisibility(View.GONE);
        } else {
            adViewBinding.adAdvertiser.setText(nativeAd.b());
            adViewBinding.adAdvertiser.setVisibility(View.VISIBLE);
        }
        // Called after every asset view has been registered and filled, so the ad view is bound to
        // views that already show the ad's content.
        adView.setNativeAd(nativeAd);
        // The video lifecycle callback is registered with an empty body, so video events change
        // nothing on screen.
        if (nativeAd.g() != null) {
            s_2 videoController = nativeAd.g().a();
            if (videoController != null && videoController.a()) {
                videoController.b(new s_2.a_2() {
                    @Override
                    public void a() {
                    }
                });
            }
        }
    }

    /**
     * Shows a custom-view toast pinned to the top of the screen, 172 pixels down, inflated from
     * dialog_update_success. The root passed to inflate is whatever findViewById returns in the
     * current hierarchy.
     */
    public static void showUpdateSuccessToast(InstallRingtoneActivity installRingtoneActivity) {
        LayoutInflater inflater = installRingtoneActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_update_success, installRingtoneActivity.findViewById(R.id.dialog_update_success));
        ImageView message = view.findViewById(R.id.image);
        Toast toast = new Toast(installRingtoneActivity.getApplicationContext());
        toast.setGravity(Gravity.TOP, 0, 172);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);

        toast.show();
    }

    /**
     * Copies the stream into cache/shared_audio under the base name of fileName, in 4 KB chunks.
     * It returns null on any IOException. The input stream is not closed here, so the caller owns
     * it.
     */
    public static File saveStreamToCache(InputStream inputStream, String fileName, Context context) {
        File file = null;
        try {
            File cacheDir = new File(context.getCacheDir(), "shared_audio");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            // toFileName keeps only the last path segment, so the file always lands directly in
            // shared_audio.
            file = new File(cacheDir, toFileName(fileName));
            try (FileOutputStream fos = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, bytesRead);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
    /**
     * Starts DownloadRingtoneTask on a new thread, passing the file name reduced to its base name.
     */
    public void downloadInBackground(Context context, String url, String fileName) {
        new Thread(new DownloadRingtoneTask(context, this, url, toFileName(fileName))).start();
    }

    /**
     * Keeps only the last path segment. Example: "Rock/Pop.mp3" becomes "Pop.mp3". A ringtone name
     * containing '/' therefore cannot create subfolders in the target directory.
     */
    private static String toFileName(String name) {
        return new File(name).getName();
    }
    /**
     * Share path. It checks READ_MEDIA_AUDIO on Android 13+, READ_EXTERNAL_STORAGE on 10 to 12,
     * and WRITE_EXTERNAL_STORAGE below that, all requested with code 11. When the permission is
     * present, it starts DownloadRingtoneTask plus a second download, whose target depends on the
     * API branch.
     */
    public static void downloadAndSaveRingtone(InstallRingtoneActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                // On API 29+ two downloads run: DownloadRingtoneTask on its own thread, and
                // downloadRemoteRingtone into the cache followed by a MediaStore copy.
                activity.downloadInBackground(activity, activity.ringtones.get(activity.currentIndex).file.getUrl(), activity.ringtones.get(activity.currentIndex).getName()+".mp3");
                activity.downloadRemoteRingtone(activity);
            }
            else {
                // Yêu cầu quyền Media Audio
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_MEDIA_AUDIO},
                        11);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android 10+
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                activity.downloadInBackground(activity, activity.ringtones.get(activity.currentIndex).file.getUrl(), activity.ringtones.get(activity.currentIndex).getName()+".mp3");
                activity.downloadRemoteRingtone(activity);
            }
            else {
                // Yêu cầu quyền đọc bộ nhớ
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        11);
            }
        } else { // Android < 10
            // Below API 29, the second download goes straight to the external Ringtones folder,
            // and the folder is created first if missing. onRequestPermissionsResult ignores code
            // 11 on these versions, so after granting, share must be tapped again.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {

                activity.downloadInBackground(activity, activity.ringtones.get(activity.currentIndex).file.getUrl(), activity.ringtones.get(activity.currentIndex).getName()+".mp3");

                String currentRingtoneUrl = activity.ringtones.get(activity.currentIndex).file.getUrl(); // Đường dẫn URL hoặc đường dẫn tệp trực tiếp
                String fileName = toFileName(activity.ringtones.get(activity.currentIndex).getName() + ".mp3");
                String path = Environment.getExternalStorageDirectory().getPath() + "/Ringtones";

                String temporaryFilePath = path + "/" + fileName;

                File directory = new File(path);
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                f7.d_2 requestBuilder = new f7.d_2(
                        currentRingtoneUrl, // URL đầy đủ
                        path,               // Thư mục lưu
                        fileName            // Tên file
                );
                // Gắn các listener bắt đầu, tạm dừng và tiến trình tải
                f7.a_2 downloadRequest = new f7.a_2(requestBuilder);
                // The B variants of the start, progress and completion listeners are used on this
                // share path. downloadToStorage uses the plain variants for the same kind of
                // download.
                downloadRequest.m = new RingtoneStartListenerB(activity);
                downloadRequest.n = new app.download.PauseLogListener();
                downloadRequest.k = new RingtoneProgressListenerB(activity);
                downloadRequest.c(new RingtoneDownloadCallbackB(activity, temporaryFilePath, activity));
            } // Gọi logic tải xuống
          else {
                // Yêu cầu quyền ghi bộ nhớ
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        11);
            }
        }
    }

    /**
     * Downloads into the cache dir under the base name of currentRingtone's name plus ".mp3". On
     * completion it copies the file into MediaStore and sets statusText. On error it sets the
     * error text. Precondition: a dialog must have set statusText before either callback runs.
     */
    public void downloadRemoteRingtone(Context context) {
        String fileName = toFileName(currentRingtone.getName() + ".mp3");
        String path = context.getCacheDir().getPath(); // Sử dụng Cache Directory cho file tạm thời
        String temporaryFilePath = path + "/" + fileName; // Sử dụng thư mục cache

        Log.d("PRDownloader", "URL: " + currentRingtone.file.getUrl());
        Log.d("PRDownloader", "Temporary file path: " + temporaryFilePath);
        // The URL comes from the "RINGTONE" preference, not from currentRingtone. The two agree
        // because onCreate and the navigation handlers write the preference whenever the current
        // ringtone changes.
        String ringtoneUrl = PrefsHelper.getString2("RINGTONE");
        // Tải tệp về Cache Directory
        f7.d_2 requestBuilder = new f7.d_2(
                        ringtoneUrl,          // URL của tệp đã lưu trong bộ nhớ cài đặt
                        path,           // Lưu vào Cache Directory
                        fileName        // Tên file tạm
                );
        f7.a_2 download = new f7.a_2(requestBuilder);
        download.m = new RingtoneStartListenerB(this);
        download.n = new app.download.PauseLogListener();
        download.k = new RingtoneProgressListenerB(this);

        download.c(new app.downloader.DownloadCallback() {

            @Override
            public void onComplete() {
                Log.d("PRDownloader", "Download complete: " + temporaryFilePath);

                // Lưu vào MediaStore cho Android 10+
                Uri fileUri = Uri.fromFile(new File(temporaryFilePath));
                // The MediaStore copy runs before statusText changes. A failed copy is only logged
                // in saveToMediaStore, and the success text is still shown.
                saveToMediaStore(context, fileName, fileUri);
                    String downloadStatus = getString(R.string.download_successfully);
                statusText.setText(downloadStatus);

            }

            @Override
            public void onError(app.downloader.DownloadError error) {
                Log.e("PRDownloader", "Error: " + error.b.getMessage());
                statusText.setText(getString(R.string.error_download));
            }
        });
    }

    /**
     * Inserts a new audio row under the Ringtones relative path, then streams the source URI into
     * it in 1 KB chunks and asks the media scanner to index it. On an IOException it deletes the
     * inserted row. A null insert result is only logged.
     */
    public static void saveToMediaStore(Context context, String fileName, Uri sourceUri) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        // RELATIVE_PATH exists from API 29. The two calls in this class both sit in downloads that
        // are started only on API 29+ branches.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);

        Uri destUri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        if (destUri != null) {
            try (OutputStream out = context.getContentResolver().openOutputStream(destUri);
                 InputStream in = context.getContentResolver().openInputStream(sourceUri)) {

                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }

                // Quét tệp thư viện phương tiện sau khi lưu
                MediaScannerConnection.scanFile(context, new String[]{destUri.getPath()}, null, new MediaScanListener2(0));

            } catch (IOException e) {
                Log.e("SaveRingtone", "Lỗi khi lưu nhạc chuông: " + e.getMessage());
                // Deleting the row keeps a failed copy from leaving an empty or partial ringtone
                // entry in the media library.
                context.getContentResolver().delete(destUri, null, null);
            }
        } else {
            Log.e("SaveRingtone", "Không thể tạo URI mới");
        }
    }

    /**
     * Download button path. It uses the same permission ladder as downloadAndSaveRingtone but with
     * request code 10. On API 29+ it runs downloadWithPRDownloader, which goes through the cache
     * and then MediaStore. Below that it downloads directly into the external Ringtones folder.
     */
    public static void downloadToStorage(InstallRingtoneActivity activity) {
        // Kiểm tra quyền truy cập vào bộ nhớ


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                activity.downloadWithPRDownloader(activity);
                 // Gọi logic tải xuống
            }
            else {
                // Yêu cầu quyền Media Audio
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_MEDIA_AUDIO},
                        10);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android 10+
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                activity.downloadWithPRDownloader(activity); // Gọi logic tải xuống
            }
            else {
                // Yêu cầu quyền đọc bộ nhớ
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        10);
            }
        } else { // Android < 10
            // Builds the target as external storage root plus "/Ringtones/<name>.mp3", and creates
            // the folder first if it is missing. The completion callback receives that full path.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                String currentRingtoneUrl = activity.ringtones.get(activity.currentIndex).file.getUrl(); // Đường dẫn URL hoặc đường dẫn tệp trực tiếp
                String fileName = toFileName(activity.ringtones.get(activity.currentIndex).getName() + ".mp3");
                String path = Environment.getExternalStorageDirectory().getPath() + "/Ringtones";

                String temporaryFilePath = path + "/" + fileName;

                File directory = new File(path);
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                f7.d_2 requestBuilder = new f7.d_2(
                        currentRingtoneUrl, // URL đầy đủ
                        path,               // Thư mục lưu
                        fileName            // Tên file
                );
                // Gắn các listener bắt đầu, tạm dừng và tiến trình tải
                f7.a_2 downloadRequest = new f7.a_2(requestBuilder);
                // The plain start, progress and completion listeners are used on this path, not
                // the B variants used by the share path.
                downloadRequest.m = new RingtoneStartListener(activity);
                downloadRequest.n = new app.download.PauseLogListener();
                downloadRequest.k = new RingtoneProgressListener(activity);
                downloadRequest.c(new RingtoneDownloadCallback(activity, temporaryFilePath, activity));
            } // Gọi logic tải xuống
          else {
                // Yêu cầu quyền ghi bộ nhớ
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        10);
            }
        }
    }
    /**
     * Uses the list entry at currentIndex, so it follows previous/skip navigation.
     */
    public void downloadWithPRDownloader(Context context) {
        // The log line below prints currentRingtone's URL, while the download uses the list entry.
        // The two are the same ringtone because navigation updates both together.
        String fileName = toFileName(ringtones.get(currentIndex).getName() + ".mp3");
        String path = context.getCacheDir().getPath(); // Sử dụng Cache Directory cho file tạm thời
        String temporaryFilePath = path + "/" + fileName; // Sử dụng thư mục cache

        Log.d("PRDownloader", "URL: " + currentRingtone.file.getUrl());
        Log.d("PRDownloader", "Temporary file path: " + temporaryFilePath);
        String currentRingtoneUrl = ringtones.get(currentIndex).file.getUrl();
        Log.e("currentRingtoneUrl", "downloadRingtoneWithPRDownloader: "+currentRingtoneUrl );
        // Tải tệp về Cache Directory
        f7.d_2 requestBuilder = new f7.d_2(
                        currentRingtoneUrl,          // URL của ringtone hiện tại trong danh sách
                        path,           // Lưu vào Cache Directory
                        fileName        // Tên file tạm
                );
        f7.a_2 download = new f7.a_2(requestBuilder);
        download.m = new RingtoneStartListener(this);
        download.n = new app.download.PauseLogListener();
        // Progress goes to DispatchingListener with 0 and this activity, while the share path uses
        // RingtoneProgressListenerB.
        download.k = new DispatchingListener(0, this);

        download.c(new app.downloader.DownloadCallback() {

            @Override
            public void onComplete() {
                Log.d("PRDownloader", "Download complete: " + temporaryFilePath);

                // Lưu vào MediaStore cho Android 10+
                Uri fileUri = Uri.fromFile(new File(temporaryFilePath));
                // Copies the cached file into MediaStore before reporting success in the dialog.
                // The cached file stays in the cache dir afterward.
                saveToMediaStore(context, fileName, fileUri);

                String downloadStatus = getString(R.string.download_successfully);
                statusText.setText(downloadStatus);
            }

            @Override
            public void onError(app.downloader.DownloadError error) {
                Log.e("PRDownloader", "Error: " + error.b.getMessage());
                statusText.setText(getString(R.string.error_download));
            }
        });
    }


    @Override
    public void onLayoutReady() {
    }

    /**
     * Returns 0, so this screen supplies no menu resource.
     */
    @Override
    public int getMenuResId() {
        return 0;
    }

    /**
     * Reloads the banner into adViewContainer on every resume, but only in non-collapsible mode.
     * The collapsible banner is loaded once, in setupAdsAndPermissions.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            loadBanner(binding.adViewContainer);
            ViewUtils.hide(binding.includedBanner.rootLayout);
        }
    }

}
