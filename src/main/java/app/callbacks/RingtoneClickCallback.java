package app.callbacks;

import com.example.ringtonesapp.models.ringtone.Ringtone;

/**
 * Receives a tap on a ringtone row, with its position in the list shown.
 */
public interface RingtoneClickCallback {
    void onRingtoneClick(int position, Ringtone ringtone);
}
