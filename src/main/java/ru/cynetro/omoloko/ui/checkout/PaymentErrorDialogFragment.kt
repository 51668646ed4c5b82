package ru.cynetro.omoloko.ui.checkout

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ui.base.BaseDialogFragment
import ru.cynetro.omoloko.ui.thanks.ThanksActivity

/**
 * Tells that the payment failed: the order stands and can be paid later from the orders.
 * Closing it leaves checkout for the thanks screen.
 */
class PaymentErrorDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.checkout_payment_error_title)
            .setMessage(R.string.checkout_payment_error_text)
            .setPositiveButton(R.string.common_okay) { _, _ -> showThanks() }
            .create()
    }

    private fun showThanks() {
        val activity = activity ?: return
        startActivity(Intent(activity, ThanksActivity::class.java))
        activity.finish()
    }

    companion object {
        const val TAG = "PaymentErrorDialogFragment"
    }
}
