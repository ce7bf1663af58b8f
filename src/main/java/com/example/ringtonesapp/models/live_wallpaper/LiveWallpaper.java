/*
 * Serializable model of one live wallpaper. It holds a numeric id, a category id and a download
 * count, author and license strings, and separate image and video variant groups. Each group
 * offers an adapted item and a preview_small item.
 */
package com.example.ringtonesapp.models.live_wallpaper;

import java.io.Serializable;

public class LiveWallpaper implements Serializable {
    /**
     * Every field is public as well as reachable through getters and setters, so it can be changed
     * directly without going through a setter.
     */
    public String author;
    public int category_id;
    public int downloads;
    public int id;
    /**
     * The image and video groups use the same Adapted and PreviewSmall types, so their URLs and
     * resolutions are read the same way.
     */
    public ImageVariations image_variations;
    public String license;
    public VideoVariations video_variations;

    public String getAuthor() {
        return this.author;
    }

    public int getCategory_id() {
        return this.category_id;
    }

    public int getDownloads() {
        return this.downloads;
    }

    public int getId() {
        return this.id;
    }

    public ImageVariations getImage_variations() {
        return this.image_variations;
    }

    public String getLicense() {
        return this.license;
    }

    public VideoVariations getVideo_variations() {
        return this.video_variations;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory_id(int categoryId) {
        this.category_id = categoryId;
    }

    public void setDownloads(int downloads) {
        this.downloads = downloads;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage_variations(ImageVariations imageVariations) {
        this.image_variations = imageVariations;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setVideo_variations(VideoVariations videoVariations) {
        this.video_variations = videoVariations;
    }
}
