package app.adapters;

import app.reflect.TypeTokenBase;

import com.example.ringtonesapp.models.ringtone.Ringtone;

import java.util.ArrayList;

/**
 * The subclass exists so that ArrayList<Ringtone> survives erasure as its generic superclass.
 */
class RingtoneListTypeToken extends TypeTokenBase<ArrayList<Ringtone>> {
    public RingtoneListTypeToken() {}
}
