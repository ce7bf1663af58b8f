/*
 * Handles a tap on a language row in two steps. First it moves the adapter's selection and
 * re-binds the old and new rows so their tick icons redraw. Then it stores the chosen language's
 * name through PrefsHelper and its sign code in the "signLanguage" preferences of the
 * LanguageActivity held by the adapter's listener.
 */
package app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import app.download.LanguageListener;
import app.listeners.OnLanguageClickListener;
import app.util2.PrefsHelper;

import com.example.ringtonesapp.activities.LanguageActivity;
import com.example.ringtonesapp.models.Language;

public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageAdapter adapter;
    public final LanguageAdapter.LanguageViewHolder viewHolder;
    public final Language language;

    public LanguageClickListener(LanguageAdapter adapter, LanguageAdapter.LanguageViewHolder viewHolder, Language language) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.language = language;
    }

    @Override
    public void onClick(View view) {

        final int prevSel = adapter.selectedPosition;
        // The selection is set before notifying, so the re-binds see the new value. For example,
        // if row 2 was selected and row 5 is tapped, row 5 draws the tick and row 2 draws the
        // empty icon.
        adapter.selectedPosition = viewHolder.getBindingAdapterPosition();
        adapter.notifyItemChanged(adapter.selectedPosition);
        // -1 is the adapter's starting "nothing selected" value, so the first tap only refreshes
        // the tapped row.
        if (prevSel != -1) {
            adapter.notifyItemChanged(prevSel);
        }

        OnLanguageClickListener e = adapter.languageListener;
        viewHolder.getBindingAdapterPosition();

        // The adapter's languageListener must be a LanguageListener, or this cast throws
        // ClassCastException.
        final LanguageListener listener = (LanguageListener) e;
        PrefsHelper.putString3("LANGUAGE_NAME", language.getLanguageName());
        final LanguageActivity activity = listener.activity;
        // The sign code goes to the "signLanguage" file, while the name goes through PrefsHelper.
        activity.preferences = activity.getSharedPreferences("signLanguage", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = listener.activity.preferences.edit();
        editor.putString("getSignLanguage", language.getSignLanguage());
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        Log.e("xvqwrfq", "onLanguageClick: " + language.getLanguageName() + language.getSignLanguage());

    }
}
