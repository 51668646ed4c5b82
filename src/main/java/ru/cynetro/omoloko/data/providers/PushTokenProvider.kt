package ru.cynetro.omoloko.data.providers

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.cancellation.CancellationException

/**
 * Получение пуш токена из GMS, при ошибке возвращается пустая строка
 */
class PushTokenProvider {
    /**
     * Every failure except cancellation is printed and becomes an empty string, meaning no token.
     */
    suspend fun fetch(): String = runCatching {
        FirebaseMessaging.getInstance().token.await()
    }
        .onFailure { if (it is CancellationException) throw it; it.printStackTrace() }
        .getOrDefault("")
}
