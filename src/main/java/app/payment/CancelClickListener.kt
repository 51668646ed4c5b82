/*
 * Handles taps on the no-internet sheet's cancel button, dropping taps that come too soon after
 * the last accepted one before it notifies the hosting activity and the sheet's view model.
 */
package app.payment

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import spay.sdk.RedirectActivity

internal class CancelClickListener(
    private val ref: Ref.LongRef,
    private val sheet: NoInternetBottomSheet,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ignores clicks repeated within 400 ms
        if (SystemClock.elapsedRealtime() - ref.element < 400) return
        // The time is stored only after a tap passes the check, so the 400 ms window runs from the
        // last accepted tap.
        ref.element = SystemClock.elapsedRealtime()
        // Throws if the sheet is not attached or its activity is not a RedirectActivity.
        val context = sheet.requireActivity() as RedirectActivity
        context.b()
        sheet.viewModel.onCancelClick()
    }
}
