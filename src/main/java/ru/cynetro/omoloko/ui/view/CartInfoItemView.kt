/*
 * Custom LinearLayout that inflates its own layout into itself and reads two string attributes at
 * construction to fill a title and a text line. setText and setPrice both write the same text
 * view, so whichever is called last wins.
 */
package ru.cynetro.omoloko.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.cynetro.omoloko.R
import ru.cynetro.omoloko.databinding.ItemCartInfoViewBinding
import ru.cynetro.omoloko.ui.common.renderPrice

class CartInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * attachToRoot is true, so the inflated views become children of this layout; the property is
     * declared above init, so it is ready before setTitle and setText run there.
     */
    private val ui = ItemCartInfoViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CardInfoItemView,
            defStyle,
            0
        )

        // Index 1 holds the title attribute, index 0 the text attribute
        val mTitle = attributes.getString(1)
        val mText = attributes.getString(0)
        setTitle(mTitle)
        setText(mText)

        // The typed array must not be read after recycle, so both strings are taken out first.
        attributes.recycle()
    }

    fun setTitle(title: String?) {
        ui.title.setText(title)
    }

    fun setText(text: String?) {
        ui.text.setText(text)
    }

    fun setPrice(price: Double?, prefix: String = "") {
        // A null price is rendered as 0.0 with the given prefix, not left blank.
        renderPrice(ui.text, price ?: 0.0, prefix)
    }

}
