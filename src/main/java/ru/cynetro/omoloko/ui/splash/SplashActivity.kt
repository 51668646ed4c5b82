/*
 * Shows the splash screen, then routes to home, intro or sign-in according to what SplashViewModel
 * reports. jumpToScreen picks the destination by a numeric code. When anonymAuth succeeds, the
 * returned token is stored and home opens, while a network error shows a snackbar anchored on the
 * lower logo. Every route starts the next screen and then finishes this activity. Each launch is
 * reported to AppMetrica and to the analytics event log, and a New Year logo replaces the default
 * one when the view model enables it.
 */
package ru.cynetro.omoloko.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.databinding.ActivitySplashBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.intro.IntroActivity

class SplashActivity : BaseActivity() {

    /**
     * Resolved on first use, so viewModelFactory must already be injected when onCreate first
     * touches it.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java] }

    companion object {
        fun createStartIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appMetrica: AppMetrica

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ui = attachBinding {
            ActivitySplashBinding.inflate(it)
        }

        // The safe call attaches no observer if the view model exposes null. Codes other than 0, 1
        // and 2 leave the splash on screen.
        viewModel.jumpToScreen?.observe(this, {
            when (it) {
                1 -> startHomeActivity()
                2 -> startIntroActivity()
                0 -> startSignInActivity()
            }
        })

        viewModel.anonymAuth?.observe(this, {
            when (it) {
                is Resource.Success -> {
                    // The token is saved before home is started.
                    viewModel.saveAuthToken(it.data.authToken)
                    startHomeActivity()
                }
                is Resource.NetworkError -> ui.imageViewLogoBottom.showSnackbar(getString(R.string.common_network_error))
                else -> Unit
            }
        })

        handleNewYearLogo(ui)

        appMetrica.trackLaunch()
        analytics.logEvent("launch")
    }

    private fun startHomeActivity() {
        val intent = HomeActivity.createStartIntent(this)

        val localIntent = getIntent()
        // Copies the action and id extras from the launching intent, when present, so the home
        // screen receives them unchanged.
        localIntent.getStringExtra("ru.cynetro.tons.extras.EXTRA_ACTION")
            ?.let { action -> intent.putExtra("ru.cynetro.tons.extras.EXTRA_ACTION", action) }
        localIntent.getStringExtra("ru.cynetro.tons.extras.EXTRA_ID")?.let { id -> intent.putExtra("ru.cynetro.tons.extras.EXTRA_ID", id) }

        // If a home instance already runs in this task, the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)

        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    private fun startIntroActivity() {
        val intent = IntroActivity.createStartIntent(this)
        startActivity(intent)

        finish()
    }

    private fun startSignInActivity() {
        val intent = AuthActivity.createStartIntent(this)

        startActivity(intent)
        finish()
    }

    private fun handleNewYearLogo(ui: ActivitySplashBinding) {
        if (!viewModel.isNewYearLogoEnabled()) {
            return
        }
        ui.imageViewLogo.setImageResource(R.drawable.img_logo_splash_new_year)
    }
}
