package com.example.ringtonesapp.models.ringtone;

import java.io.Serializable;

/**
 * A ringtone category or collection; thumbnail may be null.
 */
public class RingtoneCategory implements Serializable {
    public int id;
    public String name;
    public int ringtone_count;
    public Thumbnail thumbnail;

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getRingtone_count() {
        return this.ringtone_count;
    }

    public Thumbnail getThumbnail() {
        return this.thumbnail;
    }

    /** The category image, in a small and a medium size. */
    public static class Thumbnail implements Serializable {
        public Sizes url;

        public Sizes getUrl() {
            return this.url;
        }
    }

    public static class Sizes implements Serializable {
        public String small;
        public String medium;
    }
}
