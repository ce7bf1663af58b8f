package com.example.ringtonesapp.models.ringtone;

import java.io.Serializable;

/**
 * One ringtone of the server's list; it travels between screens as an Intent extra.
 */
public class Ringtone implements Serializable {
    public int id;
    public String name;
    public int duration;
    public int category_id;
    public Author author;
    public AudioFile file;

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getCategory_id() {
        return this.category_id;
    }
}
