/*
 * Shows a dialog about an address problem, taking the address from the fragment arguments when its
 * view is built. Close only dismisses the dialog. Send dismisses it and opens the feedback screen
 * with a message built from that address.
 */
package ru.cynetro.omoloko.ui.checkout.address.addresserror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.FragmentErrorAddressBinding
import ru.cynetro.omoloko.ui.base.BaseDialogFragment
import ru.cynetro.omoloko.ui.feedback.FeedbackActivity

class ErrorAddressDialogFragment : BaseDialogFragment() {

    companion object {}

    lateinit var address: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            // A missing key gives an empty string here, through orEmpty, instead of null.
            address = it.getString("ru.cynetro.omoloko.extras.EXTRA_ADDRESS").orEmpty()
        }
        val binding = FragmentErrorAddressBinding.inflate(inflater, container, false)
        binding.buttonClose.setOnClickListener { dismiss() }
        binding.buttonSend.setOnClickListener {
            dismiss()
            startFeedbackActivity(address)
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because isCancelable is false, the back button and taps outside do not close the dialog,
        // so only the two buttons do.
        isCancelable = false
        return binding.root
    }

    private fun startFeedbackActivity(address: String?) {
        activity?.let {
            val defaultText = getString(R.string.error_address_text, address)
            startActivity(FeedbackActivity.createStartIntent(it, defaultText))
        }
    }
}
