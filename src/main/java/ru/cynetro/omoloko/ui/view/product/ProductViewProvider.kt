package ru.cynetro.omoloko.ui.view.product

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The views of one product card layout that ProductView fills. A layout without one of the
 * nullable views leaves that part out.
 */
abstract class ProductViewProvider {
    abstract val contentLayout: LinearLayout?
    abstract val content: ConstraintLayout
    abstract val image: ImageView
    abstract val podBanner: ImageView
    abstract val title: TextView
    abstract val subtitle: TextView?
    abstract val label: TextView
    abstract val favourites: ImageButton
    abstract val discountedPrice: ProductPriceView
    abstract val regularPrice: ProductPriceView
    abstract val quantityActions: ProductQuantityControl
    abstract val productLimitationsWarning: TextView?
    abstract val quantityLimitWarning: TextView?
}
