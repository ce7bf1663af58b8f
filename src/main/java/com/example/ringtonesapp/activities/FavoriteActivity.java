/*
 * Shows the user's saved ringtones and wallpapers on one screen, switching between two list
 * fragments in the same container. On creation it gets the two shared favorite stores, shows the
 * ringtone list, and wires the tab, back, select and delete controls. The select icon puts the
 * visible fragment's adapter into selection mode, and the delete icon then opens a confirmation
 * dialog whose buttons get listeners built from this activity. Both back paths first go through an
 * interstitial ad, and banner placement depends on the "banner_collap" preference.
 */
package com.example.ringtonesapp.activities;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.adapters.FavoriteWallpaperAdapter;
import app.adapters.RingtoneAdapter;
import app.ads.AdManager;
import app.base.BaseActivity;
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
import app.views.ViewUtils;

import com.ringtone.wallpaper.bestringwall.R;

import java.util.ArrayList;

public class FavoriteActivity extends BaseActivity<ActivityFavoriteBinding> {
    public static final int defaultTab;
    public AlertDialog dialog;
    /**
     * Raw list that holds whatever the ringtone store's getAll returns once onCreate has run.
     */
    public ArrayList favorites;
    public FavoriteRingtones favoriteStore;
    /**
     * Same shared wallpaper-favorites instance that onCreate takes from the class's static field.
     */
    public FavoriteWallpapers storageManager;

    static {
        defaultTab = 0;
    }



