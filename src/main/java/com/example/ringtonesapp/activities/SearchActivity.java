/*
 * Lets the user search ringtones by name, showing the results list and a stored list of up to ten
 * recent queries. Typed text is debounced through handler and pendingSearch: each change cancels
 * the queued search and queues a new one 1.5 seconds out, while the keyboard search action runs at
 * once. Both paths save the query with saveRecentSearch and call searchRingtones, whose
 * SearchApiCallback receives this activity. Panel visibility is switched by these handlers and
 * updateEmptyState, and a network-state observer swaps the search area for a progress layout when
 * no network is available. Result taps and back navigation pass through an interstitial first.
 */
package com.example.ringtonesapp.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.ringtonesapp.WeatherApplication;
import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;
import com.google.gson.Gson;
import com.ringtone.wallpaper.bestringwall.R;

import app.adapters.SearchActivityHolder;
import app.adapters.SearchAdapter;
import app.ads.AdCallback;
import app.ads.AdManager;
import app.ads.AppState;
import app.api.RingtoneApiClient;
import app.base.BaseActivity;
import app.databinding.SearchBinding;
import app.callbacks.RingtoneClickCallback;
import handlers.SearchClickCallback;
import handlers.StateObserver;
import app.download.SearchApiCallback;
import app.download.SearchHideKeyboardTouchListener;
import app.util2.AppPrefs;
import app.util2.NetworkMonitor;
import app.util2.PrefsHelper;
import app.util2.RecentSearches;
import app.util2.StatusBarUtils;
import app.views.ViewUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchBinding> {

    /**
     * Created by the first refresh that finds stored queries, then reused with its items swapped.
     */
    public SearchActivityHolder recentAdapter;
    public Handler handler;
    /**
     * The search queued by the most recent text change; null until the first change.
     */
    public Runnable pendingSearch;
    /**
     * A fresh copy of this list is sent to the install screen on each result tap.
     */
    public ArrayList ringtonesList;
    public RingtoneCategory category;
    public static final int INITIAL_INDEX = 0;

    /**
     * Wraps the "recent_search_prefs" preferences; saveRecentSearch writes the list there as JSON
     * under "recent_searches".
     */
    public RecentSearches recentSearchStore;
    /**
     * Holds search results and is attached to rcvRecentSearch; recent queries go to rcvSearch
     * through recentAdapter instead.
     */
    public SearchAdapter ringtoneAdapter;

    @Override
    public final int getStatusBarColor() {
        return 0;
    }

    @Override
    public final void initObservers() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void doAfterOnCreate() {
        // On Android 13 and above the notification permission is requested with code 101 when
        // missing; exceptions are ignored so the banner still loads.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                }
            }
        } catch (Exception ignored) {
        }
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
        // super.onBackPressed runs only from the ad callback, after the interstitial step.
        AdManager.showInterstitial(this, () -> super.onBackPressed());

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("vxvwqrqw", "onCreate: " + new Date());
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#01000000"));
        StatusBarUtils.setLightStatusBar(this, true);
        // Created on the main thread in onCreate, so the queued searches also run on the main
        // thread and can touch the views.
        handler = new Handler();
        RingtoneCategory myRingtone;

        // The category comes from JSON stored under "RINGTONE_CATEGORY", not from the intent, and
        // is forwarded unchanged to the install screen.
        String json = PrefsHelper.getString2("RINGTONE_CATEGORY");
        Gson gson = new Gson();

        myRingtone = gson.fromJson(json, RingtoneCategory.class);
        category = myRingtone;

        ringtonesList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rcvRecentSearch.setLayoutManager(layoutManager);
        ringtoneAdapter = new SearchAdapter();
        recentSearchStore = new RecentSearches(getSharedPreferences("recent_search_prefs", MODE_PRIVATE));
        // Two observers are registered on the same source: StateObserver with the value 4 here,
        // and the network-state lambda in setupNetworkObservers.
        WeatherApplication.getInstance().adManager.observe(this, new StateObserver(4, this));
        setupNetworkObservers();
        binding.rcvRecentSearch.setAdapter(ringtoneAdapter);
        binding.rcvRecentSearch.setHasFixedSize(true);
        binding.rcvRecentSearch.scrollToPosition(0);
        ringtoneAdapter.clickListener = new RingtoneClickCallback() {
            @Override
            public void onRingtoneClick(int position, Ringtone ringtone) {
                AdManager.showInterstitial(SearchActivity.this, new AdCallback() {
                    @Override
                    public void onComplete() {
                        // Runs only after the interstitial completes; the install screen gets the
                        // tapped ringtone, its index and a copy of the results, so later changes
                        // to ringtonesList do not alter what was sent.
                        Intent intent = new Intent(SearchActivity.this, InstallRingtoneActivity.class);
                        intent.putExtra("ringtone", ringtone);
                        intent.putExtra("ringtoneCategory", category);
                        intent.putExtra("ringtone_index", position);
                        intent.putExtra("ringtonesList", new ArrayList<>(ringtonesList));
                        startActivity(intent);

                    }
                });
            }
        };

        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(SearchActivity.this, new SearchClickCallback(2, SearchActivity.this));
            }
        });

        binding.editSearch.setOnFocusChangeListener((v, hasFocus) -> {
            // Gaining focus swaps the search icon for the clear icon and resets the panels by
            // whether recent searches exist; losing focus changes nothing.
            if (hasFocus) {
                Log.e("cxcqaw", "onClick: ");
                binding.iconSearch.setVisibility(View.INVISIBLE);
                binding.iconX.setVisibility(View.VISIBLE);
                updateEmptyState(this);

            }
        });
        // Xoá nội dung ô tìm kiếm khi ấn icon x
        binding.iconX.setOnClickListener(v -> {
            // Setting empty text also fires the TextWatcher, which shows layoutBar at once and 1.5
            // seconds later runs the empty-query branch that hides layoutRcv and calls
            // updateEmptyState again.
            binding.editSearch.setText("");
            binding.iconX.setVisibility(View.INVISIBLE);
            binding.iconSearch.setVisibility(View.VISIBLE);
            updateEmptyState(this);
        });


        //Bắt sự kiện khi ấn nút ent bàn phím
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed by returning true; other actions fall through to
            // default handling. An empty or all-space query just restores layoutBar.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.layoutBar.setVisibility(View.GONE);
                Log.e("edtSearchaaa", "onEditorAction: ");
                String query = binding.editSearch.getText().toString().trim();
                Log.e("Xcgq11122", "onEditorAction: " + query);

                if (!query.isEmpty()) {
                    saveRecentSearch(this, query);
                    binding.layoutRecentSearch.setVisibility(View.VISIBLE);
                    binding.layoutRcv.setVisibility(View.VISIBLE);
                    binding.mainFrame.setVisibility(View.GONE);
                    searchRingtones(this, query);
                } else {
                    binding.layoutBar.setVisibility(View.VISIBLE);
                }
                return true;
            }
            return false;
        });


        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancelling the previous change's search means only the last change in a burst
                // reaches the API: typing "r", "ri", "rin" within 1.5 seconds runs one search, for
                // "rin".
                if (pendingSearch != null) handler.removeCallbacks(pendingSearch);

                String query = s.toString().trim();
                if (query.isEmpty()) {
                    binding.layoutBar.setVisibility(View.VISIBLE);
                    binding.layoutRecentSearch.setVisibility(View.GONE);
                    binding.mainFrame.setVisibility(View.GONE);
                } else {
                    binding.layoutBar.setVisibility(View.GONE);
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim();
                // The trimmed query is captured now, so the runnable uses the text as of this
                // change; an empty capture hides the results instead of searching.
                pendingSearch = () -> {
                    if (!query.isEmpty()) {
                        Log.e("Xcwqweqw", "run: ");
                        binding.layoutRcv.setVisibility(View.VISIBLE);
                        saveRecentSearch(SearchActivity.this, query);  // Lưu vào SharedPreferences + RecyclerView
                        searchRingtones(SearchActivity.this, query);   // Gọi API tìm kiếm
                    } else {
                        binding.layoutRcv.setVisibility(View.GONE);
                        updateEmptyState(SearchActivity.this);
                    }
                };
                handler.postDelayed(pendingSearch, 1500);
            }
        });
        // Puts the keyboard-hiding touch listener on every view under the given root that is not
        // an EditText.
        setupTouchToHideKeyboard(this, binding.N);


    }


    /**
     * An existing query is moved to the front instead of duplicated, then only the newest 10 are
     * kept: with [b, a, c], saving a gives [a, b, c], and an eleventh distinct query drops the
     * oldest. apply writes to disk asynchronously, and the refresh then rereads the store.
     */
    public static void saveRecentSearch(SearchActivity activity, String query) {
        RecentSearches store = activity.recentSearchStore;
        List<String> recent = store.getRecentSearches();
        if (recent.contains(query)) {
            recent.remove(query);
        }
        recent.add(0, query);
        // Chỉ giữ tối đa 10 tìm kiếm gần nhất
        List<String> limited = recent.size() > 10 ? recent.subList(0, 10) : recent;
        store.prefs.edit().putString("recent_searches", new Gson().toJson(limited)).apply();
        activity.refreshRecentSearches();
    }

    /**
     * The adapter and its layout manager are set up only once; later refreshes swap the items and
     * redraw the whole list. The click callback is assigned on every non-empty refresh.
     */
    public final void refreshRecentSearches() {
        List<String> recent = recentSearchStore.getRecentSearches();
        Log.e("RecentSearch", "Danh sách tìm kiếm gần đây: " + recent.toString());


        if (!recent.isEmpty()) {
            if (recentAdapter != null) {
                recentAdapter.items = recent;
                recentAdapter.notifyDataSetChanged();
            } else {
                recentAdapter = new SearchActivityHolder(recent);
                binding.rcvSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.rcvSearch.setAdapter(recentAdapter);
            }
            // ✅ Đảm bảo luôn gán lắng nghe mỗi lần update
            recentAdapter.callback = new RecentSearchCallback(this);

        } else {
            Log.e("RecentSearch", "Không có tìm kiếm gần đây.");
            // With no stored queries layoutBar is hidden and an existing adapter keeps its
            // previous items.
            binding.layoutBar.setVisibility(View.GONE);
        }
    }

    public static void searchRingtones(SearchActivity activity, String query) {
        // Asks for ringtones matching the query on the "name" field, with the same field string as
        // the category list; the call is asynchronous and SearchApiCallback receives the activity.
        RingtoneApiClient.api.getRingtonesByName(
                "name",
                query,
                "author+id,name,link"
        ).enqueue(new SearchApiCallback(activity));
    }

    /**
     * Depth-first: each view that is not an EditText, containers included, gets its own listener,
     * so a touch outside a text field lands on one; children are visited in index order.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupTouchToHideKeyboard(Activity activity, View view) {
        // Nếu không phải EditText, gắn OnTouchListener
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new SearchHideKeyboardTouchListener(this, activity));
        }
        // Nếu là ViewGroup thì đệ quy gắn listener cho các child view bên trong
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupTouchToHideKeyboard(activity, innerView);
            }
        }
    }


    /**
     * With stored queries, layoutBar is shown and layoutRecentSearch hidden; without any, the
     * reverse. mainFrame is hidden in both cases.
     */
    public static void updateEmptyState(SearchActivity activity) {
        List<String> recent = activity.recentSearchStore.getRecentSearches();
        if (!recent.isEmpty()) {
            activity.binding.layoutBar.setVisibility(View.VISIBLE);
            activity.binding.layoutRecentSearch.setVisibility(View.GONE);
            activity.binding.mainFrame.setVisibility(View.GONE);
        } else {
            activity.binding.layoutBar.setVisibility(View.GONE);
            activity.binding.layoutRecentSearch.setVisibility(View.VISIBLE);
            activity.binding.mainFrame.setVisibility(View.GONE);
        }
    }

    public final void setupNetworkObservers() {
        // Available shows the search box and reloads recent searches; every other state hides all
        // panels and shows the progress layout until Available comes back.
        WeatherApplication.getInstance().adManager.observe(this, (Observer<NetworkMonitor.NetworkState>) state -> {
            if (state == NetworkMonitor.NetworkState.Available) {
                // Có mạng → hiển thị UI bình thường
                binding.layoutEdt.setVisibility(View.VISIBLE);
                binding.layoutProgress.setVisibility(View.GONE);
                refreshRecentSearches();
            } else {
                // Mất mạng → hiển thị loading và ẩn các layout khác
                binding.layoutEdt.setVisibility(View.GONE);
                binding.layoutRecentSearch.setVisibility(View.GONE);
                binding.mainFrame.setVisibility(View.GONE);
                binding.layoutBar.setVisibility(View.GONE);
                binding.layoutProgress.setVisibility(View.VISIBLE);
            }
        });
        binding.buttonSetting.setOnClickListener(v -> {
            Log.e("fgqwgqw", "onClick: ");
            // The flag is set before the Wi-Fi settings screen opens, so it is already true when
            // this activity pauses.
            AppState.waitingForReturn = true; // set trạng thái chờ về
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            startActivity(intent);
        });

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the queued search so it cannot run against this activity's views after
        // destruction.
        handler.removeCallbacks(pendingSearch);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the plain-container banner is reloaded on resume; the collapsible one is loaded in
        // doAfterOnCreate.
        if (!AppPrefs.getInstance(this).getString("banner_collap").equals("yes")) {
            loadBanner(binding.adViewContainer);
            ViewUtils.hide(binding.bannerBinding.rootLayout);
        }

    }

    /** Recent-search tap target: SearchQueryClickListener runs the tapped search on activity. */
    public static final class RecentSearchCallback implements SearchActivityHolder.OnSearchClickListener {
        /**
         * A new callback bound to this activity is assigned to recentAdapter on each non-empty
         * refresh.
         */
        public final SearchActivity activity;

        public RecentSearchCallback(SearchActivity activity) {
            this.activity = activity;
        }
    }
}
