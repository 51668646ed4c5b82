package ru.cynetro.omoloko.data.providers

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * Получение пуш токена из GMS, при ошибке возвращается пустая строка
 */
class PushTokenProvider {
    /**
     * Every failure is printed and becomes an empty string, meaning no token.
     */
    suspend fun fetch(): String = runCatching {
        FirebaseMessaging.getInstance().token.await()
    }
        .onFailure { it.printStackTrace() }
        .getOrDefault("")
}
