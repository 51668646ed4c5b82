/*
 * Maps the views of an inflated product layout binding onto the slots of ProductViewProvider. Code
 * written against that provider can then fill a horizontal product card without knowing the
 * binding.
 */
package ru.cynetro.omoloko.ui.view.product

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.cynetro.omoloko.databinding.LayoutProductViewBinding

/**
 * The horizontal layout has every view, the product-of-day frame and both warnings included.
 */
class HorizontalProductViewProvider(ui: LayoutProductViewBinding) : ProductViewProvider() {
    /**
     * Each view is read once, at construction, so the provider keeps these exact view instances
     * for as long as it lives.
     */
    override val contentLayout: LinearLayout? = ui.contentLayout
    override val content: ConstraintLayout = ui.content
    override val image: ImageView = ui.imageViewPreview
    override val podBanner: ImageView = ui.productOfDayBanner
    override val title: TextView = ui.title
    override val subtitle: TextView? = ui.subtitle
    override val label: TextView = ui.label
    override val favourites: ImageButton = ui.buttonFavorite
    /**
     * Each price slot is a ProductPriceView. A null price passed to setPrices clears its texts but
     * leaves hiding the view to the caller.
     */
    override val discountedPrice: ProductPriceView = ui.discountedPrice
    override val regularPrice: ProductPriceView = ui.regularPrice
    override val quantityActions: ProductQuantityControl = ui.productQuantityActions
    override val productLimitationsWarning: TextView? = ui.productLimitationsWarning
    override val quantityLimitWarning: TextView? = ui.quantityLimitWarning
}
