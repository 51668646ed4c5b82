/*
 * Handles try-again taps on the no-internet sheet: after a 400 ms debounce it calls the view
 * model's cancel callback, then starts a retry.
 */
package app.payment

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal class TryAgainClickListener(
    private val ref: Ref.LongRef,
    private val sheet: NoInternetBottomSheet,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ignores clicks repeated within 400 ms
        if (SystemClock.elapsedRealtime() - ref.element < 400) return
        ref.element = SystemClock.elapsedRealtime()
        val viewModel = sheet.viewModel
        viewModel.cancelCallback?.invoke()
        // The retry runs in viewModelScope, so it belongs to the view model's lifetime, not to the
        // listener's.
        viewModel.viewModelScope.launch {
            viewModel.retry()
        }
    }
}
