/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging is not served by the
 * registry). Built from the extras of a push intent; the notification payload travels under the
 * keys "gcm.notification.title" and "gcm.notification.body", as in FCM's wire format. Without
 * either key the message is data-only and getNotification() is null.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Only the notification title and body are read; FCM's RemoteMessage also gives getData, getFrom
 * and getMessageId.
 */
public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Notification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static final class Notification {
        private final String title;
        private final String body;

        private Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
