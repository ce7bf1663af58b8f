/*
 * Wallpaper counterpart of ListData, holding an int type, a list of wallpapers and a list of
 * wallpaper categories, without a single-category field. Everything is set in the constructor and
 * can be replaced through the setters.
 */
package com.example.ringtonesapp.models;

import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import com.example.ringtonesapp.models.wallpaper.WallpaperCategory;

import java.util.List;

public class ListData2 {
    private int type;
    private List<WallpaperCategory> wallpaperCategoryList;
    private List<Wallpaper> wallpaperList;

    /**
     * References are stored unchecked and uncopied, so callers share the same lists and may pass
     * null.
     */
    public ListData2(int type, List<Wallpaper> wallpaperList, List<WallpaperCategory> wallpaperCategoryList) {
        this.type = type;
        this.wallpaperList = wallpaperList;
        this.wallpaperCategoryList = wallpaperCategoryList;
    }

    public int getType() {
        return this.type;
    }

    public List<WallpaperCategory> getWallpaperCategoryList() {
        return this.wallpaperCategoryList;
    }

    public List<Wallpaper> getWallpaperList() {
        return this.wallpaperList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWallpaperCategoryList(List<WallpaperCategory> wallpaperCategoryList) {
        this.wallpaperCategoryList = wallpaperCategoryList;
    }

    public void setWallpaperList(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }
}
