/*
 * Hosts the main screen: a ViewPager2 of MainPagerAdapter pages that cannot be swiped, a banner
 * placed according to the "banner_collap" preference, and an exit dialog that takes over the back
 * key. onCreate sets up the pager and keeps the bottom navigation in step with it. It also opens
 * the page named by an optional PAGE_INDEX extra. doAfterOnCreate asks for notification permission
 * and places the banner, and onResume places it again when the preference is not "yes". A tapped
 * tab goes through MainMenuHolder to AdManager.showInterstitial with a MenuSelectionAction.
 */
package com.example.ringtonesapp.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;

import app.ads.AdManager;
import app.base.BaseActivity;
import app.databinding.ActivityMainBinding;
import app.download.DismissDialogClickListener;
import app.download.ExitClickListener;
import pager.MainPagerAdapter;
import app.util2.AppPrefs;
import app.util2.PrefsHelper;
import app.util2.StatusBarUtils;
import app.views.ViewUtils;

import com.ringtone.wallpaper.bestringwall.R;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Holds the dialog from the latest back press. Each press builds a new dialog and overwrites
     * this field.
     */
    public AlertDialog dialog;

    @Override
    public final void onBackPressed() {
        // Back never reaches the default handling here, so leaving the screen depends on the
        // dialog. No gets a DismissDialogClickListener and Yes gets an ExitClickListener, both
        // built with this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_exit_app, null);
        builder.setView(dialogView);

        dialog = builder.create();
        // The transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ((Button) dialogView.findViewById(R.id.buttonNo)).setOnClickListener(new DismissDialogClickListener(this));
        ((Button) dialogView.findViewById(R.id.buttonYes)).setOnClickListener(new ExitClickListener(this));
        dialog.show();
    }

    @Override
    public final void doAfterOnCreate() {
        // Any exception from the check or the request is swallowed, so the banner placement below
        // still runs.
        try {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
            // devices skip the request. The result is reported under request code 101.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                }
            }
        } catch (Exception e) {
        }

        // Only the exact value "yes" puts the banner in the tab bar's frame. Any other value uses
        // the container and passes the tab bar's root to ViewUtils.hide.
        if (AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            Log.e("TAG", "doAfterOnCreate: " + AppPrefs.getInstance(this).getString("banner_collap"));
            showBanner(binding.tabs.adContainer);
        } else {
            Log.e("TAG", "doAfterOnCreate: ");
            showBanner(binding.container);
            ViewUtils.hide(binding.tabs.rootLayout);
        }

    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public final int getOptionsMenuId() {
        return 0;
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation, including recreation after a configuration change, before
        // the pager is set up.
        PrefsHelper.putFalse("FIRST_ONBOARDING");
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);

        MainPagerAdapter adapter = new MainPagerAdapter(this);
        binding.viewPager.setAdapter(adapter);

        // One page on each side of the current one is kept alive. With user input off, pages
        // change only through setCurrentItem calls, such as the one below.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setUserInputEnabled(false);


        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                // Positions 0 to 3 check the ringtone, wallpaper, favorite and setting items. Any
                // other position leaves the menu unchanged.
                switch (position) {
                    case 0:
                        binding.bottomNavigation.getMenu()
                                .findItem(R.id.menu_ringtone)
                                .setChecked(true);
                        break;
                    case 1:
                        binding.bottomNavigation.getMenu()
                                .findItem(R.id.menu_wallpaper)
                                .setChecked(true);
                        break;
                    case 2:
                        binding.bottomNavigation.getMenu()
                                .findItem(R.id.menu_favorite)
                                .setChecked(true);
                        break;
                    case 3:
                        binding.bottomNavigation.getMenu()
                                .findItem(R.id.menu_setting)
                                .setChecked(true);
                        break;
                }
            }
        });

        binding.bottomNavigation.setOnItemSelectedListener(new MainMenuHolder(this));

        Intent intent = getIntent();
        // A PAGE_INDEX extra opens that page without animation, and a value of another type falls
        // back to 0 through getIntExtra. For example, with extra 2 the pager jumps straight to
        // page 2, and the callback above checks the favorite item.
        if (intent != null && intent.hasExtra("PAGE_INDEX")) {
            int pageIndex = intent.getIntExtra("PAGE_INDEX", 0);
            Log.e("Cưqrqc", "onCreate: " + pageIndex);
            ViewPager2 viewPager = binding.viewPager;
            if (viewPager != null) {
                // Changing the item during a fake drag is refused with an exception instead of
                // being applied.
                if (viewPager.isFakeDragging()) {
                    throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
                }
                viewPager.setCurrentItem(pageIndex, false);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the non-"yes" branch of doAfterOnCreate on every resume, so returning to this
        // screen places the banner in the container again. With "yes", nothing is redone here.
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            showBanner(binding.container);
            ViewUtils.hide(binding.tabs.rootLayout);
        }


    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void setupWindowFlags() {
        // The layout flags let content draw behind the status bar, and the stable flag keeps the
        // insets from shifting as the system bars show or hide. The bar itself is then made
        // transparent.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Bottom navigation listener: a tapped item switches the pager to its page once the
     * interstitial is done (MenuSelectionAction).
     */
    public static final class MainMenuHolder implements NavigationBarView.OnItemSelectedListener {
        public final MainActivity activity;

        public MainMenuHolder(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final boolean onNavigationItemSelected(MenuItem item) {
            // Returning true makes the bar show the item as selected at once, whenever the page
            // change itself happens.
            AdManager.showInterstitial(activity, new MenuSelectionAction(this, item));
            return true;
        }
    }

}
