/*
 * Maps the vertical card's binding to the views that ProductView works with. Content layout,
 * subtitle and both warning views are null, so ProductView's null-safe calls skip them in this
 * layout: it shows no subtitle, no product-of-day padding or background around the content, and no
 * limit or limitation text. The other views come straight from the binding.
 */
package ru.cynetro.omoloko.ui.view.product

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.cynetro.omoloko.databinding.LayoutProductViewVerticalBinding

class VerticalProductViewProvider(ui: LayoutProductViewVerticalBinding) : ProductViewProvider() {
    /**
     * Null here makes displayPodLayout change only the content's background.
     */
    override val contentLayout: LinearLayout? = null
    override val content: ConstraintLayout = ui.content
    override val image: ImageView = ui.imageViewPreview
    override val podBanner: ImageView = ui.productOfDayBanner
    override val title: TextView = ui.title
    override val subtitle: TextView? = null
    override val label: TextView = ui.label
    override val favourites: ImageButton = ui.buttonFavorite
    override val discountedPrice: ProductPriceView = ui.discountedPrice
    override val regularPrice: ProductPriceView = ui.regularPrice
    override val quantityActions: ProductQuantityControl = ui.productQuantityActions
    override val productLimitationsWarning: TextView? = null
    /**
     * Null makes displayPodText return at once, so the limit text never shows.
     */
    override val quantityLimitWarning: TextView? = null
}
