package com.example.ringtonesapp.models.wallpaper;

import java.io.Serializable;

/**
 * A wallpaper category with the number of wallpapers rated in it today.
 */
public class WallpaperCategory implements Serializable {
    public int id;
    public String title;
    public int daily_rating;

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public int getDaily_rating() {
        return this.daily_rating;
    }
}
