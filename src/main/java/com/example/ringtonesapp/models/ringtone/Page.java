package com.example.ringtonesapp.models.ringtone;

import java.util.List;

/**
 * The list inside a ringtone server response: {"data": [...]}.
 */
public class Page<T> {
    public List<T> data;

    public List<T> getData() {
        return this.data;
    }
}
