/*
 * Shows styled snackbars, including a cart summary, and adds debounced clicks and dp-to-pixel
 * conversion. The resource overload and showCartSnackbar both call the string overload, which
 * applies the colours and shows the bar.
 */
package ru.cynetro.omoloko.extensions

import android.content.res.Resources
import android.graphics.Typeface
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.CartItem

fun View.showSnackbar(
    text: String,
    anchorView: View? = null,
    clickListener: () -> Unit = {}
) = Snackbar.make(this, text, Snackbar.LENGTH_SHORT).apply {
    view.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.pale_blue, null))

    // The !! fails if the snackbar layout lacks the snackbar_text view.
    val textView = view.findViewById<TextView>(R.id.snackbar_text)!!
    textView.setTextColor(ResourcesCompat.getColor(resources, R.color.dark_sky_blue, null))
    textView.gravity = Gravity.CENTER
    textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)


    // Tapping anywhere on the bar runs clickListener; the default does nothing.
    view.setOnClickListener {
        clickListener()
    }

    anchorView?.let {
        setAnchorView(it)
    }
}.show()

fun View.showSnackbar(
    @StringRes text: Int,
    anchorView: View? = null,
    clickListener: () -> Unit = {}
) = showSnackbar(resources.getString(text), anchorView, clickListener)

fun View.showCartSnackbar(
    cart: Cart,
    clickListener: () -> Unit,
) {
    // Sums quantities instead of counting lines: items of 2 and 3 give 5, and a null list gives 0.
    // This count also picks the plural form.
    val countOfItems = (cart.items ?: listOf()).fold(0) { acc: Int, item: CartItem -> acc + item.quantity }
    val totalCost = "${cart.totalCost.getFormattedPrice()} ₽"
    val text = resources.getQuantityString(R.plurals.cart_snackbar, countOfItems, countOfItems, totalCost)

    return showSnackbar(
        text,
        clickListener = clickListener
    )
}

fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own time, so each view is debounced separately.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            // Only a click that runs the action restarts the window, so with 600 ms, clicks at
            // 1000, 1400 and 1700 ms run the first and third.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun Int.getPx(): Int {
    // Scales by the system display density and truncates, so 16 at density 2.75 gives 44.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}
