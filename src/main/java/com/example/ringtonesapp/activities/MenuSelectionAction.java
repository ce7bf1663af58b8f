/*
 * When MainActivity's menu flow invokes this callback, it moves the main view pager to the page
 * for the tapped item and logs an analytics event naming that item. It keeps the menu holder,
 * which reaches the activity's binding, and the item captured at tap time. The pages are ringtone
 * 0, wallpaper 1, favorite 2 and setting 3.
 */
package com.example.ringtonesapp.activities;

import android.view.MenuItem;

import app.ads.AdCallback;
import com.example.ringtonesapp.WeatherApplication;
import com.ringtone.wallpaper.bestringwall.R;

public final class MenuSelectionAction implements AdCallback {
    public final MainActivity.MainMenuHolder menuHolder;
    public final MenuItem menuItem;

    public MenuSelectionAction(MainActivity.MainMenuHolder menuHolder, MenuItem menuItem) {
        this.menuHolder = menuHolder;
        this.menuItem = menuItem;
    }

    // Switches the main pager to the page of the selected menu item.
    @Override
    public final void onComplete() {
        // Each id is tested in its own if, and the ids are distinct resources, so at most one
        // branch runs. An item matching none of them leaves the current page as it is and logs
        // nothing.
        if (this.menuItem.getItemId() == R.id.menu_ringtone) {
            this.menuHolder.activity.binding.viewPager.setCurrentItem(0);
            WeatherApplication.logEvent("Menu Ringtone");
        }
        if (this.menuItem.getItemId() == R.id.menu_wallpaper) {
            this.menuHolder.activity.binding.viewPager.setCurrentItem(1);
            WeatherApplication.logEvent("Menu Wallpaper");
        }
        if (this.menuItem.getItemId() == R.id.menu_favorite) {
            this.menuHolder.activity.binding.viewPager.setCurrentItem(2);
            WeatherApplication.logEvent("Menu Favorite");
        }
        if (this.menuItem.getItemId() == R.id.menu_setting) {
            this.menuHolder.activity.binding.viewPager.setCurrentItem(3);
            WeatherApplication.logEvent("Menu Setting");
        }
    }
}
