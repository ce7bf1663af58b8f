/*
 * Shows the saved favorite wallpapers in a three-column grid and keeps the grid in step with the
 * shared FavoriteWallpapers store. The list is read from the store when the view is created, on
 * every start, and whenever a local broadcast with the action custom-event-name arrives. Each read
 * hands the new list to the adapter and switches between the grid and the empty-state container.
 * The receiver is registered in onCreateView and unregistered in onDestroyView, so it only acts
 * while the view exists.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ringtonesapp.activities.MainActivity;
import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.ArrayList;
import java.util.List;

import app.adapters.FavoriteWallpaperAdapter;
import app.databinding.FragmentWallpaperFavoriteBinding;
import app.ads.AdManager;
import app.util2.FavoriteWallpapers;
import app.base.BaseBindingFragment;

public class FavoriteWallpapersFragment extends BaseBindingFragment<FragmentWallpaperFavoriteBinding> {
    /**
     * Replaced on each refresh from the store and passed by reference to the adapter. Any new list
     * assigned here must also be given to the adapter, as onStart and the receiver do.
     */
    public List<Wallpaper> wallpapers;
    public RecyclerView recyclerView;
    public FavoriteWallpaperAdapter adapter;
    public FavoriteWallpapers repository;
    /**
     * One receiver per fragment instance, so the object unregistered in onDestroyView is the one
     * that was registered.
     */
    public final FavoriteWallpapersFragment.FavoriteUpdateReceiver receiver = new FavoriteWallpapersFragment.FavoriteUpdateReceiver();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallpaper_favorite;
    }
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        recyclerView = binding.recyclerView;
        // This empty list is replaced by the store's contents further down in the same method.
        wallpapers = new ArrayList<>();
        Context context = getContext();
        FavoriteWallpapers instance;
        // Lazily creates the shared favorites store
        synchronized (FavoriteWallpapers.class) {
            if (FavoriteWallpapers.instance == null) {
                FavoriteWallpapers.instance = new FavoriteWallpapers(context);
            }
            instance = FavoriteWallpapers.instance;
        }
        repository = instance;

        // The callback given to AdManager.showInterstitial opens MainActivity with PAGE_INDEX 1
        // and then finishes the current activity, so going back does not return to it.
        binding.image.setOnClickListener(v-> AdManager.showInterstitial(requireActivity(),()->{
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra("PAGE_INDEX", 1);
            startActivity(intent);
            getActivity().finish();
        }));


        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);

        wallpapers = repository.getAll();
        adapter = new FavoriteWallpaperAdapter();
        recyclerView.setAdapter(adapter);
        adapter.wallpapers = wallpapers;
        adapter.notifyDataSetChanged();
        recyclerView.setHasFixedSize(true);
        recyclerView.scrollToPosition(0);
        // Taps on items reach WallpaperSelectListener with the item's position and the adapter's
        // whole list.
        adapter.callback = new WallpaperSelectListener(this);

        // An empty store hides the grid and shows the container. The same check is repeated in
        // onStart and in the receiver.
        if (wallpapers.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);

        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
        }

        // Any component that broadcasts custom-event-name through LocalBroadcastManager triggers a
        // reload from the store.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver,
                new IntentFilter("custom-event-name"));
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

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreateView on first show and again each time the fragment returns
        // to the foreground. This picks up favorites that were changed on other screens.
        wallpapers = repository.getAll();
        adapter.wallpapers = wallpapers;
        adapter.notifyDataSetChanged();
        if (wallpapers.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so broadcasts stop touching the binding
        // once the view is gone.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * An inner class so it can reach the fragment's fields. It reloads from the store and swaps
     * the list directly, and posts only the notify to the main looper.
     */
    private class FavoriteUpdateReceiver extends BroadcastReceiver {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("broadcast", "onReceive: ");
            wallpapers = repository.getAll();
            adapter.wallpapers = wallpapers;
            if (wallpapers.isEmpty()) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.container.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.container.setVisibility(View.GONE);
            }
            // The notify is posted to the main thread's looper, so the adapter learns of the new
            // list on the UI thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                adapter.notifyDataSetChanged();
            });
        }
    }
}
