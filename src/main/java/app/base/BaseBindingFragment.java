package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

/**
 * Base of the app's fragments: inflates getLayoutId() through data binding in onCreateView and
 * keeps the result in binding. The hooks are no-ops that a fragment may override; they run in
 * this order: onPrepareView (before the inflation), initViews, initData, initListeners,
 * initObservers, onAfterViewCreated (in onViewCreated), onSaveHook (in onSaveInstanceState) and
 * onCleanup (in onDestroyView).
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;

    public abstract int getLayoutId();

    public void onPrepareView() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void initListeners() {
    }

    public void initObservers() {
    }

    public void onAfterViewCreated() {
    }

    public void onSaveHook() {
    }

    public void onCleanup() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onPrepareView();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
        initListeners();
        initObservers();
        onAfterViewCreated();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveHook();
    }

    @Override
    public void onDestroyView() {
        onCleanup();
        super.onDestroyView();
    }
}
