/*
 * Shows the static settings layout; nothing is added beyond setContentView.
 */
package com.example.ringtonesapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ringtone.wallpaper.bestringwall.R;

public class SettingActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }
}
