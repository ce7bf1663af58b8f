/*
 * Builds the favourites screen on a RecyclerView whose adapter reads straight from the ringtones
 * field. That field is filled from one FavoriteRingtones object, which is created lazily under a
 * class lock and then shared through its static instance field. onCreateView wires the list, the
 * search icon and the row click listener, then registers updateReceiver. onResume and the receiver
 * repeat the same reload-then-toggle step, and onDestroyView unregisters the receiver.
 * RingtoneClickListener reads ringtones at click time, so the last reload decides what list gets
 * passed on.
 */
package app.ui;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ringtonesapp.activities.MainActivity;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.ArrayList;
import java.util.List;

import app.adapters.RingtoneAdapter;
import app.ads.AdManager;
import app.base.BaseBindingFragment;
import app.databinding.FragmentRingtoneFavoriteBinding;
import app.util2.FavoriteRingtones;

/**
 * Lists favourite ringtones from the shared FavoriteRingtones. When there are none, it shows
 * layoutContainer instead of the list. The list reloads in onResume and on the local broadcast
 * "custom-event-name".
 */
public class FavoritesFragment extends BaseBindingFragment<FragmentRingtoneFavoriteBinding> {

    public RecyclerView recyclerView;
    public RingtoneAdapter adapter;
    /**
     * Holds the last result of repository.getAll(). After each reload the adapter's items point at
     * this same object, and RingtoneClickListener copies it when a row is tapped.
     */
    public List<Ringtone> ringtones;
    public FavoriteRingtones repository;

    /**
     * These base-class hooks are left empty; all setup for this fragment happens in onCreateView.
     */
    @Override
    public void onPrepareView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ringtone_favorite;
    }

    @Override
    public void onAfterViewCreated() {

    }

    @Override
    public void onSaveHook() {

    }

    @Override
    public void onCleanup() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every onResume call. The adapter then holds the same list object as
        // ringtones.
        ringtones = repository.getAll();
        // The cast needs getAll() to return an ArrayList at runtime; any other List type throws
        // ClassCastException here.
        adapter.items = (ArrayList<Ringtone>) ringtones;
        adapter.refresh();
        // Empty state: with zero favourites the RecyclerView is set to GONE and layoutContainer is
        // shown; a non-empty list reverses both.
        if (ringtones.isEmpty()) {
            binding.rcvRingtone.setVisibility(View.GONE);
            binding.layoutContainer.setVisibility(View.VISIBLE);
        } else {
            binding.rcvRingtone.setVisibility(View.VISIBLE);
            binding.layoutContainer.setVisibility(View.GONE);
        }
        adapter.refresh();
    }

    public final UpdateReceiver updateReceiver = new UpdateReceiver();

    /**
     * Repeats the onResume reload when the local broadcast arrives, so the list can change while
     * the fragment stays visible and is not resumed again.
     */
    private class UpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("broadcast", "onReceive: ");
            ringtones = repository.getAll();
            adapter.items = ringtones;
            if (ringtones.isEmpty()) {
                binding.rcvRingtone.setVisibility(View.GONE);
                binding.layoutContainer.setVisibility(View.VISIBLE);
            } else {
                binding.rcvRingtone.setVisibility(View.VISIBLE);
                binding.layoutContainer.setVisibility(View.GONE);
            }
            // The refresh is posted to the main looper rather than called directly, so it runs in
            // a later main-thread message after the visibility changes above.
            new Handler(Looper.getMainLooper()).post(() -> adapter.refresh());
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is read right after this call, so super.onCreateView must already have set
        // it up.
        super.onCreateView(inflater, container, savedInstanceState);
        recyclerView = binding.rcvRingtone;
        ringtones = new ArrayList<>();
        Context context = getContext();
        FavoriteRingtones instance;
        // Lazy creation under the class lock gives every caller the same instance; only the first
        // caller's context is used to build it.
        synchronized (FavoriteRingtones.class) {
            if (FavoriteRingtones.instance == null) {
                FavoriteRingtones.instance = new FavoriteRingtones(context);
            }
            instance = FavoriteRingtones.instance;
        }
        repository = instance;
        binding.iconSearch.setOnClickListener(v -> {
            // Navigation waits for the interstitial's callback. It then opens MainActivity with
            // PAGE_INDEX 0 and finishes the current activity, so that activity is not left behind
            // it.
            AdManager.showInterstitial(requireActivity(), () -> {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("PAGE_INDEX", 0);
                startActivity(intent);
                getActivity().finish();
            });
        });
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);

        ringtones = repository.getAll();

        // Khởi tạo adapter và thiết lập cho RecyclerView
        adapter = new RingtoneAdapter();
        recyclerView.setAdapter(adapter);
        adapter.items = (ArrayList<Ringtone>) ringtones;

        adapter.refresh();

        recyclerView.setHasFixedSize(true);
        recyclerView.scrollToPosition(0);
        // The listener gets this fragment so it can read ringtones and start the next activity at
        // click time.
        adapter.listener = new RingtoneClickListener(this);
        if (ringtones.isEmpty()) {
            binding.rcvRingtone.setVisibility(View.GONE);
            binding.layoutContainer.setVisibility(View.VISIBLE);
        } else {
            binding.rcvRingtone.setVisibility(View.VISIBLE);
            binding.layoutContainer.setVisibility(View.GONE);
        }
        // Registered here and unregistered in onDestroyView with the same updateReceiver instance,
        // so that field must not be replaced.
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(updateReceiver,
                        new IntentFilter("custom-event-name"));
        return binding.N;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the same instance registered in onCreateView, so the receiver lives only as
        // long as the view.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(updateReceiver);
    }
}
