package ru.cynetro.omoloko.data.memory

import android.os.SystemClock

/**
 * Values shared between screens for as long as the process lives; nothing here is persisted.
 */
class MemoryStorage {

    /** The phone the last SMS code went to ("" for the account's own phone), or null. */
    var smsCodePhone: String? = null

    /** When that code was requested, in SystemClock.elapsedRealtime milliseconds. */
    var smsCodeRequestedAt: Long = 0L

    /** A code went to [phone] now. */
    fun smsCodeSent(phone: String) {
        smsCodePhone = phone
        smsCodeRequestedAt = SystemClock.elapsedRealtime()
    }

    /** Whole seconds until a new code may be requested; 0 when none was sent. */
    fun smsCodeSecondsLeft(): Long {
        if (smsCodePhone == null) return 0L
        val msLeft = smsCodeRequestedAt + SMS_CODE_RESEND_DELAY_MS - SystemClock.elapsedRealtime()
        return ((msLeft + 999) / 1000).coerceAtLeast(0L)
    }

    private companion object {
        const val SMS_CODE_RESEND_DELAY_MS = 60_000L
    }
}
