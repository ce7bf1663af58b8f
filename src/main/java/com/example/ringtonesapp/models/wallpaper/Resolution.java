package com.example.ringtonesapp.models.wallpaper;

import java.io.Serializable;

/**
 * The pixel size of an image or video variation; nothing reads it.
 */
public class Resolution implements Serializable {
}
