/*
 * Subclassing TypeToken keeps the List<Language> type at runtime, so Gson can parse JSON into a
 * language list.
 */
package com.example.ringtonesapp.activities;

import com.example.ringtonesapp.models.Language;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class LanguageListTypeToken extends TypeToken<List<Language>> {
    public LanguageListTypeToken() {
    }
}
