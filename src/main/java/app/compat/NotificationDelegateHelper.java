/*
 * Clears the app's notification delegate by passing null to
 * NotificationManager.setNotificationDelegate.
 */
package app.compat;

import android.app.NotificationManager;

public final class NotificationDelegateHelper {
    public static void clearDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
