/*
 * Wraps the shared Firebase Remote Config instance to expose three boolean feature flags. The
 * constructor applies the fetch timeout and the bundled XML defaults. fetchAndActivateValues pulls
 * server values and makes them active. The flag getters read the currently active value on every
 * access, so they return the bundled defaults until an activation succeeds.
 */
package ru.cynetro.omoloko.data.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.tasks.await
import ru.chistayaliniya.omoloko.R

class FirebaseRemoteConfigManagerImpl(
    debugMode: Boolean = false,
    fetchTimeout: Long = 5L
) : FirebaseRemoteConfigManager {

    companion object {
        private const val TAG = "FirebaseRemoteConfigManager"
        private const val NEW_YEAR_LOGO_ENABLED = "ny_logo_enabled"
        private const val HCAPTCHA_VERIFICATION_ENABLED = "hCaptha_verification_enabled"
        private const val SYSTEM_FONT_SCALE_ALLOWED = "system_font_scale_allowed"
    }

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Both setters are asynchronous and their tasks are not awaited, so a fetch started right
     * after construction may run before these settings apply.
     */
    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(fetchTimeout)
            .apply {
                // A minimum fetch interval of zero makes every fetch go to the server; outside
                // debug mode the library's default interval applies.
                if (debugMode) {
                    // zero value for development purpose
                    setMinimumFetchIntervalInSeconds(0)
                }
            }
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * The Boolean returned by fetchAndActivate is ignored, so true means only that no exception
     * was thrown. Any failure, such as a timeout or network error, yields false and leaves the
     * active values unchanged.
     */
    override suspend fun fetchAndActivateValues(): Boolean {
        return try {
            remoteConfig.fetchAndActivate().await()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Not cached; each read queries the config, so the value can change after a later activation.
     */
    override val hCaptchaVerificationEnabled: Boolean
        get() = remoteConfig.getBoolean(HCAPTCHA_VERIFICATION_ENABLED)

    override val newYearLogoEnabled: Boolean
        get() = remoteConfig.getBoolean(NEW_YEAR_LOGO_ENABLED)

    override val isSystemFontScaleAllowed: Boolean
        get() = remoteConfig.getBoolean(SYSTEM_FONT_SCALE_ALLOWED)
}
