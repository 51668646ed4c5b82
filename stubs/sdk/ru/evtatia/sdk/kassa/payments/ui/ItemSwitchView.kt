// Stand-in for the payment SDK's list item with a switch, which no registry here serves: a plain
// FrameLayout with nothing of its own.
package ru.evtatia.sdk.kassa.payments.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ItemSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
