/*
 * Groups the two image variants of a LiveWallpaper, an adapted item and a preview_small item.
 */
package com.example.ringtonesapp.models.live_wallpaper;

import java.io.Serializable;

public class ImageVariations implements Serializable {
    public Adapted adapted;
    public PreviewSmall preview_small;

    public Adapted getAdapted() {
        return this.adapted;
    }

    public PreviewSmall getPreview_small() {
        return this.preview_small;
    }

    public void setAdapted(Adapted adapted) {
        this.adapted = adapted;
    }

    public void setPreview_small(PreviewSmall previewSmall) {
        this.preview_small = previewSmall;
    }
}
