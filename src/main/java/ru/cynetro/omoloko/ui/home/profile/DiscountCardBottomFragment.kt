/*
 * Shows a bottom sheet about getting a discount card, with taps that lead to the catalog, to
 * product 714 or to an external site in a Custom Tab. onCreate applies the sheet style.
 * onCreateView then inflates the binding, expands the sheet, registers a dismiss handler and wires
 * both catalog links and the two span-based links. Each span block builds its text from two string
 * resources and sends its tap to one of the private navigation helpers. Closing the sheet writes a
 * back stack value under a ProductFragment key.
 */
package ru.cynetro.omoloko.ui.home.profile

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.FragmentDiscountCardBottomBinding
import ru.cynetro.omoloko.extensions.clickableSpan
import ru.cynetro.omoloko.extensions.safeNavigate
import ru.cynetro.omoloko.extensions.setBackStackData
import ru.cynetro.omoloko.extensions.setExpandAtStart
import ru.cynetro.omoloko.ui.base.BaseBottomSheetDialogFragment

class DiscountCardBottomFragment : BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set here and not in onCreateView because DialogFragment reads it when it
        // creates the dialog, which happens before the view is inflated.
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme
        )
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDiscountCardBottomBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = FragmentDiscountCardBottomBinding.inflate(inflater, container, false).apply {
        binding = this
        dialog?.setExpandAtStart()
        // Tell the product screen that the discount card sheet has been closed
        dialog?.setOnDismissListener {
            setBackStackData(
                "ProductFragment.args.fromDiscountCard",
                false,
                true
            )
        }
        textViewToCatalog.setOnClickListener { navigateToCatalog() }
        textViewToCatalog3.setOnClickListener { navigateToCatalog() }
        configureBuyCardBlock()
        configureExcursionBlock()
    }.root

    private fun FragmentDiscountCardBottomBinding.configureBuyCardBlock() {
        val text = requireContext().getString(R.string.discount_card_how_to_get_content_4)
        val link = requireContext().getString(R.string.discount_card_how_to_get_link_4)
        val sb = SpannableStringBuilder().apply {
            append(text)
            // clickableSpan gets the link string and the tap callback, so a tap on the link opens
            // the product screen with fromDiscountCard set to true.
            clickableSpan(link) { navigateToDiscountCardProductFragment() }
        }.let { SpannedString(it) }
        textViewHowToGetContent4.setText(sb, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan, so the
        // link would show but do nothing.
        textViewHowToGetContent4.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun FragmentDiscountCardBottomBinding.configureExcursionBlock() {
        val text = requireContext().getString(R.string.discount_card_how_to_get_content_3)
        val link = requireContext().getString(R.string.discount_card_how_to_get_link_3)
        val sb = SpannableStringBuilder().apply {
            append(text)
            // Built the same way as the buy card block, but the tap opens the web page and does
            // not navigate inside the app.
            clickableSpan(link) { openUrl() }
        }.let { SpannedString(it) }
        textViewHowToGetContent3.setText(sb, TextView.BufferType.SPANNABLE)
        textViewHowToGetContent3.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun navigateToCatalog() = findNavController().safeNavigate(
        DiscountCardBottomFragmentDirections.actionDiscountCardBottomFragmentToCatalogFragment()
    )

    private fun navigateToDiscountCardProductFragment() {
        // forceQuit keeps its default of false.
        findNavController().safeNavigate(
            DiscountCardBottomFragmentDirections.actionDiscountCardBottomFragmentToProductFragment(
                productId = 714,
                fromDiscountCard = true
            )
        )
    }

    private fun openUrl() {
        // The toolbar uses the app's primary colour so the browser tab matches the app.
        val builder = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(requireContext(), Uri.parse("https://dairy-club.example/"))
    }

    companion object
}
