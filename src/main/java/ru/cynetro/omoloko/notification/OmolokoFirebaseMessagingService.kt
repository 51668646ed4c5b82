/*
 * Turns each incoming push's data payload into a system notification that opens SplashActivity,
 * and re-registers a refreshed push token with the server when the user is logged in. The service
 * is created by the system, which calls onCreate (where injection fills the two lateinit fields)
 * before any message or token callback. A process-wide counter in the companion keeps notification
 * ids increasing, so one push does not replace another. After posting, the service sets a flag in
 * preferenceStorage that marks a new notification as waiting.
 */
package ru.cynetro.omoloko.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import java.util.UUID

import javax.inject.Inject

import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.repository.ProfileRepository
import ru.cynetro.omoloko.ui.splash.SplashActivity
import ru.evtatia.sdk.auth.R

class OmolokoFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Last notification id posted by any instance in this process; it starts at 0 after a
         * process restart, so the clock value wins again.
         */
        private var lastNotificationId = 0
    }

    @Inject
    lateinit var profileRepository: ProfileRepository

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    override fun onCreate() {
        super.onCreate()
        // Must run before either callback reads profileRepository or preferenceStorage, which stay
        // unset until injection.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the data map is read; any notification block in the message is not used here.
        remoteMessage.data.let {
            sendNotification(it)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        // Without a stored auth token the new token is not sent anywhere by this code; both
        // callbacks of execute are empty, so a failed call goes unnoticed.
        if (!preferenceStorage.authToken.isNullOrEmpty()) {
            profileRepository.pushInService(token, preferenceStorage.uniqueId).execute({}, {})
        }
    }

    private fun sendNotification(data: Map<String, String>) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        data["id"]?.let {
            // Intents that differ only in extras count as equal when PendingIntents are matched,
            // so a random data URI keeps each push's id extra from being lost to an earlier
            // PendingIntent.
            intent.data = Uri.parse("scheme:///${UUID.randomUUID()}")
            intent.putExtra("ru.cynetro.tons.extras.EXTRA_ID", it)
        }
        data["action"]?.let {
            intent.putExtra("ru.cynetro.tons.extras.EXTRA_ACTION", it)
        }

        // A missing or blank title falls back to the app name; the body may be null.
        val title = if (data["title"]?.isNotBlank() == true) data["title"] else getString(R.string.app_name)
        val messageBody = data["body"]
        val id = NotificationId.id
        // NotificationId.id serves as the request code and is the id written to the log, not the
        // id passed to notify.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val notificationChannelId = getString(ru.chistayaliniya.omoloko.R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // A push without an action is still grouped, under a name ending in "null" that all such
        // pushes share.
        val group = "ru.cynetro.omoloko." + data["action"]
        val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
                .setSmallIcon(ru.chistayaliniya.omoloko.R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setGroup(group)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setPriority(NotificationCompat.PRIORITY_MAX)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification id is the current unix time in seconds, moved past the last id used
        val seconds = System.currentTimeMillis() / 1000
        // Pushes arriving within the same second still get distinct ids.
        val notificationId = maxOf(seconds.toInt(), lastNotificationId + 1)
        lastNotificationId = notificationId

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(notificationChannelId, "omoloko_channel", NotificationManager.IMPORTANCE_DEFAULT)
            // Creating a channel whose id already exists does not reset the importance or sound
            // the user chose.
            notificationManager.createNotificationChannel(channel)
        }

        val notification = notificationBuilder.build()
        notificationManager.notify(notificationId, notification)
        Log.d("PUSH_ORDER_ID", "Incoming push notification (id:${id}) payload: $data")
        preferenceStorage.hasNewNotification = true
    }
}
