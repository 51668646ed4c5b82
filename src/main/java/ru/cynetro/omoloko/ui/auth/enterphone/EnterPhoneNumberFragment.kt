/*
 * Drives the phone step of sign-in. The masked field passes a complete number to
 * EnterPhoneNumberViewModel, and the button asks the view model for a code. Its events either
 * start the invisible captcha, whose token goes back to the view model, or open the code screen.
 * View model states are collected while the view is started and drive the progress bar, the error
 * text, the button and the Yandex controls. The activity-scoped SharedAuthViewModel is shared with
 * the code screen, and when its countdown reaches zero the request flow here is reset.
 */
package ru.cynetro.omoloko.ui.auth.enterphone

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import kotlinx.coroutines.launch
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.FragmentEnterPhoneNumberBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachPhoneNumberMask
import ru.cynetro.omoloko.extensions.hideKeyboard
import ru.cynetro.omoloko.extensions.prepareNumberLayout
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.auth.SharedAuthViewModel
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeInitialParams
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica
import ru.cynetro.omoloko.ui.signin.RemoteConfigLoadingState
import ru.cynetro.omoloko.ui.signin.SignInViewModel.AuthWithYandexState
import ru.cynetro.omoloko.ui.signin.model.YandexAuthTokenResponse

/**
 * The phone step of sign-in: the number (and, when remote config asks, the captcha) gets a code
 * sent, then the code screen opens. Also signs in with Yandex ID, or skips to an anonymous session.
 */
class EnterPhoneNumberFragment : BaseFragment() {

    /**
     * Both lazy view models below use it, so it must be set before either of them is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appMetrica: AppMetrica

    /**
     * Scoped to this fragment: it survives configuration changes and is cleared when the fragment
     * is removed for good.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EnterPhoneNumberViewModel::class.java]
    }

    /**
     * Scoped to the activity, so the code screen gets the same instance and therefore the same
     * countdown.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[SharedAuthViewModel::class.java]
    }

    /**
     * Valid only while the fragment is attached to an AuthActivity; with any other host the cast
     * throws.
     */
    private val authActivity: AuthActivity
        get() = requireActivity() as AuthActivity

    private lateinit var hCaptcha: HCaptcha
    private lateinit var yandexAuthSdk: YandexAuthSdk
    /**
     * True only while the mask is fully filled; renderButton reads it.
     */
    private var phoneFilled = false

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is started.
     */
    private val yandexAuthResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            try {
                // A null token changes nothing; otherwise the token's value and lifetime go to the
                // view model.
                yandexAuthSdk.extractToken(activityResult.resultCode, activityResult.data)?.let {
                    viewModel.onYandexAuthTokenReceived(YandexAuthTokenResponse(it.value, it.expiresIn()))
                }
            } catch (e: YandexAuthException) {
                // Once the view is destroyed, view is null and the failure is not shown.
                view?.showSnackbar(getString(R.string.signin_auth_with_yandex_failure))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The invisible widget has no checkbox of its own; verification starts only when the view
        // model sends VerifyCaptcha.
        val config = HCaptchaConfig.builder()
            .siteKey("<hcaptcha-site-key>")
            .size(HCaptchaSize.INVISIBLE)
            .build()
        hCaptcha = HCaptcha.getClient(requireActivity()).setup(config)
        // The listeners are attached in onCreate and not in onCreateView, so a recreated view does
        // not add them a second time.
        hCaptcha.addOnSuccessListener {
            viewModel.onCaptchaUserTokenReceived(it.tokenResult)
        }.addOnFailureListener {
            // A failure is only logged to Crashlytics; nothing on screen changes here.
            FirebaseCrashlytics.getInstance().log("hCaptcha failed: ${it.message}(${it.statusCode})")
        }
        yandexAuthSdk = YandexAuthSdk(requireContext(), YandexAuthOptions.Builder(requireContext()).build())

        // Collected for the fragment's whole life, also while the code screen covers it: when the
        // resend countdown runs out, the next request starts over, captcha included.
        lifecycleScope.launch {
            // Keeps the last value seen, so only a drop from a positive value to zero counts. For
            // example, 2, 1, 0 calls timerEnded once, at the 0, while a flow that starts at 0
            // never calls it.
            var previous = 0L
            sharedViewModel.countdown.collect {
                if (previous > 0 && it == 0L) viewModel.timerEnded()
                previous = it
            }
        }
    }

