package com.example.ringtonesapp.activities;

import com.example.ringtonesapp.models.Language;

import java.util.List;

/**
 * Subclassing the generic base records List<Language> as its type argument, which stays readable
 * at runtime through reflection.
 */
class LanguageListTypeToken extends wd.a_2<List<Language>> {
    public LanguageListTypeToken() {
    }
}
