// Stand-in for the payment SDK's scrolling content view, which no registry here serves: a plain
// ScrollView with nothing of its own.
package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class ContentScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs)
