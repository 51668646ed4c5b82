package ru.cynetro.omoloko.ui.view.product

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.ProductPrice
import ru.cynetro.omoloko.extensions.toPrice

/**
 * One price of a product: the amount with the ruble sign, e.g. "1 234,50 ₽", and under it the
 * price's label, e.g. "по карте". Both colours come with the price; the label is hidden when it
 * is blank.
 */
class ProductPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val priceView: TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        setTextColor(ContextCompat.getColor(context, DEFAULT_PRICE_COLOR))
        maxLines = 1
    }

    private val labelView: TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setTextColor(ContextCompat.getColor(context, DEFAULT_LABEL_COLOR))
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
        addView(priceView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(labelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Shows the price with its label and colours. A null price clears both texts; hiding the view
     * is left to the caller.
     */
    fun setPrices(price: ProductPrice?) {
        if (price == null) {
            priceView.text = null
            setLabel(null, null)
            return
        }
        priceView.text = formatPrice(price.price)
        priceView.setTextColor(parseColor(price.priceColor, DEFAULT_PRICE_COLOR))
        setLabel(price.labelText, price.labelColor)
    }

    private fun setLabel(text: String?, color: String?) {
        labelView.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        labelView.text = text
        labelView.setTextColor(parseColor(color, DEFAULT_LABEL_COLOR))
    }

    /**
     * Formats like the price binding adapters: grouped by thousands, kopecks only when not zero,
     * and the ruble sign smaller when the price text is no larger than the "normal" threshold.
     */
    private fun formatPrice(price: Double): CharSequence {
        val text = SpannableString(price.toPrice())
        val threshold = resources.getDimension(R.dimen.text_price_minimum_for_normal)
        val rubleSize = resources.getDimensionPixelSize(
            if (threshold >= priceView.textSize) R.dimen.text_ruble_small_size else R.dimen.text_ruble_normal_size
        )
        // The ruble sign is the last character.
        text.setSpan(AbsoluteSizeSpan(rubleSize), text.length - 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /**
     * A missing or unreadable colour, such as "abc", falls back to the given resource.
     */
    private fun parseColor(hex: String?, @ColorRes defaultColor: Int): Int {
        if (hex.isNullOrBlank()) return ContextCompat.getColor(context, defaultColor)
        return runCatching { Color.parseColor(hex) }
            .getOrElse { ContextCompat.getColor(context, defaultColor) }
    }

    companion object {
        private val DEFAULT_PRICE_COLOR = R.color.black
        private val DEFAULT_LABEL_COLOR = R.color.bluey_grey
    }
}
