/*
 * Hosts the wallpaper home screen: a vertical list of sections, each a category header followed by
 * that category's wallpapers. The fragment creates the HomeSectionAdapter and holds the shared
 * wallpapers list. WallpaperNetworkObserver starts loading on each Available state, and
 * WallpaperCategoriesCallback sends out one request per category. Each CategoryWallpapersCallback
 * then appends to wallpapers and rebuilds the adapter's sections. Other buttons open Wi-Fi
 * settings and SearchActivity.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ringtonesapp.WeatherApplication;
import com.example.ringtonesapp.activities.SearchActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.ArrayList;

import app.adapters.HomeSectionAdapter;
import app.databinding.FragmentWallpaperBinding;
import app.util2.StatusBarUtils;
import pagination.ScrollState;
import pagination.EndlessScrollListener;
import app.base.BaseBindingFragment;

public class WallpapersFragment extends BaseBindingFragment<FragmentWallpaperBinding> {
    /**
     * A raw list of every wallpaper collected in the current load. It is reset by
     * WallpaperCategoriesCallback and appended to by each category reply.
     */
    public ArrayList wallpapers;
    public static final int START_INDEX = 0;
    public RecyclerView recyclerView;
    public Context context;
    /**
     * Created once per view. The callbacks replace its sections, never the adapter itself.
     */
    public HomeSectionAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from attach for the layout manager and the search intent.
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        StatusBarUtils.setStatusBarColor(requireActivity(), Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(requireActivity(), true);
        recyclerView = binding.recyclerView;
        // Attached while empty; sections arrive only through CategoryWallpapersCallback.
        adapter = new HomeSectionAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(0);
        ScrollState scrollState = new ScrollState();
        // The scroll listener gets its own new ScrollState together with this layout manager.
        recyclerView.addOnScrollListener(new EndlessScrollListener(scrollState, layoutManager));
        new ArrayList<>();

        // The view is the lifecycle owner, so this observer stays registered only while this
        // view exists.
        WeatherApplication.getInstance().adManager.observe(getViewLifecycleOwner(), new WallpaperNetworkObserver(this));

        binding.button.setOnClickListener(new WallpaperWifiClickListener(this));

        // The search icon opens SearchActivity with no extras.
        binding.icon.setOnClickListener(v -> {
            Intent intent = new Intent(context, SearchActivity.class);
            startActivity(intent);
        });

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
