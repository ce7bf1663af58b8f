package com.example.ringtonesapp.models.wallpaper;

import com.example.ringtonesapp.models.live_wallpaper.ImageVariations;

import java.io.Serializable;

/**
 * One still wallpaper: variations.adapted is the full image and variations.preview_small its
 * thumbnail.
 */
public class Wallpaper implements Serializable {
    public int id;
    public int category_id;
    public ImageVariations variations;

    public int getCategory_id() {
        return this.category_id;
    }
}
