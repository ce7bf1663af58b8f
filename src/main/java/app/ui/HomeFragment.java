/*
 * Builds the home screen: it inflates the layout, tints the status bar, lays out categories in a
 * three-column grid, and wires network state, delayed category clicks and three navigation icons.
 * Every navigation path shows an interstitial first and starts the target activity only from the
 * ad callback's onComplete. The context saved in onAttach is used for the grid and every Intent,
 * and the delayed runnable posted in onCreateView is removed in onDestroyView.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryAdapter;
import app.ads.AdCallback;
import app.ads.AdManager;
import app.base.BaseBindingFragment;
import app.databinding.FragmentHomeBinding;
import app.listeners.OnCategoryClickListener;
import app.util2.StatusBarUtils;

import com.example.ringtonesapp.WeatherApplication;
import com.example.ringtonesapp.activities.CollectionActivity;
import com.example.ringtonesapp.activities.FavoriteActivity;
import com.example.ringtonesapp.activities.SearchActivity;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;
import com.ringtone.wallpaper.bestringwall.R;

import a1.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseBindingFragment<FragmentHomeBinding> {
    public static final int INITIAL_VALUE = 0;
    public CategoryAdapter adapter;
    public List<RingtoneCategory> categories;
    public List<RingtoneCategory> filteredCategories;
    public Handler handler;
    public RecyclerView recyclerView;
    public Runnable refreshRunnable;
    /**
     * This is set in onAttach, which runs before onCreateView, so it is available for the layout
     * manager and the intents.
     */
    public Context context;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The binding is inflated unattached; its root is returned at the end for the framework to
        // attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false, null);

        // The hosting activity's status bar is tinted and put in light mode; requireActivity
        // throws if the fragment is not attached.
        StatusBarUtils.setStatusBarColor(requireActivity(), Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(requireActivity(), true);

        // The handler is created on the thread running onCreateView, so the delayed runnable runs
        // on that thread's looper.
        handler = new Handler();
        recyclerView = binding.recyclerCategory;
        adapter = new CategoryAdapter();
        new ArrayList<>();

        // Network status drives content visibility and category fetching, with the fragment's
        // view lifecycle owner as the lifecycle owner.
        WeatherApplication.getInstance().adManager.observe(getViewLifecycleOwner(), new FetchStateObserver(HomeFragment.this));
        binding.buttonSetting.setOnClickListener(new WifiSettingsClickListener(HomeFragment.this));

        int spanCount = 3;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);
        // View type 1 spans two of the three columns and everything else spans one, so a type-1
        // item followed by a normal item fills one row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if (HomeFragment.this.adapter.getItemViewType(i) == 1) {
                    return 2;
                }
                return 1;
            }
        });
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.scrollToPosition(0);

        Log.e("VisibilityCheck", "layoutInternetStatus: " + binding.layoutInternetStatus.getVisibility());
        Log.e("VisibilityCheck", "layoutHome: " + binding.layoutHome.getVisibility());

        // Category clicks stay disabled until this runs after the delay below.
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                // A tap opens the category only after an interstitial, through
                // RingtoneCategoryOpener.
                adapter.categoryListener = new OnCategoryClickListener() {
                    @Override
                    public void onCategoryClick(RingtoneCategory ringtoneCategory) {
                        AdManager.showInterstitial(
                                requireActivity(),
                                new RingtoneCategoryOpener(HomeFragment.this, ringtoneCategory)
                        );
                    }
                };
            }
        };
        adapter.categoryListener = null;

        // The listener is installed 1.5 s after view creation. onDestroyView removes the pending
        // runnable, so it cannot fire after teardown.
        handler.postDelayed(refreshRunnable, 1500L);
        // Each icon follows the same pattern: the click shows an interstitial, and the Intent is
        // built with the onAttach context only once onComplete fires.
        binding.imageCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showInterstitial(requireActivity(), new AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(context, CollectionActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        binding.imageFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showInterstitial(requireActivity(), new AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(context, FavoriteActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });
        binding.iconSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showInterstitial(requireActivity(), new AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(context, SearchActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });
        return binding.getRoot();
    }

    /**
     * Removing a runnable that has already run has no effect, whether or not the 1.5 s delay has
     * passed.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(refreshRunnable);
    }

    /**
     * This is the same layout that onCreateView inflates directly.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Setup happens in onCreateView, so these hooks stay empty.
     */
    @Override
    public final void initViews() {}

    @Override
    public final void initData() {}

    @Override
    public final void initListeners() {}

    @Override
    public final void initObservers() {}
}
