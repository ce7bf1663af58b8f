package com.example.ringtonesapp.models.ringtone;

import java.io.Serializable;

/**
 * The credited author of a ringtone and the link to their page.
 */
public class Author implements Serializable {
    public String name;
    public String link;

    public String getName() {
        return this.name;
    }

    public String getLink() {
        return this.link;
    }
}
