package com.example.ringtonesapp.models.ringtone;

/**
 * A page of ringtone categories or collections.
 */
public class ResponseCategory {
    public Page<RingtoneCategory> data;
}
