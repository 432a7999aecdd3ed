/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging is not served by
 * the registry; push delivery is a device service). It hands out this installation's push token: a
 * random token made once per process, as the push service would register one.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    /**
     * A new token in each process; FCM keeps its token across app restarts.
     */
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
