package ru.cynetro.omoloko.ui.base

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager

/**
 * Every screen's activity: injected by dagger.android, and kept at the standard font scale unless
 * remote config allows the system's.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfigManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!remoteConfig.isSystemFontScaleAllowed) {
            keepStandardFontScale()
        }
    }

    @Suppress("DEPRECATION")
    private fun keepStandardFontScale() {
        val configuration = resources.configuration
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
