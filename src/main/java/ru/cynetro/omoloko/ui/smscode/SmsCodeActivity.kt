/*
 * Runs the SMS code entry screen: it reads the phone number, a flow type and a captcha token from
 * intent extras, hands them to SmsCodeViewModel, then only renders what the view model's LiveData
 * streams emit. The type string picks the title, decides whether the delete-account action can
 * appear, and chooses where a successful profile load leads: back to the caller with RESULT_OK, or
 * into HomeActivity on a cleared task. A countdown stream switches between the timer text and the
 * resend button, and failures show as a snackbar or as an inline code error.
 */
package ru.cynetro.omoloko.ui.smscode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import javax.inject.Inject

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.databinding.ActivitySmsCodeBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.home.HomeActivity

class SmsCodeActivity : BaseActivity() {

    companion object {

        /**
         * The extra keys written here must match the ones read in onCreate and in the profile
         * observer; captchaToken defaults to an empty string.
         */
        fun createStartIntent(context: Context, phoneNumber: String, type: String, captchaToken: String = ""): Intent {
            return Intent(context, SmsCodeActivity::class.java).apply {
                putExtra("ru.cynetro.tons.extras.EXTRA_PHONE_NUMBER", phoneNumber)
                putExtra("ru.cynetro.tons.extras.EXTRA_TYPE", type)
                putExtra("ru.cynetro.tons.extras.EXTRA_CAPTCHA_TOKEN", captchaToken)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appMetrica: AppMetrica

    /**
     * Built on first access, which happens in onCreate, so viewModelFactory must already be
     * injected by then or the lateinit read throws.
     */
    private val viewModel: SmsCodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SmsCodeViewModel::class.java)
    }

    lateinit var binding: ActivitySmsCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = attachBinding { ActivitySmsCodeBinding.inflate(it) }

        viewModel.apply {
            // The phone may stay null if the extra is absent, while type and token fall back to an
            // empty string.
            phone.value = intent.getStringExtra("ru.cynetro.tons.extras.EXTRA_PHONE_NUMBER")
            setType(intent.getStringExtra("ru.cynetro.tons.extras.EXTRA_TYPE") ?: "")
            setCaptchaToken(intent.getStringExtra("ru.cynetro.tons.extras.EXTRA_CAPTCHA_TOKEN") ?: "")
        }

        lifecycle.addObserver(viewModel)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Read once, right after setType, so this assumes setType has already stored the value in
        // type; later changes to type do not retitle the screen.
        val isDeleteAccountType = viewModel.type.value == "from_delete_account"
        val titleRes = if (isDeleteAccountType) {
            R.string.sms_code_verification_title
        } else {
            R.string.sms_code_title
        }
        binding.textViewTitle.setText(titleRes)
        binding.textViewSmsText.text = getString(R.string.sms_code_verification_subtitile, viewModel.cleanPhone())
        binding.textViewSmsText.visibility = if (isDeleteAccountType) View.GONE else View.VISIBLE
        binding.textViewDeleteAccount.setOnClickListener {
            viewModel.deleteAccount()
        }

        binding.buttonResendCode.setOnClickListener {
            viewModel.resendCode()
        }
        binding.editTextCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    viewModel.code.value = s.toString()
                    updateDeleteActionVisibility(isDeleteAccountType, s.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The field starts empty, so the delete action starts hidden until four characters are
        // typed.
        updateDeleteActionVisibility(isDeleteAccountType, 0)

        // After a server error the code field is disabled, so the user cannot keep submitting
        // codes.
        viewModel.hasServerError?.observe(this, Observer {
            binding.editTextCode.isEnabled = !it
        })

        // The value is in seconds. The resend button shows only at exactly 0 and the timer text
        // only above 0.
        viewModel.countdown?.observe(this, Observer {
            binding.buttonResendCode.visibility = if (it == 0L) View.VISIBLE else View.GONE
            binding.textViewCountdown.visibility = if (it > 0) View.VISIBLE else View.GONE
            // highlight the timer part of the countdown text
            binding.textViewCountdown.text = SpannableString(getString(R.string.sms_code_countdown, countdownOnScreen(it))).apply {
                // Colours characters 40 to 45, which is five characters, the width of an MM:SS
                // value; the formatted string must be at least 45 characters long or setSpan
                // throws.
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.dark_sky_blue)),
                    40,
                    45,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        })

        // Account deletion is confirmed here rather than in the profile observer, which ignores
        // the delete flow.
        viewModel.deleteAccount?.observe(
            this,
            Observer { resource ->
                if (resource is Resource.Success) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else if (resource is Resource.BackendError) {
                    binding.toolbar.showSnackbar(resource.e.message)
                } else if (resource is Resource.NetworkError) {
                    binding.toolbar.showSnackbar(getString(R.string.common_network_error))
                }
            }
        )

        viewModel.session?.observe(this, Observer { resource ->
            if (resource is Resource.Success) {
                // A successful session only stores the auth token; no navigation happens at this
                // point.
                viewModel.saveAuthToken(resource.data.authToken)
            } else if (resource is Resource.BackendError) {
                binding.toolbar.showSnackbar(resource.e.message)
            } else if (resource is Resource.NetworkError) {
                binding.toolbar.showSnackbar(getString(R.string.common_network_error))
            }
        })

        viewModel.savePhone?.observe(this, Observer { resource ->
            if (resource is Resource.BackendError) {
                binding.toolbar.showSnackbar(resource.e.message)
            } else if (resource is Resource.NetworkError) {
                binding.toolbar.showSnackbar(getString(R.string.common_network_error))
            }
        })

        // Four is the full code length, as in updateDeleteActionVisibility. Below that, the
        // earlier error text is cleared and the underline view returns to the primary colour.
        viewModel.code?.observe(this, Observer {
            if (it.length < 4) {
                binding.textViewErrorCode.visibility = View.GONE
                binding.view.setBackgroundColor(ContextCompat.getColor(this, ru.evtatia.sdk.auth.R.color.colorPrimary))
            }
        })

        viewModel.profile?.observe(
            this,
            Observer { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // The type is read from the intent again rather than from the view model,
                        // so a missing extra gives null and falls through to the default login
                        // branch.
                        when (val type = intent.getStringExtra("ru.cynetro.tons.extras.EXTRA_TYPE")) {
                            "from_delete_account" -> Unit
                            "from_edit_phone" -> {
                                viewModel.savePushAndProfile(resource.data)
                                startHomeActivity(type)
                            }

                            "from_profile" -> {
                                viewModel.savePushAndProfile(resource.data)
                                startHomeActivity(type)
                            }

                            "from_cart" -> {
                                viewModel.savePushAndProfile(resource.data)
                                // Guest registration from the cart returns to the caller instead
                                // of opening the home screen.
                                analytics.logEvent("view_order_guest_registration")
                                setResult(Activity.RESULT_OK)
                                finish()
                            }

                            "from_orders" -> {
                                viewModel.savePushAndProfile(resource.data)
                                startHomeActivity(type)
                            }

                            "from_favorites" -> {
                                viewModel.savePushAndProfile(resource.data)
                                startHomeActivity(type)
                            }

                            else -> {
                                // Default login path: it logs "login", records the authorization
                                // and opens home with no origin.
                                viewModel.savePushAndProfile(resource.data)
                                analytics.logEvent("login")
                                appMetrica.trackAuthorizationOn()
                                startHomeActivity()
                            }
                        }
                    }
                    is Resource.BackendError -> {
                        // A backend error while loading the profile is shown as a wrong code, with
                        // the message under the field and the underline coloured as an error.
                        binding.textViewErrorCode.visibility = View.VISIBLE
                        binding.textViewErrorCode.text = resources.getString(R.string.sms_code_error)
                        binding.view.setBackgroundColor(ContextCompat.getColor(this, R.color.lipstick))
                    }
                    is Resource.NetworkError -> {
                        binding.toolbar.showSnackbar(getString(R.string.common_network_error))
                    }
                    else -> Unit
                }
            }
        )
    }

    private fun updateDeleteActionVisibility(isDeleteAccountType: Boolean, codeLength: Int) {
        // Shown only in the delete-account flow and only when exactly four characters are entered.
        binding.textViewDeleteAccount.visibility = if (isDeleteAccountType && codeLength == 4) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Splits seconds into minutes and seconds, each zero-padded to two digits, e.g. 75 gives
     * "01:15" and 600 gives "10:00". It uses the default locale's digits.
     */
    private fun countdownOnScreen(countdown: Long): String {
        val secsMask = "%02d"
        return String.format(secsMask, countdown / 60) + ":" + String.format(secsMask, countdown % 60)
    }

    /**
     * A null origin becomes an empty string. CLEAR_TASK together with NEW_TASK removes the current
     * back stack, so this screen cannot be returned to.
     */
    private fun startHomeActivity(from: String? = null) {
        startActivity(HomeActivity.createStartIntent(this, from.orEmpty()).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
