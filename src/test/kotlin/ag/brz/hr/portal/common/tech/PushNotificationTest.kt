/*
 * Checks that a push message delivered to BrzNotificationService as an Android messaging event
 * becomes one visible notification on the default channel. The notification carries the message's
 * title and body.
 */
package ag.brz.hr.portal.common.tech

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Test
    fun pushMessageIsShownOnTheDefaultChannel() {
        // The gcm.notification extras are the keys under which Firebase Messaging reads a
        // notification payload from the intent.
        val push = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("gcm.notification.title", "Neue Nachricht")
            .putExtra("gcm.notification.body", "Ihr Lohnzettel ist da")
        // create runs onCreate, then startCommand hands the push intent to the service.
        Robolectric.buildService(BrzNotificationService::class.java, push).create().startCommand(0, 1)

        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // single fails when no notification, or more than one, was posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("default_notification_channel", shown.channelId)
        assertEquals("Neue Nachricht", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Ihr Lohnzettel ist da", shown.extras.getString(Notification.EXTRA_TEXT))
    }
}
