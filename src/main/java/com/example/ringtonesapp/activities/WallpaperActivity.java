/*
 * Shows the wallpapers of one category in a two-column grid below a collapsing app bar, whose
 * navigation icon is icon_back when collapsed and icon_back_white when expanded. onCreate reads
 * the "wallpaperCategory" extra, loads its avatar image and title, queues the wallpaper request
 * and attaches a WallpaperListAdapter that shares the wallpapers list. The system back and the
 * toolbar arrow both go through AdManager.showInterstitial, each with a different callback.
 * doAfterOnCreate asks for notification permission, places the banner according to the
 * banner_collap preference, and builds and runs the native ad loader.
 */
package com.example.ringtonesapp.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import com.example.ringtonesapp.models.wallpaper.WallpaperCategory;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ringtone.wallpaper.bestringwall.R;

import app.ads.AdManager;
import app.api.ApiSettings;
import app.api.WallpaperApiClient;
import app.base.BaseActivity;
import app.databinding.ActivityWallpaperBinding;
import app.download.IdleDownloadHandlerB;
import app.download.WallpaperListCallback;
import app.adapters.WallpaperListAdapter;
import app.util2.AppPrefs;
import app.util2.StatusBarUtils;
import app.views.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.download.SharedNativeAdListener;

import r8.w3_2;

import app.callbacks.LanguageCloseOrWallpaperBackCallback;
import app.callbacks.RequestBackOrWallpaperCloseCallback;

import app.ads.render.er;

public class WallpaperActivity extends BaseActivity<ActivityWallpaperBinding> {
    public static NativeAd nativeAd;
    /**
     * The adapter is given this same list object in onCreate, so entries added here show up in the
     * grid once the adapter is notified.
     */
    public List<Wallpaper> wallpapers;
    public WallpaperCategory category;
    public WallpaperListAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_wallpaper;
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
    public final void onPostCreate() {

    }

    @Override
    public final void onBackPressed() {
        // The interstitial is requested first, with this activity as its context. Default back
        // handling is left to its callback.
        AdManager.showInterstitial(this, new LanguageCloseOrWallpaperBackCallback(5, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set status bar color
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);

        MaterialToolbar toolbar = binding.toolbar;
        StatusBarUtils.applyStatusBarPadding(toolbar);

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Remembers which icon was set last, so setNavigationIcon runs only when the state
            // flips and not on every offset; offsets between the two ends keep the current icon.
            private boolean isCollapsed = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // The offset runs from 0 down to minus totalScrollRange, hence the absolute value;
                // with a range of 300, an offset of -300 counts as collapsed and 0 as expanded.
                if (Math.abs(verticalOffset) == totalScrollRange) {
                    // Fully collapsed app bar
                    if (!isCollapsed) {
                        isCollapsed = true;
                        binding.toolbar.setNavigationIcon(R.drawable.icon_back);
                    }
                } else if (verticalOffset == 0) {
                    // Fully expanded app bar
                    if (isCollapsed) {
                        isCollapsed = false;
                        binding.toolbar.setNavigationIcon(R.drawable.icon_back_white);
                    }
                }
            }
        });


        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow also goes through an interstitial, but with
                // RequestBackOrWallpaperCloseCallback instead of the callback used in
                // onBackPressed.
                AdManager.showInterstitial(WallpaperActivity.this, new RequestBackOrWallpaperCloseCallback(5, WallpaperActivity.this));
            }
        });

        // The category's title and id from this extra feed the log, the header image URL, the
        // toolbar title and the wallpaper request below.
        category = (WallpaperCategory) getIntent().getSerializableExtra("wallpaperCategory");
        binding.progressBar.setVisibility(View.VISIBLE);
        Log.e("Xwqrq", "onCreate: " + category.getTitle());
        // The title is lower-cased with the root locale, so a title of "Nature" gives
        // avatar_nature.jpg.
        String imageUrl = ApiSettings.baseUrl() + "cdn.example/wallpaper/avatar/avatar_" + category.getTitle().toLowerCase(Locale.ROOT) + ".jpg";
        if (category != null) {
            Glide.with(this)
                    .load(imageUrl)
                    .into(binding.iconBack);
            binding.toolbar.setTitle(category.getTitle());
        } else {
            Log.e("RingtoneActivity", "ringtoneCategory is null");
        }

        recyclerView = binding.recyclerView;
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);

        wallpapers = new ArrayList<>();

        // Queues the request for this category's id with the fixed arguments "downloads" and 0;
        // the reply goes to a WallpaperListCallback that holds this activity.
        WallpaperApiClient.api.getWallpapers(category.getId(), "downloads", 0)
                .enqueue(new WallpaperListCallback(this));

        adapter = new WallpaperListAdapter();
        // The adapter shares the still-empty list, so the grid starts with no items and reflects
        // later changes to that list after a notify call.
        adapter.wallpapers = wallpapers;
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        // This tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of the whole view when items change.
        recyclerView.setHasFixedSize(true);

        recyclerView.scrollToPosition(0);

        adapter.wallpaperListener = new WallpaperSelectionListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When banner_collap is anything other than "yes", the banner is reloaded into mainFrame
        // on each resume and the collapsible layout is hidden; when it is "yes", nothing happens
        // here and the placement from doAfterOnCreate stands.
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            loadBanner(binding.mainFrame);
            ViewUtils.hide(binding.bannerBinding.rootLayout);
        }
    }

    @Override
    public final void doAfterOnCreate() {
        try{
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
            // the request; 101 tags it in the permission result, and any exception is dropped.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                if(ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                }
            }
        }catch (Exception e){

        }

        // Same banner_collap rule as onResume: "yes" loads the collapsible banner into its own
        // container, and any other value uses mainFrame and hides the collapsible layout.
        if (AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            Log.e("TAG", "doAfterOnCreate: " + AppPrefs.getInstance(this).getString("banner_collap"));
            loadBanner(binding.bannerBinding.adContainer);
        } else {
            Log.e("TAG", "doAfterOnCreate: ");
            loadBanner(binding.mainFrame);
            ViewUtils.hide(binding.bannerBinding.rootLayout);
        }

        // Native ad loader
        k8.e_2.a_2 adLoaderBuilder = new k8.e_2.a_2(this, "ca-app-pub-0000000000000000/0000000000");

        adLoaderBuilder.b(new SharedNativeAdListener(5));

        // Native ad options
        k8.t_2.a_2 adOptionsBuilder = new k8.t_2.a_2();
        adOptionsBuilder.a = true;
        k8.t_2 adOptions = new k8.t_2(adOptionsBuilder);

        try {
            adLoaderBuilder.b.p3(new er(4, false, -1, false, 1, new w3_2(adOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            v8.m_2.h("Failed to specify native ad options", e);
        }


        adLoaderBuilder.c(new IdleDownloadHandlerB());


        // Build the AdLoader
        k8.e_2 adLoader = adLoaderBuilder.a();

        // Create an ad request
        k8.f_2.a_2 requestBuilder = new k8.f_2.a_2();
        adLoader.a(new k8.f_2(requestBuilder));
    }

    // Lets callbacks run the default back handling of this activity.
    public static void performSuperBackPressed(WallpaperActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * A static method cannot call super on another object, so this private method makes the call;
     * going through onBackPressed instead would request the interstitial again.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
