/*
 * Screen that lists collections in a vertical RecyclerView, fetching further pages from the
 * ringtone API as the user scrolls, and shows a banner plus interstitial ads around navigation.
 * onCreate builds the list, a ScrollState shared between the EndlessScrollListener and
 * loadNextPage, and the click listeners; each API response is handed to CategoryCallback. The back
 * gesture, the back icon and the search icon all request an interstitial first and act only in its
 * callback. callSuperBackPressed lets those callbacks run the inherited back handling without
 * re-entering the overridden onBackPressed.
 */
package com.example.ringtonesapp.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ringtonesapp.WeatherApplication;
import com.google.gson.Gson;
import com.ringtone.wallpaper.bestringwall.R;

import app.adapters.ListDataAdapter;
import app.ads.AdCallback;
import app.ads.AdManager;
import app.api.RingtoneApiClient;
import app.base.BaseActivity;
import app.databinding.CollectionBinding;
import app.download.CategoryCallback;
import app.download.CollectionAvailabilityObserver;
import app.download.WifiSettingsClickListener;
import pagination.EndlessScrollListener;
import pagination.ScrollState;
import app.views.ViewUtils;
import app.util2.AppPrefs;
import app.util2.PrefsHelper;
import app.util2.StatusBarUtils;

import java.util.ArrayList;

import app.callbacks.CollectionBackCallback;
import app.callbacks.CollectionCloseCallback;

public class CollectionActivity extends BaseActivity<CollectionBinding> {
    public RecyclerView recyclerView;
    public Gson gson = new Gson();
    public static final int startIndex = 0;
    public ListDataAdapter adapter;
    /**
     * Shared with the EndlessScrollListener; its page counter is advanced by loadNextPage.
     */
    public ScrollState paginationState;
    public ArrayList items;

    @Override
    public final int getMenuId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public final void initViews() {}

    @Override
    public final void initListeners() {}

    @Override
    public final void initData() {}

    @Override
    public final void onResume() {
        super.onResume();
        // Only the non-collapsible layout reloads its banner on every resume; the collapsible
        // banner is loaded once, in doAfterOnCreate.
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            loadBanner(binding.adViewContainer);
            ViewUtils.hide(binding.bannerBinding.rootLayout);
        }
    }

    @Override
    public final void doAfterOnCreate() {
        checkNotificationPermission();
        // "yes" selects the collapsible container. Any other value uses the ad container and hides the
        // collapsible root.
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
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
            // the request. The result comes back under request code 101, and any exception is
            // swallowed.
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

    /**
     * Static so the load-more listener can call it. The page is incremented before the request is
     * sent, so a state holding page 1 asks for page 2. The response goes to CategoryCallback,
     * which receives this activity.
     */
    public static void loadNextPage(CollectionActivity collectionActivity) {
        collectionActivity.paginationState.page++;
        RingtoneApiClient.api.getCollections(collectionActivity.paginationState.page).enqueue(new CategoryCallback(collectionActivity));
    }


    @Override
    public final void onBackPressed() {
        // The interstitial is requested first, and the default back handling runs once it completes.
        AdManager.showInterstitial(this, new CollectionBackCallback(1, this));

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);
        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.showInterstitial(CollectionActivity.this, new CollectionCloseCallback(2, CollectionActivity.this));
            }
        });
        recyclerView = binding.rcvCategory;
        adapter = new ListDataAdapter();
        // Orientation 1 is vertical, and false keeps the normal, non-reversed item order.
        LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.scrollToPosition(0);
        // One ScrollState object sits in both paginationState and the scroll listener, so
        // load-more events from scrolling reach the listener assigned below.
        ScrollState state = paginationState = new ScrollState();
        recyclerView.addOnScrollListener(new EndlessScrollListener(state, manager));
        items = new ArrayList<>();
        binding.progressBar.setVisibility(View.VISIBLE);
        // Observes the application-wide monitor with this activity as lifecycle owner; the
        // observer also receives the activity.
        WeatherApplication.getInstance().adManager.observe(this, new CollectionAvailabilityObserver(this));
        binding.buttonSetting.setOnClickListener(new WifiSettingsClickListener(this));
        paginationState.listener = new ScrollState.OnLoadMoreListener() {
            @Override
            public final void onLoadMore() {
                loadNextPage(CollectionActivity.this);
            }
        };
        binding.iconSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Gson serializes null as the string "null", so that is the value stored under
                // RINGTONE_CATEGORY before SearchActivity starts.
                AdManager.showInterstitial(CollectionActivity.this, new AdCallback() {
                    @Override
                    public final void onComplete() {
                        Intent intent = new Intent(CollectionActivity.this, SearchActivity.class);
                        Gson gson = new Gson();
                        PrefsHelper.putString3("RINGTONE_CATEGORY", gson.toJson((Object) null));
                        CollectionActivity.this.startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Static bridge for the back callbacks. Calling onBackPressed would request another
     * interstitial, so this goes straight to the inherited handling.
     */
    public static void callSuperBackPressed(CollectionActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
