/*
 * Full-screen BaseActivity screen on the activity_overlay layout whose content draws behind a
 * transparent status bar. Tapping its text view closes it. The data and creation hooks have no
 * work here.
 */
package com.example.ringtonesapp.ads;

import android.graphics.Color;
import android.view.View;

import app.base.BaseActivity;
import com.ringtone.wallpaper.bestringwall.R;
import app.databinding.ActivityOverlayBinding;

public class OverLay extends BaseActivity<ActivityOverlayBinding> {

    /**
     * Set to the most recently registered overlay whenever BaseActivity calls registerInstance.
     */
    public static OverLay instance;

    @Override
    public final void registerInstance() {
        instance = this;
    }

    @Override
    public final void configureWindow() {
        // Together, these layout flags and the transparent status-bar colour let the layout extend
        // under the status bar while insets stay stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_overlay;
    }
    @Override
    public final void onInitData() {

    }
    @Override
    public final void onPreCreate() {

    }
    @Override
    public final void onPostCreate() {

    }
    @Override
    public final void setupListeners() {
        binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Finishing the activity returns the user to the screen that started it.
                finish();
            }
        });
    }
}
