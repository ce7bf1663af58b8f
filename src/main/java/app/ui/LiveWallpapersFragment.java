/*
 * Shows live wallpapers in a two-column grid. The fragment only prepares the list view and its
 * layout. LiveWallpaperNetworkObserver fills it each time the network becomes available by
 * creating the adapter and starting the request, and LiveWallpapersCallback then puts the result
 * into that adapter.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ringtonesapp.WeatherApplication;
import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.List;

import app.adapters.LiveWallpaperAdapter;
import app.databinding.FragmentLiveWallpaperBinding;
import app.util2.StatusBarUtils;
import app.base.BaseBindingFragment;

public class LiveWallpapersFragment extends BaseBindingFragment<FragmentLiveWallpaperBinding> {
    public static final int START_INDEX = 0;
    /**
     * Set to an empty list by the observer, then to the received items by LiveWallpapersCallback.
     */
    public List<LiveWallpaper> liveWallpapers;
    public RecyclerView recyclerView;
    /**
     * Null until the network first reports Available, and replaced by a new adapter on each such
     * report.
     */
    public LiveWallpaperAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_wallpaper;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        StatusBarUtils.setStatusBarColor(requireActivity(), Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(requireActivity(), true);

        recyclerView = binding.wallpaperList;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);

        // The view is the lifecycle owner, so this observer stays registered only while
        // this view exists.
        WeatherApplication.getInstance().adManager.observe(getViewLifecycleOwner(), new LiveWallpaperNetworkObserver(this));

        // The retry button does not request anything itself; it opens Wi-Fi settings. The observer
        // above reloads once the network state changes to Available.
        binding.retryButton.setOnClickListener(new LiveWallpaperWifiClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
