/*
 * Wraps a batch of live wallpapers as an int count plus an ArrayList of items.
 */
package com.example.ringtonesapp.models.live_wallpaper;

import java.io.Serializable;
import java.util.ArrayList;

public class ResponseLiveWallpaper implements Serializable {
    /**
     * Nothing here keeps count equal to items.size().
     */
    public int count;
    public ArrayList<LiveWallpaper> items;

    public int getCount() {
        return this.count;
    }

    public ArrayList<LiveWallpaper> getItems() {
        return this.items;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItems(ArrayList<LiveWallpaper> items) {
        this.items = items;
    }
}
