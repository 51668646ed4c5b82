// Stand-in for the SberPay SDK's view bindings that the bundled app.payment files inflate, which no
// registry here serves. The SDK's layouts are not here: each binding builds its views in code, with
// only the views the code uses.
package app.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** A binding whose root view is built in code. */
abstract class CodeBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}

class SpayBottomSheetNoInternetBinding private constructor(
    root: View,
    val spayCvNoInternetCancelButton: Button,
    val spayCvTryAgainButton: Button,
) : CodeBinding(root) {

    companion object {
        fun inflate(inflater: LayoutInflater) = twoButtons(inflater, ::SpayBottomSheetNoInternetBinding)
    }
}

class RetryWithoutBnplBinding private constructor(
    root: View,
    val payInFullView: Button,
    val toPaymentMethodsView: Button,
) : CodeBinding(root) {

    companion object {
        fun inflate(inflater: LayoutInflater) = twoButtons(inflater, ::RetryWithoutBnplBinding)
    }
}

class CardSelectionItemBinding private constructor(root: View) : CodeBinding(root) {

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CardSelectionItemBinding {
            val root = FrameLayout(inflater.context)
            if (attachToParent) parent?.addView(root)
            return CardSelectionItemBinding(root)
        }
    }
}

/** Builds a vertical layout with two buttons and hands the three views to binding. */
private fun <T> twoButtons(inflater: LayoutInflater, binding: (View, Button, Button) -> T): T {
    val first = Button(inflater.context)
    val second = Button(inflater.context)
    val root = LinearLayout(inflater.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(first)
        addView(second)
    }
    return binding(root, first, second)
}
