/*
 * Holds the system NotificationManager obtained from the given Context, alongside static cache
 * fields, a token set and two lock objects shared by every instance.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {

    public static String cachedTag;
    public static NotificationChannelConfig cachedHelper;


    public final NotificationManager notificationManager;

    public static final Object sendLock = new Object();

    public static HashSet tokens = new HashSet();

    public static final Object cacheLock = new Object();

    public NotificationHelper(Context context) {
        // The string "notification" is the Android name of the NotificationManager service.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
