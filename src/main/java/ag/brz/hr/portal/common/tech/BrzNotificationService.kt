/*
 * Turns each incoming Firebase message into a local notification on the default channel, using the
 * message's notification title and body and the launcher icon. If the message has no notification
 * part, the title and text are null.
 */
package ag.brz.hr.portal.common.tech

import ag.brz.hr.portal.common.R

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

public class BrzNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val builder = NotificationCompat.Builder(
            this,
            DEFAULT_CHANNEL_ID
        )

        builder.setContentTitle(remoteMessage.notification?.title)
        builder.setContentText(remoteMessage.notification?.body)
        builder.setSmallIcon(R.mipmap.ic_launcher)

        val notification = builder.build()

        // Posting with an id that is already shown replaces that notification. A random id in
        // 99999..999999 keeps successive messages from usually overwriting each other.
        NotificationManagerCompat.from(applicationContext)
            .notify((99999..999999).random(), notification)
    }

    companion object {
        const val DEFAULT_CHANNEL_ID = "default_notification_channel"
    }

}
