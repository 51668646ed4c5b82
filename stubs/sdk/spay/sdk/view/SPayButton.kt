// Stand-in for the SberPay SDK's pay button, which no registry here serves: a plain view, and the
// payment session's component that the SDK's screens take their factories from. No payment
// session starts here, so there is none.
package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SPayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        val paymentSubComponent: Any? = null
    }
}