    /**
     * The interstitial is requested first, and the default back handling runs once it completes.
     */
    @Override
    public final void onBackPressed() {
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
        // Locking on the class object means two callers cannot both see a null instance and build
        // two stores; the first caller's activity becomes the constructor argument, and later
        // callers reuse that store.
        synchronized (FavoriteRingtones.class) {
            if (FavoriteRingtones.instance == null) {
                FavoriteRingtones.instance = new FavoriteRingtones(this);
            }
            ringtones = FavoriteRingtones.instance;
        }
        this.favoriteStore = ringtones;
        FavoriteWallpapers wallpapers;
        synchronized (FavoriteWallpapers.class) {
            if (FavoriteWallpapers.instance == null) {
                FavoriteWallpapers.instance = new FavoriteWallpapers(this);
            }
            wallpapers = FavoriteWallpapers.instance;
        }
        this.storageManager = wallpapers;
        // Replaces the empty list made a few lines earlier with the store's current contents.
        this.favorites = this.favoriteStore.getAll();
        this.storageManager.getAll();

        this.binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Uses the same interstitial as the system back press, but hands it an
                // ActionCallback built with 2 and this activity instead of a SplashAdLoader.
                AdManager.showInterstitial(FavoriteActivity.this, new ActionCallback(2, FavoriteActivity.this));
            }
        });
        FavoritesFragment initialFragment = new FavoritesFragment();
        FragmentManager manager = getSupportFragmentManager();
        manager.getClass();
        // The first fragment is not added to the back stack, so popping entries pushed by later
        // tab switches ends at this ringtone list rather than at an empty container.
        FragmentTransaction initialTransaction = manager.beginTransaction();
        initialTransaction.replace(R.id.frameConvert, initialFragment);
        initialTransaction.commit();
        binding.layoutClickRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               // Swaps the selected background and text colours from the wallpaper tab to the
               // ringtone tab.
               binding.layoutClickRingtone.setBackgroundResource(R.drawable.bg_btn_select);
                binding.layoutClickWallpaper.setBackgroundResource(R.drawable.bg_null);
                binding.textRingtone.setTextColor(ContextCompat.getColor(FavoriteActivity.this, R.color.text_selected));
                binding.textWallpaper.setTextColor(ContextCompat.getColor(FavoriteActivity.this, R.color.text_unselected));
                // Each tap builds a new fragment and pushes a new back-stack entry, even if this
                // tab is already showing; tapping ringtone, wallpaper, ringtone leaves three
                // entries to pop.
                FavoritesFragment favoritesFragment = new FavoritesFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.frameConvert, favoritesFragment);
                // Add the transaction to the back stack without a name
                if (!transaction.isAddToBackStackAllowed()) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        binding.layoutClickWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Mirror of the ringtone tab handler, with the selected style moved to the
                // wallpaper tab.
                binding.layoutClickRingtone.setBackgroundResource(R.drawable.bg_null);
                binding.layoutClickWallpaper.setBackgroundResource(R.drawable.bg_btn_select);
                binding.textRingtone.setTextColor(ContextCompat.getColor(FavoriteActivity.this, R.color.text_unselected));
                binding.textWallpaper.setTextColor(ContextCompat.getColor(FavoriteActivity.this, R.color.text_selected));
                FavoriteWallpapersFragment favoriteWallpapersFragment = new FavoriteWallpapersFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.frameConvert, favoriteWallpapersFragment);
                // Add the transaction to the back stack without a name
                if (!transaction.isAddToBackStackAllowed()) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        binding.iconSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Log.e("bqweqx", "onClick: ");
                // The select icon is swapped for the delete icon, so the delete icon is reachable
                // only after selection mode has been turned on here.
                binding.iconSelect.setVisibility(View.GONE);
                binding.iconDelete.setVisibility(View.VISIBLE);
                // Asks the container which fragment it holds now, so selection mode goes to
                // whichever list is on screen.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameConvert);
                if (fragment instanceof FavoritesFragment) {
                    RingtoneAdapter adapter = ((FavoritesFragment) fragment).adapter;
                    // Setting the flag alone does not redraw the rows already on screen;
                    // notifyDataSetChanged makes the adapter rebind them. If the container holds
                    // neither fragment type, only the icons change.
                    adapter.selectionMode = true;
                    adapter.notifyDataSetChanged();
                } else if (fragment instanceof FavoriteWallpapersFragment) {
                    FavoriteWallpaperAdapter adapter = ((FavoriteWallpapersFragment) fragment).adapter;
                    adapter.selectionMode = true;
                    adapter.notifyDataSetChanged();
                }

            }
        });

        binding.iconDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Log.e("bqweqx", "onClick: ");
                // The icons are restored before the dialog opens, so both the yes and the no paths
                // leave the toolbar in its normal state.
                binding.iconSelect.setVisibility(View.VISIBLE);
                binding.iconDelete.setVisibility(View.GONE);
                FavoriteActivity activity = FavoriteActivity.this;
                activity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = LayoutInflater.from(activity);
                View dialogView = inflater.inflate(R.layout.dialog_remove_favorite, null);
                builder.setView(dialogView);

                AlertDialog alertDialog = builder.create();
                // Kept in the public dialog field, so it stays reachable through the activity
                // reference that both button listeners receive.
                activity.dialog = alertDialog;
                // getWindow is called after create(), so the dialog already has a window whose
                // background can be replaced before show().
                alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

                Button buttonNo = (Button) dialogView.findViewById(R.id.buttonNo);
                // The no button gets FavoriteRefreshClickListener and the yes button gets
                // DeleteFavoritesClickListener, each built with this activity.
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

    /**
     * This hook, setupListeners and loadData are empty; all wiring is done in onCreate.
     */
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
        // Returns 0 rather than a real string resource id.
        return 0;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the exact value "yes" keeps the collapsible banner; any other value reloads the
        // standard banner on every resume and keeps the collapsible layout hidden.
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            loadBanner(binding.adContainer);
            ViewUtils.hide(binding.bannerBinding.rootLayout);
        }
    }

    @Override
    public final void doAfterOnCreate() {
        try {
            // The runtime notification permission exists only from API 33, so older devices skip
            // the request; 101 is the request code that a permission result would carry back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
            }
        } catch (Exception ignored) {
        }

        // With "yes" the ad goes into the container inside the collapsible banner layout;
        // otherwise it goes into the standard container and the collapsible layout is hidden, the
        // same branch onResume repeats.
        if (AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            Log.e("TAG", "doAfterOnCreate: " + AppPrefs.getInstance(this).getString("banner_collap"));
            loadBanner(binding.bannerBinding.adContainer);
        } else {
            Log.e("TAG", "doAfterOnCreate: ");
            loadBanner(binding.adContainer);
            ViewUtils.hide(binding.bannerBinding.rootLayout);
        }
    }

    // Lets other classes run the default back handling of this activity
    public static void invokeSuperOnBackPressed(FavoriteActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
