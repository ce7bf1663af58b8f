/*
 * Keeps ArrayList<Ringtone> as the type so Gson parses saved JSON into Ringtone objects.
 */
package app.adapters;

import com.google.gson.reflect.TypeToken;

import com.example.ringtonesapp.models.ringtone.Ringtone;

import java.util.ArrayList;

class RingtoneListTypeToken extends TypeToken<ArrayList<Ringtone>> {
    public RingtoneListTypeToken() {}
}
