/*
 * Drives the code step of sign-in. Each edit of the code field goes to EnterCodeViewModel. Its
 * profile state shows progress, shows an inline error or completes sign-in, and its auth state
 * covers resends. The countdown of the activity-scoped SharedAuthViewModel decides whether the
 * resend button or the timer text is shown, and a successful resend starts it again. The params
 * passed in through newInstance seed the view model in onCreate, before any view exists.
 */
package ru.cynetro.omoloko.ui.auth.smscode

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.FragmentEnterCodeBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.extensions.toPhoneNumber
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.auth.SharedAuthViewModel
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeViewModel.AuthUserState
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeViewModel.GetProfileState
import ru.cynetro.omoloko.ui.base.BaseFragment
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.common.AppMetrica

/**
 * The code step of sign-in: the four digits are checked as soon as they are in, and the code may
 * be sent again once the countdown has run out.
 */
class EnterCodeFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appMetrica: AppMetrica

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EnterCodeViewModel::class.java]
    }

    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[SharedAuthViewModel::class.java]
    }

    /**
     * Throws if the fragment was built without newInstance, since the argument is required.
     */
    private val params by lazy { requireArguments().getSerializable(ARG_PARAMS) as EnterCodeInitialParams }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in every onCreate, recreation included; the fragment-scoped view model outlives
        // that, so it can receive the same params twice.
        viewModel.initWithParams(params)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEnterCodeBinding.inflate(inflater, container, false)
        // Back pops to the phone screen, which showEnterCode put on the back stack.
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        // Every change is sent, deletions included; a null text becomes an empty string.
        binding.editTextCode.doAfterTextChanged { viewModel.onCodeEntered(it?.toString().orEmpty()) }
        binding.buttonResendCode.setOnClickListener { viewModel.resendCode() }
        observe(binding)
        return binding.root
    }

    private fun observe(binding: FragmentEnterCodeBinding) = viewLifecycleOwner.lifecycleScope.run {
        launchWhenStarted {
            // A title from the server takes priority; when it is null, the subtitle is built from
            // the formatted phone.
            viewModel.title.collect { title ->
                binding.textViewSmsText.text =
                    title ?: getString(R.string.sms_code_verification_subtitile, params.phoneNumber.toPhoneNumber())
            }
        }
        launchWhenStarted {
            viewModel.code.collect {
                // Fewer than four digits clears the error of a wrong code.
                if (it.length < 4) showCodeError(binding, null)
            }
        }
        launchWhenStarted {
            viewModel.profileState.collect { state ->
                binding.progressBar.isVisible = state is GetProfileState.InProgress
                // The field is locked while a code is being checked, so a second code cannot start
                // another check.
                binding.editTextCode.isEnabled = state !is GetProfileState.InProgress
                when (state) {
                    is GetProfileState.Success -> onSignedIn()
                    is GetProfileState.ApiFailure -> showCodeError(binding, state.error.ifBlank { getString(R.string.sms_code_error) })
                    is GetProfileState.GenericFailure -> binding.toolbar.showSnackbar(getString(R.string.common_network_error))
                    else -> Unit
                }
            }
        }
        launchWhenStarted {
            viewModel.authUserState.collect { state ->
                binding.buttonResendCode.isEnabled = state !is AuthUserState.InProgress
                when (state) {
                    // A new code went out: its countdown starts.
                    is AuthUserState.Success -> sharedViewModel.startCountdown(params.phoneNumber)
                    is AuthUserState.Failure -> binding.toolbar.showSnackbar(state.error)
                    else -> Unit
                }
            }
        }
        launchWhenStarted {
            sharedViewModel.countdown.collect { seconds ->
                binding.buttonResendCode.isVisible = seconds == 0L
                binding.textViewCountdown.isVisible = seconds > 0
                binding.textViewCountdown.text = countdownText(seconds)
            }
        }
    }

    /**
     * A null error hides the text and returns the underline to the primary color.
     */
    private fun showCodeError(binding: FragmentEnterCodeBinding, error: String?) {
        binding.textViewErrorCode.isVisible = error != null
        binding.textViewErrorCode.text = error
        val lineColor = if (error != null) R.color.lipstick else R.color.colorPrimary
        binding.view.setBackgroundColor(ContextCompat.getColor(requireContext(), lineColor))
    }

    /** "Повторно запросить код вы сможете через 00:42", the time highlighted. */
    private fun countdownText(seconds: Long): SpannableString {
        // Minutes and seconds, each padded to two digits; for example, 125 seconds gives 02:05.
        val time = String.format("%02d:%02d", seconds / 60, seconds % 60)
        val text = getString(R.string.sms_code_countdown, time)
        // Searching from the end highlights the inserted time, not an earlier run of the same
        // characters in the template.
        val start = text.lastIndexOf(time)
        return SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dark_sky_blue)),
                start, start + time.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun onSignedIn() {
        val activity = requireActivity() as AuthActivity
        // Sign-ins from the cart and first-run sign-ins log different events; any other origin
        // logs none.
        if (activity.from == "from_cart") {
            analytics.logEvent("view_order_guest_registration")
        } else if (activity.from == null) {
            analytics.logEvent("login")
            appMetrica.trackAuthorizationOn()
        }
        // Where to go next is left to the activity, which decides by from.
        activity.onSignedIn()
    }

    companion object {
        private const val ARG_PARAMS = "ru.cynetro.omoloko.auth.ARG_PARAMS"

        /**
         * The params travel as a Serializable argument, so they survive recreation of the
         * fragment.
         */
        fun newInstance(params: EnterCodeInitialParams): EnterCodeFragment =
            EnterCodeFragment().apply { arguments = bundleOf(ARG_PARAMS to params) }
    }
}
