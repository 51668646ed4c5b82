package ru.cynetro.omoloko.data.memory

/**
 * Values shared between screens for as long as the process lives; nothing here is persisted.
 */
class MemoryStorage {

    /** The phone the last SMS code went to ("" for the account's own phone), or null. */
    var smsCodePhone: String? = null

    /** When that code was requested, in SystemClock.elapsedRealtime milliseconds. */
    var smsCodeRequestedAt: Long = 0L
}
