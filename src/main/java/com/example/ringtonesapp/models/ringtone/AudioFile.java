package com.example.ringtonesapp.models.ringtone;

import java.io.Serializable;

/**
 * Where a ringtone's audio can be fetched.
 */
public class AudioFile implements Serializable {
    public String url;

    public String getUrl() {
        return this.url;
    }
}
