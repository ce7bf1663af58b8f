package com.example.ringtonesapp.models.ringtone;

/**
 * A page of ringtones.
 */
public class AnotherData {
    public Page<Ringtone> data;
}
