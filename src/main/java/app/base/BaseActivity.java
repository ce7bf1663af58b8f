package app.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import a1.DataBindingUtil;
import a1.ViewDataBinding;
import app.ads.AdBanner;

/**
 * Base of the app's screens: sets getLayoutId() (or, when that is 0, getLayoutResId()) as the
 * content view through data binding and keeps the result in binding. The hooks are no-ops that a
 * screen may override; onCreate runs them in this order: getThemeId (setTheme when not 0),
 * onPreCreate, super.onCreate, registerInstance, setupWindowFlags, configureWindow,
 * configureSystemBars, getStatusBarColor (applied when not 0), the content view and binding,
 * onLayoutReady, setupToolbar, initView, initViews, setupViews, initListener, initListeners,
 * setupListeners, bindListeners, initEvents, initObservers, initData, onInitData, loadData,
 * onPostCreate, setupAdsAndPermissions, setupBannerAds and doAfterOnCreate. onResume runs
 * onPreResume first.
 */
public class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    public T binding;

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }

    public int getStatusBarColor() {
        return 0;
    }

    public int getThemeId() {
        return 0;
    }

    public int getOptionsMenuId() {
        return 0;
    }

    public int getMenuResId() {
        return 0;
    }

    public int getMenuId() {
        return 0;
    }

    public int getTitleResId() {
        return 0;
    }

    public int getContainerId() {
        return 0;
    }

    public void onPreCreate() {
    }

    public void registerInstance() {
    }

    public void setupWindowFlags() {
    }

    public void configureWindow() {
    }

    public void configureSystemBars() {
    }

    public void onLayoutReady() {
    }

    public void setupToolbar() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void setupListeners() {
    }

    public void bindListeners() {
    }

    public void initEvents() {
    }

    public void initObservers() {
    }

    public void initData() {
    }

    public void onInitData() {
    }

    public void loadData() {
    }

    public void onPostCreate() {
    }

    public void setupAdsAndPermissions() {
    }

    public void setupBannerAds() {
    }

    public void doAfterOnCreate() {
    }

    public void onPreResume() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getThemeId() != 0) {
            setTheme(getThemeId());
        }
        onPreCreate();
        super.onCreate(savedInstanceState);
        registerInstance();
        setupWindowFlags();
        configureWindow();
        configureSystemBars();
        if (getStatusBarColor() != 0) {
            getWindow().setStatusBarColor(getStatusBarColor());
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId() != 0 ? getLayoutId() : getLayoutResId());
        onLayoutReady();
        setupToolbar();
        initView();
        initViews();
        setupViews();
        initListener();
        initListeners();
        setupListeners();
        bindListeners();
        initEvents();
        initObservers();
        initData();
        onInitData();
        loadData();
        onPostCreate();
        setupAdsAndPermissions();
        setupBannerAds();
        doAfterOnCreate();
    }

    @Override
    public void onResume() {
        onPreResume();
        super.onResume();
    }

    /**
     * Loads the shared banner of AdBanner and puts it in container, taking it out of the screen
     * that showed it before.
     */
    public void loadBanner(View container) {
        AdBanner.loadBanner(this);
        View banner = AdBanner.bannerView;
        if (banner == null) {
            return;
        }
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        ((ViewGroup) container).removeAllViews();
        ((ViewGroup) container).addView(banner);
    }

    /** Same job as loadBanner, under the name some screens call. */
    public void showBanner(View container) {
        loadBanner(container);
    }
}
