/*
 * Implemented by the activity hosting the onboarding fragments, which hand their Next button
 * presses to it.
 */
package app.ui;

public interface NavigationHost {
    void navigate();
}
