/*
 * Shows a non-cancelable cart dialog whose title, message, kind and sign-in state come from the
 * arguments that newInstance builds. The "error" kind leaves a single okay button that only
 * dismisses. The "warning" kind adds a continue button that dismisses and then opens checkout for
 * a signed-in user, or opens sign-in tagged "from_cart" otherwise.
 */
package ru.cynetro.omoloko.ui.home.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.FragmentCheckCartBinding
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.base.BaseDialogFragment
import ru.cynetro.omoloko.ui.checkout.CheckoutActivity

class CheckCartDialogFragment : BaseDialogFragment() {

    private val title: String? by lazy { arguments?.getString("extra_title") }
    private val message: String? by lazy { arguments?.getString("extra_message") }
    private val type: String? by lazy { arguments?.getString("extra_type") }
    /**
     * getBoolean gives false for a missing key, and the whole value is null only when there are no
     * arguments at all.
     */
    private val isAuth: Boolean? by lazy { arguments?.getBoolean("is_auth") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentCheckCartBinding.inflate(inflater, container, false)

        with(binding) {

            textViewTitle.setText(title)
            textViewDescription.setText(message)

            // Any other type, including null, sets no button text and leaves the button visibility
            // as the layout defines it.
            when (type) {

                "error" -> {
                    buttonCancel.setText(getString(R.string.common_okay))
                    buttonContinue.isVisible = false
                }

                "warning" -> {
                    buttonContinue.setText(getString(R.string.common_continue))
                    buttonCancel.setText(getString(R.string.common_cancel))
                    buttonContinue.isVisible = true
                }

            }

            buttonCancel.setOnClickListener {
                if (activity != null) {
                    dismiss()
                }
            }

            buttonContinue.setOnClickListener {
                dismiss()
                // Comparing with true treats a null isAuth like false, so such a user is sent to
                // sign-in.
                if (isAuth == true) {
                    startCheckoutActivity()
                } else {
                    startSignInActivity()
                }
            }

        }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Back presses and outside taps cannot close the dialog, so the buttons are the only way
        // out.
        isCancelable = false

        return binding.root

    }

    private fun startCheckoutActivity() {
        val intent = context?.let { CheckoutActivity.createStartIntent(it) }
        startActivity(intent)
    }

    private fun startSignInActivity() {
        val intent = context?.let { AuthActivity.createStartIntent(it, "from_cart") }
        startActivity(intent)
    }

    companion object {
        /**
         * Expected types are "error" or "warning", and these keys must match the lazy readers
         * above.
         */
        fun newInstance(title: String?, message: String?, type: String?, isAuth: Boolean): CheckCartDialogFragment {

            val f = CheckCartDialogFragment()

            val args = Bundle()
            args.putString("extra_title", title)
            args.putString("extra_message", message)
            args.putString("extra_type", type)
            args.putBoolean("is_auth", isAuth)
            f.arguments = args

            return f
        }
    }

}
