/*
 * Changes whether a TextView's text can be selected, and sets or clears a single left or right
 * compound drawable; each drawable call replaces all four slots.
 */
package ru.cynetro.omoloko.extensions

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

fun AppCompatTextView.fixTextSelection() {
    // Turning selection off and then back on in a posted runnable delays the second call until the
    // view's queued work has run.
    setTextIsSelectable(false)
    post { setTextIsSelectable(true) }
}

fun TextView.addLeftDrawable(@DrawableRes drawableRes: Int, padding: Int = 32) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)

    // The padding is in pixels.
    compoundDrawablePadding = padding
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

fun TextView.addRightDrawable(@DrawableRes drawableRes: Int, padding: Int) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)

    compoundDrawablePadding = padding
    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

fun TextView.removeDrawables() {
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
}
