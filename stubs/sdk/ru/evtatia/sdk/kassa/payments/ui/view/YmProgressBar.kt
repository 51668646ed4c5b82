// Stand-in for the payment SDK's progress bar, which no registry here serves: a plain
// ProgressBar with nothing of its own.
package ru.evtatia.sdk.kassa.payments.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class YmProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs)
