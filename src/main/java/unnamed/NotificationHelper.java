/*
 * Static pass-throughs to NotificationManager for whether notifications are enabled and for the
 * notification importance level.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationHelper {
    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
