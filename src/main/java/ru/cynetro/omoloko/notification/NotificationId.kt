package ru.cynetro.omoloko.notification

import java.util.concurrent.atomic.AtomicInteger

/**
 * Hands out a new request code on each read, so each push's PendingIntent stays distinct.
 */
object NotificationId {
    private val counter = AtomicInteger(0)

    val id: Int
        get() = counter.incrementAndGet()
}
