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

class SpayBottomSheetNoInternetBinding private constructor(
    private val rootView: LinearLayout,
    val spayCvNoInternetCancelButton: Button,
    val spayCvTryAgainButton: Button,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): SpayBottomSheetNoInternetBinding {
            val (root, buttons) = buttonColumn(inflater)
            return SpayBottomSheetNoInternetBinding(root, buttons.first, buttons.second)
        }
    }
}

class RetryWithoutBnplBinding private constructor(
    private val rootView: LinearLayout,
    val payInFullView: Button,
    val toPaymentMethodsView: Button,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): RetryWithoutBnplBinding {
            val (root, buttons) = buttonColumn(inflater)
            return RetryWithoutBnplBinding(root, buttons.first, buttons.second)
        }
    }
}

class CardSelectionItemBinding private constructor(private val rootView: FrameLayout) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CardSelectionItemBinding {
            val root = FrameLayout(inflater.context)
            if (attachToParent) parent?.addView(root)
            return CardSelectionItemBinding(root)
        }
    }
}

/** A vertical layout holding two buttons. */
private fun buttonColumn(inflater: LayoutInflater): Pair<LinearLayout, Pair<Button, Button>> {
    val buttons = Button(inflater.context) to Button(inflater.context)
    val root = LinearLayout(inflater.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(buttons.first)
        addView(buttons.second)
    }
    return root to buttons
}
