package com.example.ringtonesapp.activities;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import app.adapters.FavoriteWallpaperAdapter;
import app.adapters.RingtoneAdapter;
import app.ads.AdManager;
import base.BaseActivity;
import app.callbacks.SplashAdLoader;
import app.databinding.ActivityFavoriteBinding;
import app.ui.FavoriteWallpapersFragment;
import app.ui.FavoritesFragment;
import handlers.ActionCallback;
import app.download.DeleteFavoritesClickListener;
import app.download.FavoriteRefreshClickListener;
import app.util2.AppPrefs;
import app.util2.FavoriteRingtones;
import app.util2.FavoriteWallpapers;
import app.util2.StatusBarUtils;

import com.ringtone.wallpaper.bestringwall.R;

import h1.z_2;

import java.util.ArrayList;

public class FavoriteActivity extends BaseActivity<ActivityFavoriteBinding> {
    /**
     * Always 0, set once in the static block.
     */
    public static final int defaultTab;
    public androidx.appcompat.app.b_2 dialog;
    public ArrayList favorites;
    public FavoriteRingtones favoriteStore;
    public FavoriteWallpapers storageManager;

    static {
        defaultTab = 0;
    }



    /**
     * Default back handling runs first, and the interstitial is requested afterwards.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        AdManager.showInterstitial(FavoriteActivity.this, new SplashAdLoader(FavoriteActivity.this));
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);
        this.favorites = new ArrayList();
        new ArrayList<>();
        // Lazily create the shared favorite stores
        FavoriteRingtones ringtones;
        // Locking on the class object stops two threads from each building a store. The first
        // caller creates the single instance and later callers reuse it.
        synchronized (FavoriteRingtones.class) {
            if (FavoriteRingtones.instance == null) {
                FavoriteRingtones.instance = new FavoriteRingtones(this);
            }
            ringtones = FavoriteRingtones.instance;
        }
        this.favoriteStore = ringtones;
        FavoriteWallpapers wallpapers;
        // The wallpaper store uses the same check-then-create under its class lock, so only one
        // instance exists.
        synchronized (FavoriteWallpapers.class) {
            if (FavoriteWallpapers.instance == null) {
                FavoriteWallpapers.instance = new FavoriteWallpapers(this);
            }
            wallpapers = FavoriteWallpapers.instance;
        }
        this.storageManager = wallpapers;
        this.favorites = this.favoriteStore.getAll();
        this.storageManager.getAll();

        ((ActivityFavoriteBinding)this.binding).iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.showInterstitial(FavoriteActivity.this, new ActionCallback(2, this));
            }
        });
        // On first launch the ringtone list fills frameConvert before any tab is tapped.
        FavoritesFragment initialFragment = new FavoritesFragment();
        z_2 manager = q();
        manager.getClass();
        h1.a_2 initialTransaction = new h1.a_2(manager);
        initialTransaction.e(R.id.frameConvert, initialFragment);
        initialTransaction.g();
        ((ActivityFavoriteBinding)binding).layoutClickRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               ((ActivityFavoriteBinding)binding).layoutClickRingtone.setBackgroundResource(R.drawable.bg_btn_select);
                ((ActivityFavoriteBinding)binding).layoutClickWallpaper.setBackgroundResource(R.drawable.bg_null);
                ((ActivityFavoriteBinding)binding).textRingtone.setTextColor(f0.a_2.b_2.a(FavoriteActivity.this, R.color.text_selected));
                ((ActivityFavoriteBinding)binding).textWallpaper.setTextColor(f0.a_2.b_2.a(FavoriteActivity.this, R.color.text_unselected));
                FavoritesFragment favoritesFragment = new FavoritesFragment();
                z_2 fragmentManager = q();
                fragmentManager.getClass();
                h1.a_2 transaction = new h1.a_2(fragmentManager);
                transaction.e(R.id.frameConvert, favoritesFragment);
                // Add the transaction to the back stack without a name
                if (!transaction.h) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.g = true;
                transaction.i = null;
                transaction.g();
            }
        });

        ((ActivityFavoriteBinding)binding).layoutClickWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((ActivityFavoriteBinding)binding).layoutClickRingtone.setBackgroundResource(R.drawable.bg_null);
                ((ActivityFavoriteBinding)binding).layoutClickWallpaper.setBackgroundResource(R.drawable.bg_btn_select);
                ((ActivityFavoriteBinding)binding).textRingtone.setTextColor(f0.a_2.b_2.a(FavoriteActivity.this, R.color.text_unselected));
                ((ActivityFavoriteBinding)binding).textWallpaper.setTextColor(f0.a_2.b_2.a(FavoriteActivity.this, R.color.text_selected));
                FavoriteWallpapersFragment favoriteWallpapersFragment = new FavoriteWallpapersFragment();
                z_2 fragmentManager = q();
                fragmentManager.getClass();
                h1.a_2 transaction = new h1.a_2(fragmentManager);
                transaction.e(R.id.frameConvert, favoriteWallpapersFragment);
                // Add the transaction to the back stack without a name
                if (!transaction.h) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.g = true;
                transaction.i = null;
                transaction.g();
            }
        });
        ((ActivityFavoriteBinding)binding).iconSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Log.e("bqweqx", "onClick: ");
                ((ActivityFavoriteBinding)binding).iconSelect.setVisibility(View.GONE);
                ((ActivityFavoriteBinding)binding).iconDelete.setVisibility(View.VISIBLE);
                h1.n_2 fragment = q().B(R.id.frameConvert);
                // The fragment currently in frameConvert decides which adapter enters selection
                // mode. If it is neither type, or there is none, nothing is selected but the icons
                // still swap.
                if (fragment instanceof FavoritesFragment) {
                    RingtoneAdapter adapter = ((FavoritesFragment) fragment).adapter;
                    adapter.selectionMode = true;
                    adapter.f();
                } else if (fragment instanceof FavoriteWallpapersFragment) {
                    FavoriteWallpaperAdapter adapter = ((FavoriteWallpapersFragment) fragment).adapter;
                    adapter.selectionMode = true;
                    adapter.f();
                }

            }
        });

        ((ActivityFavoriteBinding)binding).iconDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Log.e("bqweqx", "onClick: ");
                ((ActivityFavoriteBinding)binding).iconSelect.setVisibility(View.VISIBLE);
                ((ActivityFavoriteBinding)binding).iconDelete.setVisibility(View.GONE);
                FavoriteActivity activity = FavoriteActivity.this;
                activity.getClass();
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity);
                LayoutInflater inflater = LayoutInflater.from(activity);
                View dialogView = inflater.inflate(R.layout.dialog_remove_favorite, null);
                builder.setView(dialogView);

                androidx.appcompat.app.b_2 alertDialog = builder.create();
                // The dialog is kept in a field so the listeners built from the activity can reach
                // it.
                activity.dialog = alertDialog;
                // The window is styled after create() and before show().
                alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

                Button buttonNo = (Button) dialogView.findViewById(R.id.buttonNo);
                buttonNo.setOnClickListener(new FavoriteRefreshClickListener(activity));

                Button buttonYes = (Button) dialogView.findViewById(R.id.buttonYes);
                buttonYes.setOnClickListener(new DeleteFavoritesClickListener(activity));

                activity.dialog.show();
            }
        });
    }



    @Override
    public final int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final void loadData() {

    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any flag value other than "yes" reloads the regular banner container on every resume.
        // With "yes", the collapsible banner is loaded only once, in doAfterOnCreate. The stored
        // string must not be null, or equals throws.
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            loadBanner(((ActivityFavoriteBinding)binding).adContainer);
            ac.b_2.n(((ActivityFavoriteBinding)binding).bannerBinding.bannerLayout);
        }
    }

    @Override
    public final void doAfterOnCreate() {
        // Exceptions are swallowed so a failed permission request never stops the banner loading
        // below.
        try {
            // The notification permission needs a runtime request only from API 33. 101 is the
            // request code that comes back with the result.
            if (Build.VERSION.SDK_INT >= 33 && f0.a_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                e0.b_2.c(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
            }
        } catch (Exception ignored) {
        }

        // The flag picks the banner host. "yes" uses the collapsible frame inside bannerBinding,
        // anything else the plain adContainer.
        if (AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            Log.e("TAG", "doAfterOnCreate: " + AppPrefs.getInstance(this).getString("banner_collap"));
            loadBanner(((ActivityFavoriteBinding)binding).bannerBinding.bannerFrame);
        } else {
            Log.e("TAG", "doAfterOnCreate: ");
            loadBanner(((ActivityFavoriteBinding)binding).adContainer);
            ac.b_2.n(((ActivityFavoriteBinding)binding).bannerBinding.bannerLayout);
        }
    }

    // Lets other classes run the default back handling of this activity
    public static void performBackPressed(FavoriteActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Needed because a static method cannot call super itself.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
