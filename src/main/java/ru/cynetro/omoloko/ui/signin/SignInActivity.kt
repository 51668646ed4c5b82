/*
 * Runs the sign-in screen, which offers three routes: a masked phone number plus invisible
 * hCaptcha leading to the SMS code screen, a Yandex login, or, when no source screen is given, an
 * anonymous session. Taps go to SignInViewModel, and the activity reacts to the LiveData events
 * and the Yandex state flow it observes. For a phone sign-in, the hCaptcha token goes to the view
 * model, and a fresh captchaVerification success then opens the SMS screen. The "from" extra
 * decides both the toolbar action and whether the SMS screen is awaited for a result.
 */
package ru.cynetro.omoloko.ui.signin

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.yandex.authsdk.YandexAuthException
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthSdk
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.databinding.ActivitySignInBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.extensions.attachPhoneNumberMask
import ru.cynetro.omoloko.extensions.hideKeyboard
import ru.cynetro.omoloko.extensions.prepareNumberLayout
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.signin.SignInViewModel.AuthWithYandexState
import ru.cynetro.omoloko.ui.signin.model.YandexAuthTokenResponse
import ru.cynetro.omoloko.ui.smscode.SmsCodeActivity

class SignInActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appMetrica: AppMetrica

    private lateinit var hCaptcha: HCaptcha

    /**
     * Lazy, so the injected lateinit factory is read only on first use; reading it before
     * injection would throw UninitializedPropertyAccessException.
     */
    private val viewModel: SignInViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SignInViewModel::class.java)
    }

    lateinit var binding: ActivitySignInBinding

    /** Screen that requested sign-in; null shows the skip menu instead of the close button. */
    private var from: String? = null
    /**
     * Assigned at the end of onCreate; onYaAuthClicked and the yandexAuthResult callback both read
     * it.
     */
    private lateinit var yandexAuthSdk: YandexAuthSdk

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = attachBinding { inflater -> ActivitySignInBinding.inflate(inflater) }

        // Null when the launching intent carries no such extra, which is the case treated as a
        // plain entry into sign-in.
        from = intent.getStringExtra("ru.cynetro.tons.extras.EXTRA_FROM")

        // Must run before any verifyCaptcha event is handled, because that observer calls the
        // lateinit hCaptcha client.
        setupCaptchaClient()

        binding.toolbar.apply {
            if (from == null) {
                inflateMenu(R.menu.menu_skip)
                setOnMenuItemClickListener {
                    // The anonymous session result arrives through the anonymSession observer
                    // below, not here.
                    if (it.itemId == R.id.menuSkip) {
                        analytics.logEvent("registration_skip")
                        appMetrica.trackRegistrationSkip()
                        viewModel.startAnonymousSession()
                    }
                    // Returning true reports every menu click as handled, including item ids other
                    // than menuSkip.
                    true
                }
            } else {
                binding.toolbar.navigationIcon = ContextCompat.getDrawable(
                    context, R.drawable.ic_close_primary_24dp
                )
                // Hides the keyboard before finishing so it does not linger over the screen that
                // is shown next.
                binding.toolbar.setNavigationOnClickListener {
                    this@SignInActivity.hideKeyboard(binding.toolbar)
                    finish()
                }
            }
        }

        binding.buttonReceiveCode.setOnClickListener {
            viewModel.onReceiveCodeClicked()
        }
        binding.authWithYandex.setOnClickListener { onYaAuthClicked() }

        setupPhoneFieldLayout()
        renderDisclaimer()

        // The safe call means no observer is attached when the view model exposes null; on success
        // the token is saved before HomeActivity starts, and this activity is not finished.
        viewModel.anonymSession?.observe(this) {
            when (it) {
                is Resource.Success -> {
                    viewModel.saveAuthToken(it.data.authToken)
                    startHomeActivity()
                }
                is Resource.NetworkError -> binding.buttonReceiveCode.showSnackbar(getString(R.string.common_network_error))
                else -> Unit
            }
        }

        viewModel.errorMessage?.observe(this) { message ->
            binding.toolbar.showSnackbar(message.ifBlank { getString(R.string.common_network_error) })
        }

        viewModel.disclaimerClick?.observe(this) { event ->
            event.ifNotHandledNotNull {
                openChromeTabs(getString(R.string.sign_in_disclaimer_url))
            }
        }

        // LiveData redelivers its current value to a new observer, for example after recreation;
        // comparing by identity with this snapshot skips a Success that was already stored, so
        // only a Success posted later opens the next screen.
        val verifiedBefore = viewModel.captchaVerification?.value
        viewModel.captchaVerification?.observe(this) {
            if (it is Resource.Success && it !== verifiedBefore) {
                viewModel.setCaptchaPassed()
                goToNextScreen()
            } else if (it is Resource.BackendError) {
                binding.toolbar.showSnackbar(it.e.message)
            } else if (it is Resource.NetworkError) {
                binding.toolbar.showSnackbar(getString(R.string.common_network_error))
            }
        }
        viewModel.verifyCaptcha?.observe(this) {
            it.ifNotHandledNotNull {
                hCaptcha.verifyWithHCaptcha()
            }
        }
        viewModel.goToNextScreen?.observe(this) {
            it.ifNotHandledNotNull {
                goToNextScreen()
            }
        }
        // Collection runs only while the activity is resumed; each state also updates the busy UI.
        lifecycleScope.launchWhenResumed {
            viewModel.authWithYandexState.collect { authWithYandexState ->
                when (authWithYandexState) {
                    AuthWithYandexState.Success -> startHomeActivity()
                    is AuthWithYandexState.Error -> binding.toolbar.showSnackbar(authWithYandexState.error)
                    else -> Unit
                }

                // InProgress disables the Yandex button and shows its progress; any other state
                // re-enables the button and hides the progress.
                val isBusy = authWithYandexState is AuthWithYandexState.InProgress
                binding.authWithYandex.isEnabled = !isBusy
                binding.authYandexProgress.isVisible = isBusy
            }
        }

        val yandexAuthOptions = YandexAuthOptions.Builder(this)
            .build()
        yandexAuthSdk = YandexAuthSdk(this, yandexAuthOptions)
    }

    /**
     * Builds the disclaimer text from two string resources separated by a newline; each span
     * starts at the length before its part is appended, so a 20-character part1 gets [0, 20) and
     * part2 starts at 21.
     */
    private fun renderDisclaimer() {

        val builder = SpannableStringBuilder()
        val linkClickListener = object : ClickableSpan() {
            // Routes the tap to the view model, whose disclaimerClick event opens the disclaimer
            // URL through the observer in onCreate.
            override fun onClick(v: View) = viewModel.disclaimerClick()
        }
        builder.apply {
            val from1 = length
            append(getString(R.string.sign_in_disclaimer_part1))
            setSpan(linkClickListener, from1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        builder.append("\n")
        builder.apply {
            val from1 = length
            append(getString(R.string.sign_in_disclaimer_part2))
            setSpan(linkClickListener, from1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.textViewDisclaimer.text = SpannedString.valueOf(builder)
        // Without LinkMovementMethod the TextView would not pass taps on to ClickableSpan.
        binding.textViewDisclaimer.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the disappear event in onStop, so each visible period is tracked once.
        appMetrica.trackAuthorizationAppear()
    }

    override fun onStop() {
        super.onStop()
        appMetrica.trackAuthorizationDisappear()
    }

    private fun setupPhoneFieldLayout() {
        val valueListener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                // The button is enabled only for a fully filled mask, and a partial number is
                // stored as an empty string; for example, half a number leaves getPhone returning
                // "".
                binding.buttonReceiveCode.isEnabled = maskFilled
                val value = if (maskFilled) extractedValue else ""
                viewModel.setPhone(value)
            }
        }

        binding.editTextPhone.prepareNumberLayout()
        binding.editTextPhone.attachPhoneNumberMask(valueListener)
    }

    /**
     * Opens the SMS code screen; when [from] names a known screen, waits for its result.
     */
    private fun goToNextScreen() {
        // A null source becomes "" and so falls into the else branch; the four known sources are
        // launched for a result, and their tag is passed on unchanged.
        val phoneNumber = viewModel.getPhone()
        when (from ?: "") {
            "from_cart" -> startSmsCodeActivityFrom(phoneNumber, "from_cart")
            "from_favorites" -> startSmsCodeActivityFrom(phoneNumber, "from_favorites")
            "from_profile" -> startSmsCodeActivityFrom(phoneNumber, "from_profile")
            "from_orders" -> startSmsCodeActivityFrom(phoneNumber, "from_orders")
            else -> startSmsCodeActivity(phoneNumber)
        }
    }

    private fun startSmsCodeActivity(phoneNumber: String) {
        // This path uses the "from_sign_in" tag and does not wait for a result, so this screen
        // stays in the back stack.
        val intent = SmsCodeActivity.createStartIntent(this, phoneNumber, "from_sign_in", viewModel.captchaUserToken())
        startActivity(intent)
    }

    /**
     * Registered as a property initializer because launchers must be registered before the
     * activity reaches STARTED.
     */
    private val yandexAuthResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            try {
                // A null token is ignored silently, while YandexAuthException shows a failure
                // snackbar; non-OK results, such as a cancel, do nothing.
                yandexAuthSdk.extractToken(activityResult.resultCode, activityResult.data)?.let {
                    viewModel.onYandexAuthTokenReceived(
                        YandexAuthTokenResponse(
                            it.value,
                            it.expiresIn()
                        )
                    )
                }
            } catch (e: YandexAuthException) {
                binding.toolbar.showSnackbar(getString(R.string.signin_auth_with_yandex_failure))
            }
        }
    }

    /**
     * A successful SMS sign-in closes this screen, returning the user to the screen named in the
     * "from" extra.
     */
    private val smsCodeResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) finish()
    }

    private fun startSmsCodeActivityFrom(phoneNumber: String, from: String) {
        smsCodeResult.launch(SmsCodeActivity.createStartIntent(this, phoneNumber, from, viewModel.captchaUserToken()))
    }

    private fun startHomeActivity() {
        val intent = HomeActivity.createStartIntent(this)
        startActivity(intent)
    }

    private fun openChromeTabs(url: String) {
        val customTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(this, ru.evtatia.sdk.auth.R.color.colorPrimary))
            .build()
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    private fun setupCaptchaClient() {
        // Invisible size means no captcha widget is embedded in the layout; verification is
        // started on demand by verifyWithHCaptcha.
        val config = HCaptchaConfig.builder()
            .siteKey("<hcaptcha-site-key>")
            .size(HCaptchaSize.INVISIBLE)
            .build()
        hCaptcha = HCaptcha.getClient(this).setup(config)
        // A success hands the token to the view model; a failure logs its message and status code
        // to Crashlytics and shows the generic error.
        hCaptcha.addOnSuccessListener {
            viewModel.onCaptchaUserTokenReceived(it.tokenResult)
        }.addOnFailureListener {
            FirebaseCrashlytics.getInstance()
                .log("hCaptcha failed: ${it.message}(${it.statusCode})")
            binding.toolbar.showSnackbar(getString(R.string.common_network_error))
        }
    }

    companion object

    private fun onYaAuthClicked() {
        // Uses default login options; the result returns through yandexAuthResult.
        val loginOptions = YandexAuthLoginOptions.Builder().build()
        val yandexAuthIntent = yandexAuthSdk.createLoginIntent(loginOptions)
        yandexAuthResult.launch(yandexAuthIntent)
    }
}
