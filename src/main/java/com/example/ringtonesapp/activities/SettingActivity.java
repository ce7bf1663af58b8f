package com.example.ringtonesapp.activities;

import android.os.Bundle;

import com.ringtone.wallpaper.bestringwall.R;

/**
 * Only inflates the settings layout; this class wires up no views.
 */
public class SettingActivity extends i.d_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }
}
