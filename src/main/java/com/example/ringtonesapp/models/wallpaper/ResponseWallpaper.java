package com.example.ringtonesapp.models.wallpaper;

import java.util.ArrayList;

/**
 * A page of wallpapers.
 */
public class ResponseWallpaper {
    public ArrayList<Wallpaper> items;
}
