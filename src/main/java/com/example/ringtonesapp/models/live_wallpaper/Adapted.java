/*
 * Serializable record of one media variant, with a Resolution, an int size and a URL string.
 */
package com.example.ringtonesapp.models.live_wallpaper;

import com.example.ringtonesapp.models.wallpaper.Resolution;

import java.io.Serializable;

/**
 * Serialising an instance whose resolution is not null also requires Resolution to be
 * Serializable.
 */
public class Adapted implements Serializable {
    public Resolution resolution;
    public int size;
    public String url;

    public Resolution getResolution() {
        return this.resolution;
    }

    public int getSize() {
        return this.size;
    }

    public String getUrl() {
        return this.url;
    }

    public void setResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
