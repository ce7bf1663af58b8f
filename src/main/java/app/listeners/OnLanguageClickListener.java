package app.listeners;

/**
 * Marks the language list's listener (LanguageListener, which carries the activity).
 */
public interface OnLanguageClickListener {
}
