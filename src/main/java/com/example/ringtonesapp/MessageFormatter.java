package com.example.ringtonesapp;

/**
 * Builds the messages of the data-binding mapper: the prefix followed by the value as text.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
