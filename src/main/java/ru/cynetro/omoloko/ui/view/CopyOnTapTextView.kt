/*
 * Text view that copies its current text to the clipboard when tapped, with debounce, and then
 * shows a short toast. The toast message comes from an XML attribute, or a default, and can be
 * replaced later through toastText. The only constructor needs a non-null AttributeSet, so the
 * view is built by layout inflation.
 */
package ru.cynetro.omoloko.ui.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import ru.cynetro.omoloko.R
import ru.cynetro.omoloko.extensions.clickWithDebounce

class CopyOnTapTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    private var _toastText = "Text copied"

    var toastText: String
        get() = _toastText
        set(value) {
            _toastText = value
        }

    init {
        // Passes 0 as the default style, so only attributes from XML or the theme apply.
        init(attrs, 0)
    }

    private fun init(attrs: AttributeSet, defStyle: Int) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CopyOnTapTextView, defStyle, 0)

        // Index 0 holds the toast text attribute; keep the default when it is absent
        _toastText = attributes.getString(0) ?: _toastText

        attributes.recycle()
        setListeners()
    }

    private fun setListeners() {
        this.clickWithDebounce {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The text is read at tap time, so later changes to the view's text are what gets
            // copied.
            val clip = ClipData.newPlainText("Copied String", this.text)
            clipboard.setPrimaryClip(clip)
            // toastText is read on each tap, so a value set after construction replaces the XML
            // one for later taps.
            Toast.makeText(context.applicationContext, toastText, Toast.LENGTH_SHORT).show()
        }
    }
}
