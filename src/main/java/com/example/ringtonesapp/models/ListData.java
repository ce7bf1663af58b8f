/*
 * Holds one entry of ringtone list data, made of an int type, a list of ringtones, a list of
 * ringtone categories and a single category. All four are set in the constructor and can be
 * replaced through the setters.
 */
package com.example.ringtonesapp.models;

import com.example.ringtonesapp.models.ringtone.Ringtone;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;

import java.util.List;

public class ListData {
    private RingtoneCategory ringtoneCategory;
    private List<RingtoneCategory> ringtoneCategoryList;
    private List<Ringtone> ringtoneList;
    /**
     * Nothing here checks or interprets this value.
     */
    private int type;

    /**
     * No argument is checked, so any of the references may be null, and the lists are stored as
     * given.
     */
    public ListData(int type, List<Ringtone> ringtoneList, List<RingtoneCategory> ringtoneCategoryList, RingtoneCategory ringtoneCategory) {
        this.type = type;
        this.ringtoneList = ringtoneList;
        this.ringtoneCategoryList = ringtoneCategoryList;
        this.ringtoneCategory = ringtoneCategory;
    }

    public RingtoneCategory getRingtoneCategory() {
        return this.ringtoneCategory;
    }

    public List<RingtoneCategory> getRingtoneCategoryList() {
        return this.ringtoneCategoryList;
    }

    /**
     * This returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<Ringtone> getRingtoneList() {
        return this.ringtoneList;
    }

    public int getType() {
        return this.type;
    }

    public void setRingtoneCategory(RingtoneCategory ringtoneCategory) {
        this.ringtoneCategory = ringtoneCategory;
    }

    public void setRingtoneCategoryList(List<RingtoneCategory> ringtoneCategoryList) {
        this.ringtoneCategoryList = ringtoneCategoryList;
    }

    public void setRingtoneList(List<Ringtone> ringtoneList) {
        this.ringtoneList = ringtoneList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
