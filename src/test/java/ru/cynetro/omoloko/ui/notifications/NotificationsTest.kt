/*
 * Covers the notifications list and the push path. The first test adds two notifications to the
 * stub server's user and reads them on NotificationsActivity. The second feeds two data messages
 * straight to OmolokoFirebaseMessagingService and reads what NotificationManager posted. It then
 * follows the tap: the notification's intent starts SplashActivity, which starts HomeActivity.
 * HomeActivity is then expected to start NotificationsActivity, because the push carried the
 * action "notifications".
 */
package ru.cynetro.omoloko.ui.notifications

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.notification.OmolokoFirebaseMessagingService
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.splash.SplashActivity

/** The notifications list and a push message. */
class NotificationsTest : ScreenTest() {

    @Test
    fun theBackendsNotificationsAreListed() {
        val user = signedIn()
        server.shop.notify(user, "Заказ № 104201 принят", "Доставим завтра с 9:00 до 12:00")
        server.shop.notify(user, "Заказ № 104201", "Собираем ваш заказ")
        val list = launch(NotificationsActivity::class.java).get()
        await("the list") { "Собираем ваш заказ" in list.texts() }
        assertTrue(list.texts().containsAll(listOf("Заказ № 104201 принят", "Доставим завтра с 9:00 до 12:00", "Заказ № 104201")))
    }

    @Test
    fun aPushPostsANotificationWhoseTapOpensItsScreen() {
        signedIn()
        val service = Robolectric.buildService(OmolokoFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("omoloko").addData("title", "Новое уведомление").addData("body", "Заказ доставлен")
                .addData("action", "notifications").build()
        )
        // Sent right after the first, so both fall in the same second.
        service.onMessageReceived(RemoteMessage.Builder("omoloko").addData("title", "Заказ доставлен").build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("a push in the same second keeps the first", 2, notifications.size)
        // Only the first push carries this title, so exactly one notification matches.
        val posted = notifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Новое уведомление" }

        // savedIntent is the intent that the notification's PendingIntent would start on a tap.
        launch(SplashActivity::class.java, shadowOf(posted.contentIntent).savedIntent)
        // Peeking leaves the intent in place for nextStarted() on the next line.
        await("home") { shadowOf(app).peekNextStartedActivity() != null }
        launch(HomeActivity::class.java, nextStarted())
        assertEquals(NotificationsActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
