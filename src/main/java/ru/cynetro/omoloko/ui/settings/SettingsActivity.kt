/*
 * Runs the settings screen: a push switch, an email switch, a link to the account screen and a
 * sign-out entry with a confirmation dialog. User actions go to SettingsViewModel. Its LiveData
 * drive the screen back: settings fill the switches, loading toggles the progress bar, and
 * one-shot events show a snackbar, show the no-email dialog or restart the app at the splash
 * screen. Sign-out and account deletion both end in the view model's logoutEvent. The injected
 * fields must be set before onCreate first reads the view model.
 */
package ru.cynetro.omoloko.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.ActivitySettingsBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.account.AccountActivity
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.splash.SplashActivity

/**
 * Notification settings, the account screen (account deletion) and sign-out.
 */
class SettingsActivity : BaseActivity(), HasAndroidInjector {

    /**
     * This is lateinit and read only by the lazy viewModel, so reading viewModel before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * androidInjector() returns this, so fragments shown here, such as the no-email dialog, are
     * injected through it.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appMetrica: AppMetrica

    /**
     * The provider is built on first use, after injection. It returns the same SettingsViewModel
     * across configuration changes, so settings are not reloaded on rotation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
    }

    /** RESULT_OK means the account was deleted: the session is cleared, as on sign-out. */
    private val accountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as RESULT_CANCELED when the user backs out of the
            // account screen, leaves the session untouched.
            if (it.resultCode == Activity.RESULT_OK) viewModel.clearSession()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = attachBinding(ActivitySettingsBinding::inflate)

        binding.toolbar.setNavigationOnClickListener { finish() }
        // Set while the switches show the view model's settings, so that isn't taken for a tap.
        var isShowingSettings = false
        // A real toggle goes to the view model. The view model ignores a value equal to the
        // current one and may reset the switch itself.
        binding.switchPush.setOnCheckedChangeListener { _, checked ->
            if (!isShowingSettings) viewModel.setPushEnabled(checked)
        }
        binding.switchEmail.setOnCheckedChangeListener { _, checked ->
            if (!isShowingSettings) viewModel.setEmailEnabled(checked)
        }
        binding.textViewAccount.setOnClickListener {
            accountLauncher.launch(AccountActivity.createStartIntent(this))
        }
        binding.textViewLogout.setOnClickListener { confirmLogout() }

        // Setting isChecked fires the change listeners synchronously, which is why the flag is
        // raised around these lines. A null settings value or a null flag shows the switch on, the
        // same default the view model uses.
        viewModel.profileSettings.observe(this) {
            isShowingSettings = true
            binding.switchPush.isChecked = it?.isPushEnabled ?: true
            binding.switchEmail.isChecked = it?.isEmailEnabled ?: true
            isShowingSettings = false
        }
        // A null value counts as not loading.
        viewModel.isLoading.observe(this) { binding.progressBar.isVisible = it == true }
        viewModel.errorEvent.observe(this) { event ->
            event.ifNotHandledNotNull { binding.toolbar.showSnackbar(it) }
        }
        viewModel.noEmailEvent.observe(this) { event ->
            event.ifNotHandledNotNull {
                SettingsNoEmailDialogFragment.newInstance().show(supportFragmentManager, NO_EMAIL_TAG)
            }
        }
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back cannot return to signed-in
        // screens. finish() then ends this activity as well.
        viewModel.logoutEvent.observe(this) { event ->
            event.ifNotHandledNotNull {
                // A new anonymous session starts from the splash screen, as on a first launch.
                startActivity(
                    SplashActivity.createStartIntent(this)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    /**
     * The sign-out is tracked as soon as the user taps Yes, before the backend answers. No only
     * closes the dialog.
     */
    private fun confirmLogout() {
        AlertDialog.Builder(this)
            .setTitle(R.string.settings_logout_confirm)
            .setPositiveButton(R.string.common_yes) { dialog, _ ->
                appMetrica.trackAuthorizationOff()
                viewModel.logout()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.common_no) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    companion object {
        private const val NO_EMAIL_TAG = "SettingsNoEmailDialogFragment"

        /**
         * No extras are needed, because the view model loads everything it shows.
         */
        fun createStartIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}