    /**
     * A new binding is created on each call and no reference to it is kept, so every listener and
     * collector below works with the binding passed in.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEnterPhoneNumberBinding.inflate(inflater, container, false)
        setupToolbar(binding)
        setupPhoneField(binding)
        renderDisclaimer(binding)
        binding.buttonReceiveCode.setOnClickListener {
            // The reset has to come before onReceiveCodeClicked, so that the request starts from
            // the default state.
            if (viewModel.phoneHasChanged()) viewModel.setDefaultState()
            viewModel.onReceiveCodeClicked()
        }
        binding.authWithYandex.setOnClickListener {
            // The SDK's login screen reports back through yandexAuthResult.
            yandexAuthResult.launch(yandexAuthSdk.createLoginIntent(YandexAuthLoginOptions.Builder().build()))
        }
        observe(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Tracked on start and stop, so both moving on to the code screen and going to the
        // background count as a disappearance.
        appMetrica.trackAuthorizationAppear()
    }

    override fun onStop() {
        super.onStop()
        appMetrica.trackAuthorizationDisappear()
    }

    private fun setupToolbar(binding: FragmentEnterPhoneNumberBinding) = binding.toolbar.run {
        // As the entry screen sign-in may be skipped; asked for by another screen it only closes.
        if (authActivity.from == null) {
            inflateMenu(R.menu.menu_skip)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menuSkip) {
                    analytics.logEvent("registration_skip")
                    appMetrica.trackRegistrationSkip()
                    viewModel.startAnonymousSession()
                }
                // Returning true marks every menu item click as handled, the skip item or not.
                true
            }
        } else {
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_close_primary_24dp)
            setNavigationOnClickListener {
                requireActivity().hideKeyboard(this)
                // Finishes without setting a result, so a caller waiting for one gets
                // RESULT_CANCELED.
                requireActivity().finish()
            }
        }
    }

    private fun setupPhoneField(binding: FragmentEnterPhoneNumberBinding) {
        val valueListener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                // Only a complete number is kept; a partial one counts as none.
                phoneFilled = maskFilled
                viewModel.phone = if (maskFilled) extractedValue else ""
                // Completeness can change on any keystroke, so the button is rendered again each
                // time.
                renderButton(binding)
            }
        }
        binding.editTextPhone.prepareNumberLayout()
        binding.editTextPhone.attachPhoneNumberMask(valueListener)
    }

    /** The code may be asked for once the number is complete, nothing is running and remote config has answered. */
    private fun renderButton(binding: FragmentEnterPhoneNumberBinding) {
        binding.buttonReceiveCode.isEnabled = phoneFilled &&
            !viewModel.uiState.value.isLoading &&
            viewModel.remoteConfigLoadingState.value != RemoteConfigLoadingState.Loading
    }

    /**
     * launchWhenStarted pauses each of the five collectors while the view is below STARTED and
     * cancels them all when the view lifecycle ends.
     */
    private fun observe(binding: FragmentEnterPhoneNumberBinding) = viewLifecycleOwner.lifecycleScope.run {
        launchWhenStarted {
            viewModel.uiState.collect { state ->
                binding.progressBar.isVisible = state.isLoading
                binding.textViewError.isVisible = !state.errorMessage.isNullOrBlank()
                binding.textViewError.text = state.errorMessage
                // A change in loading affects whether the button is enabled, so it is rendered
                // again on every state.
                renderButton(binding)
            }
        }
        launchWhenStarted {
            // Only the button depends on the remote config state.
            viewModel.remoteConfigLoadingState.collect { renderButton(binding) }
        }
        launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    // The captcha's answer arrives in the success listener set up in onCreate, not
                    // here.
                    Event.VerifyCaptcha -> hCaptcha.verifyWithHCaptcha()
                    Event.SessionReceived -> openEnterCode()
                }
            }
        }
        launchWhenStarted {
            viewModel.anonymAuthState.collect { state ->
                when (state) {
                    is AnonymAuthState.Success -> authActivity.onAnonymousSession()
                    is AnonymAuthState.Failure -> binding.toolbar.showSnackbar(getString(R.string.common_network_error))
                    // Default is the state before any skip, so nothing is shown.
                    AnonymAuthState.Default -> Unit
                }
            }
        }
        launchWhenStarted {
            viewModel.authWithYandexState.collect { state ->
                when (state) {
                    // Yandex sign-in ends the same way as a code sign-in, going back to from or
                    // opening home.
                    AuthWithYandexState.Success -> authActivity.onSignedIn()
                    is AuthWithYandexState.Error -> binding.toolbar.showSnackbar(state.error)
                    else -> Unit
                }
                // A second login intent is not started while a token is being exchanged.
                val isBusy = state is AuthWithYandexState.InProgress
                binding.authWithYandex.isEnabled = !isBusy
                binding.authYandexProgress.isVisible = isBusy
            }
        }
    }

    private fun openEnterCode() {
        // The keyboard is hidden first because the next screen replaces this view.
        view?.let { requireActivity().hideKeyboard(it) }
        // startCountdown keeps a countdown that still runs for the same phone; for example, 30
        // seconds left for that phone stay 30 instead of starting over.
        sharedViewModel.startCountdown(viewModel.phone)
        authActivity.showEnterCode(
            EnterCodeInitialParams(viewModel.phone, viewModel.captchaUserToken(), viewModel.getAuthType(), viewModel.getTitle())
        )
    }

    private fun renderDisclaimer(binding: FragmentEnterPhoneNumberBinding) {
        val linkClickListener = object : ClickableSpan() {
            override fun onClick(v: View) = openChromeTabs(getString(R.string.sign_in_disclaimer_url))
        }
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.sign_in_disclaimer_part1))
        builder.append("\n")
        // The link begins after part1 and the newline, so only part2 can be tapped; a 20-character
        // part1 puts start at 21.
        val start = builder.length
        builder.append(getString(R.string.sign_in_disclaimer_part2))
        // INCLUSIVE_EXCLUSIVE: text inserted at start becomes part of the link, text appended at
        // the end does not.
        builder.setSpan(linkClickListener, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.textViewDisclaimer.text = builder
        // ClickableSpan receives taps only when LinkMovementMethod is set.
        binding.textViewDisclaimer.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Opens the URL in a Custom Tab whose toolbar takes the app's primary color.
     */
    private fun openChromeTabs(url: String) {
        CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            .build()
            .launchUrl(requireContext(), Uri.parse(url))
    }
}
