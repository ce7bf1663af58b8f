/*
 * Wraps the wallpaper category list in items, which stays null until set.
 */
package com.example.ringtonesapp.models.wallpaper;

import java.util.ArrayList;

/**
 * The wallpaper categories.
 */
public class ResponseWallpaperCategory {
    public ArrayList<WallpaperCategory> items;
}
