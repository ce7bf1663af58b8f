/*
 * Serializable model of a language, with an int id, a display name, a flag string and a
 * sign-language string. The fields are private and change only through the setters.
 */
package com.example.ringtonesapp.models;

import java.io.Serializable;

/**
 * Because it implements Serializable, an instance can travel in an Intent extra. Until it is set,
 * languageId is 0 and the strings are null.
 */
public class Language implements Serializable {
    private String flag;
    private int languageId;
    private String languageName;
    private String signLanguage;

    public String getFlag() {
        return this.flag;
    }

    public int getLanguageId() {
        return this.languageId;
    }

    public String getLanguageName() {
        return this.languageName;
    }

    public String getSignLanguage() {
        return this.signLanguage;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setSignLanguage(String signLanguage) {
        this.signLanguage = signLanguage;
    }
}
