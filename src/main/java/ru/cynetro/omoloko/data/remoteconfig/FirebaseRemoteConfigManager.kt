package ru.cynetro.omoloko.data.remoteconfig

interface FirebaseRemoteConfigManager {

    /**
     * Fetches the remote values and makes them active; false when the fetch failed.
     */
    suspend fun fetchAndActivateValues(): Boolean

    val hCaptchaVerificationEnabled: Boolean

    val newYearLogoEnabled: Boolean

    val isSystemFontScaleAllowed: Boolean
}
