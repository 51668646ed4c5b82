/*
 * Shows a bottom sheet of delivery details as two text blocks built from string resources, where
 * some pieces are tappable links. onCreateView inflates the layout and fills both blocks from
 * renderDeliveryTimeCart and renderDeliveryTimePhones. It also installs LinkMovementMethod so the
 * ClickableSpan links receive taps. Tapping the cart link runs showCartScreen, which restarts the
 * task on HomeActivity and finishes the host activity. Tapping a phone link goes through
 * onPhoneClicked to startPhone, which opens the dialer or shows a toast when nothing can handle
 * the dial intent.
 */
package ru.cynetro.omoloko.ui.banners.delivery

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.FragmentDeliveryPromoBinding
import ru.cynetro.omoloko.extensions.setExpandAtStart
import ru.cynetro.omoloko.ui.home.HomeActivity

class DeliveryPromoFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate because a DialogFragment reads it when the dialog is
        // created; setting it later in the lifecycle would leave the default bottom sheet theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentDeliveryPromoBinding = FragmentDeliveryPromoBinding.inflate(
            layoutInflater,
            container, false
        )
        // The dialog is null when the fragment is not shown as a dialog, and the ?. call then
        // skips the expand setup.
        dialog?.setExpandAtStart()
        binding.textViewDeliveryTimeContentCart.text = renderDeliveryTimeCart()
        // Without a LinkMovementMethod a TextView ignores touches on ClickableSpan, so the cart
        // link would render but never call showCartScreen.
        binding.textViewDeliveryTimeContentCart.movementMethod = LinkMovementMethod.getInstance()
        binding.textViewDeliveryTimeContentPhones.text = renderDeliveryTimePhones()
        binding.textViewDeliveryTimeContentPhones.movementMethod = LinkMovementMethod.getInstance()
        return binding.root
    }

    private fun renderDeliveryTimeCart(): Spanned {
        val deliveryTimeCartPart1 = SpannableString(getString(R.string.delivery_time_text_cart_part1))
        val deliveryTimeCartPart2 = SpannableString(getString(R.string.delivery_time_text_cart_part2))
        val deliveryTimeCartClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showCartScreen()
            }
        }

        // The span covers the whole second part, from 0 to its length, so all of that string is
        // the link; EXCLUSIVE_EXCLUSIVE keeps text joined at either edge out of the span.
        deliveryTimeCartPart2.setSpan(
            deliveryTimeCartClickableSpan,
            0,
            deliveryTimeCartPart2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // TextUtils.concat returns a Spanned result that keeps the ClickableSpan because at least
        // one argument is a SpannableString; the cast depends on that.
        return TextUtils.concat(
            deliveryTimeCartPart1,
            " ",
            deliveryTimeCartPart2,
            " "
        ) as Spanned
    }

    private fun renderDeliveryTimePhones(): Spanned {
        val deliveryTimeTextPhonesPart1 = SpannableString(getString(R.string.delivery_time_text_phones_part1))
        val deliveryTimeTextPhonesPart2 = SpannableString(getString(R.string.delivery_time_text_phones_part2))
        val deliveryTimeTextPhonesPart3 = SpannableString(getString(R.string.delivery_time_text_phones_part3))
        val deliveryTimeTextPhonesPart4 = SpannableString(getString(R.string.delivery_time_text_phones_part4))
        val deliveryTimeTextPhonesPart5 = SpannableString(getString(R.string.delivery_time_text_phones_part5))

        val deliveryTimeTextPhonesPart2ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The tap re-reads the same resource that was displayed, so the digits dialed
                // always match the visible number.
                onPhoneClicked(getString(R.string.delivery_time_text_phones_part2))
            }
        }

        val deliveryTimeTextPhonesPart4ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onPhoneClicked(getString(R.string.delivery_time_text_phones_part4))
            }
        }

        deliveryTimeTextPhonesPart2.setSpan(
            deliveryTimeTextPhonesPart2ClickableSpan,
            0,
            deliveryTimeTextPhonesPart2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        deliveryTimeTextPhonesPart4.setSpan(
            deliveryTimeTextPhonesPart4ClickableSpan,
            0,
            deliveryTimeTextPhonesPart4.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Pieces are joined with single spaces, except that part5 follows the second link directly
        // with no separator.
        return TextUtils.concat(
            deliveryTimeTextPhonesPart1,
            " ",
            deliveryTimeTextPhonesPart2,
            " ",
            deliveryTimeTextPhonesPart3,
            " ",
            deliveryTimeTextPhonesPart4,
            deliveryTimeTextPhonesPart5
        ) as Spanned
    }

    private fun onPhoneClicked(text: String) {
        // Every non-digit character is removed, including spaces, brackets, dashes and a leading
        // plus, so "8 (800) 123-45-67" becomes "88001234567"; text with no digits yields an empty
        // number.
        val phone = text.replace("[^0-9]".toRegex(), "")
        startPhone(phone)
    }

    private fun showCartScreen() {
        val intent = HomeActivity.createStartIntent(requireContext(), "from_cart", true)
        // CLEAR_TASK together with NEW_TASK removes the current back stack, so HomeActivity
        // becomes the root of a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // The host activity is finished after the new activity is started, so the user does not
        // return to it.
        requireActivity().finish()
    }

    private fun startPhone(text: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$text")

        // resolveActivity returns null when no installed app handles ACTION_DIAL; the toast is
        // shown instead, because startActivity would otherwise throw.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(requireContext(), getText(R.string.common_dial_error), Toast.LENGTH_LONG).show()
        }
    }
}
