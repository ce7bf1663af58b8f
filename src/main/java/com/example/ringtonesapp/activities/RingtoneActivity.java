/*
 * Shows the ringtones of one category, passed in the launching intent under "ringtoneCategory", in
 * a vertical list below a collapsing app bar that carries the category's image and name. onCreate
 * wires the views and enqueues the list request, whose RingtoneListCallback gets this activity,
 * and item taps go to RingtoneSelectionListener. The system back key and the toolbar navigation
 * button both pass through an interstitial before leaving. The banner goes into one of two
 * containers, chosen by the "banner_collap" preference.
 */
package com.example.ringtonesapp.activities;

import android.Manifest;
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

import com.bumptech.glide.Glide;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;
import com.google.android.material.appbar.AppBarLayout;
import com.ringtone.wallpaper.bestringwall.R;

import app.adapters.SearchAdapter;
import app.ads.AdManager;
import app.api.RingtoneApiClient;
import app.base.BaseActivity;
import app.databinding.RingtoneBinding;
import app.download.DispatchingListener;
import app.download.RingtoneListCallback;
import app.util2.AppPrefs;
import app.util2.StatusBarUtils;
import app.views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class RingtoneActivity extends BaseActivity<RingtoneBinding> {
    /**
     * Read from the intent in onCreate; its id filters the request and its name and thumbnail fill
     * the header.
     */
    public RingtoneCategory category;
    public RecyclerView recyclerView;
    public SearchAdapter adapter;
    public List<Ringtone> ringtones;

    @Override
    public final void initData() {

    }

    @Override
    public final int getStatusBarColor() {
        return 0;
    }

    @Override
    public final void initObservers() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_ringtone;
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void doAfterOnCreate() {
        // On Android 13 and above the notification permission is requested when not yet granted,
        // with request code 101; any exception is swallowed so the banner setup below still runs.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                }
            }
        } catch (Exception ignored) {
        }
        // Only the exact value "yes" uses the collapsible banner layout; any other value uses the
        // plain container and hides the collapsible layout.
        if (AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            Log.e("TAG", "doAfterOnCreate: " + AppPrefs.getInstance(this).getString("banner_collap"));
            loadBanner(binding.bannerBinding.adContainer);
        } else {
            Log.e("TAG", "doAfterOnCreate: ");
            loadBanner(binding.adViewContainer);
            ViewUtils.hide(binding.bannerBinding.rootLayout);
        }

    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs only from the ad callback, so the screen stays open until
        // the interstitial step completes.
        AdManager.showInterstitial(this, () -> super.onBackPressed());

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The color string is ARGB with alpha 01, so the status bar is almost fully transparent
        // over the header; the toolbar is then padded so it clears the bar.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);
        StatusBarUtils.applyStatusBarPadding(binding.toolbar);

        category = (RingtoneCategory) getIntent().getSerializableExtra("ringtoneCategory");
        recyclerView = binding.rcvRingtone;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        ringtones = new ArrayList<>();
        // The filter is "category_id+" followed by the id, so a category with id 7 sends
        // "category_id+7"; the call is asynchronous and its callback receives this activity.
        RingtoneApiClient.api.getRingtones(
                        "author+id,name,link",
                        "category_id+" + category.getId()
                )
                .enqueue(new RingtoneListCallback(this));
        adapter = new SearchAdapter();

        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.scrollToPosition(0);
        adapter.clickListener = new RingtoneSelectionListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Remembers the last end state so the navigation icon is replaced only on a
            // transition, not on every offset event.
            private boolean collapsed = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int maxScroll = appBarLayout.getTotalScrollRange();
                // Fully collapsed means the offset magnitude equals the scroll range, e.g. range
                // 300 and offset -300; an intermediate offset such as -150 changes nothing, so the
                // icon keeps the state of the last end reached. With a scroll range of 0 this
                // branch always matches.
                if (Math.abs(verticalOffset) == maxScroll) {
                    // AppBarLayout is fully collapsed
                    if (!collapsed) {
                        collapsed = true;
                        binding.toolbar.setNavigationIcon(R.drawable.icon_back);
                    }
                } else if (verticalOffset == 0) {
                    // AppBarLayout fully expanded
                    if (collapsed) {
                        collapsed = false;
                        binding.toolbar.setNavigationIcon(R.drawable.icon_back_white);
                    }
                }
            }
        });

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial result goes to a DispatchingListener built with the value 3 and
                // an AdDismissHandler that holds this activity.
                AdManager.showInterstitial(RingtoneActivity.this, new DispatchingListener(3, new AdDismissHandler(RingtoneActivity.this)));
            }
        });
        binding.progressTopBar.setVisibility(View.VISIBLE);
        Log.e("Xwqrq", "onCreate: " + category);
        Log.e("Xwqrq", "onCreate: " + category.getName());
        if (category != null) {
            // Without a thumbnail a bundled placeholder is shown; otherwise Glide loads the
            // medium-size URL into the header image.
            if (category.getThumbnail() == null) {
                binding.imageCategory.setImageResource(R.drawable.image_test);
            } else {
                Glide.with(this)
                        .load(category.getThumbnail().getUrl().medium)
                        .into(binding.imageCategory);
            }
            binding.toolbar.setTitle(category.getName());
        } else {
            // In ra lỗi rõ ràng khi category là null
            Log.e("RingtoneActivity", "ringtoneCategory is null");
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the plain-container case is reloaded on each resume; the collapsible banner is
        // loaded in doAfterOnCreate.
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            loadBanner(binding.adViewContainer);
            ViewUtils.hide(binding.bannerBinding.rootLayout);
        }

    }

    /** Holds the screen that the toolbar's back button closes once the interstitial is done. */
    public static final class AdDismissHandler {
        public final RingtoneActivity activity;

        public AdDismissHandler(RingtoneActivity activity) {
            this.activity = activity;
        }
    }
}
