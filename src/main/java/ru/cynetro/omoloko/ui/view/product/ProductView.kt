/*
 * Renders one product as a card in either a horizontal or a vertical layout and turns its clicks
 * into typed events for a single listener. Construction reads the styled attributes, then
 * setOrientation inflates a layout, wraps it in a ProductViewProvider and wires the listeners.
 * setProduct and setQuantity fill that provider's views. The product, quantity, favourites flag
 * and display mode are kept in fields so that they are applied again when the layout is rebuilt.
 * Every method that touches ui needs setOrientation to have run first, which the init block
 * ensures.
 */
package ru.cynetro.omoloko.ui.view.product

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat

import coil.Coil
import coil.request.ImageRequest

import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.model.ProductLabel
import ru.cynetro.omoloko.databinding.LayoutProductViewBinding
import ru.cynetro.omoloko.databinding.LayoutProductViewVerticalBinding
import ru.cynetro.omoloko.extensions.getPx

class ProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * Root type for the events that TypedEventsListener receives; the nested sealed classes let a
     * listener match on them exhaustively.
     */
    sealed interface ProductEvents

    sealed class ProductViewEvents : ProductEvents {
        data class OpenProduct(val productId: Int, val name: String?) : ProductViewEvents()
        data class SwitchFavourites(val productId: Int, val isFavourite: Boolean) : ProductViewEvents()

        /**
         * Carries the whole product, while QuantityDec carries only the id.
         */
        data class QuantityInc(val product: Product) : ProductViewEvents()
        data class QuantityDec(val productId: Int) : ProductViewEvents()
        data class QuantitySet(val product: Product, val quantity: Int) : ProductViewEvents()
    }

    sealed class CartProductViewEvents : ProductViewEvents() {
        data class RemoveAll(val productId: Int) : CartProductViewEvents()
    }

    fun interface TypedEventsListener<T : ProductEvents> {
        fun onNewEvent(event: T)
    }

    /**
     * At most one listener is held, and a new call to setEventsListener replaces it; each event is
     * dropped while this is null.
     */
    private var _listener: TypedEventsListener<ProductEvents>? = null
    private var _product: Product? = null
    private var _quantity: Int = 0

    private var _allowFavourites: Boolean = true
    /**
     * Bit flags for the product-of-day display; the starting value of -1 has every bit set.
     */
    private var _displayPoD: Int = -1

    private lateinit var ui: ProductViewProvider

    init {
        val style =
            context.obtainStyledAttributes(
                attrs,
                ru.cynetro.omoloko.R.styleable.ProductView,
                defStyle,
                defStyleRes
            )
        // Attribute indexes: 0 - allow favourites, 1 - product of day display mode, 2 - orientation
        _allowFavourites = style.getBoolean(0, true)
        // This runs before ui exists. It is safe only because _product is still null here, so
        // setProductOfDay is skipped; with the default -1 it returns at once.
        setDisplayPoDMode(
            style.getInt(
                1, -1
            )
        )
        val orientation = style.getInt(2, 0)
        style.getInt(3, 0)
        style.recycle()

        // Creates ui, and so must come before any call that reads it.
        setOrientation(orientation)
    }

    private fun setUiListeners() {
        ui.content.setOnClickListener {
            // Each click handler reads the product at click time and does nothing until setProduct
            // has been called.
            val product = _product ?: return@setOnClickListener
            _listener?.onNewEvent(ProductViewEvents.OpenProduct(product.id, product.name))
        }
        ui.favourites.setOnClickListener {
            val product = _product ?: return@setOnClickListener
            // Sends the current flag, not the toggled one; the icon changes only when the listener
            // calls setFavourite or setProduct.
            _listener?.onNewEvent(ProductViewEvents.SwitchFavourites(product.id, product.isFavorite))
        }
        ui.quantityActions.setControlsListener(
            object : ProductQuantityControl.ControlsListener {
                override fun inc() {
                    val product = _product ?: return
                    _listener?.onNewEvent(ProductViewEvents.QuantityInc(product))
                }

                override fun dec() {
                    val product = _product ?: return
                    _listener?.onNewEvent(ProductViewEvents.QuantityDec(product.id))
                }

                override fun set() {
                    val product = _product ?: return
                    // The quantity is read from the control when the event fires, so it is
                    // whatever the control holds at that moment.
                    _listener?.onNewEvent(ProductViewEvents.QuantitySet(product, ui.quantityActions.quantity))
                }
            }
        )
    }

    private fun loadProductPreview(view: ImageView, product: Product) {
        // Only an explicit false counts as absent; a null inStock gets the transparent tint.
        val imageTint = if (product.inStock == false) R.color.tint_absent_product else R.color.transparent
        // With DST_ATOP the tint colour is drawn over the loaded image's pixels, so the absent
        // tint shades the preview.
        ImageViewCompat.setImageTintMode(view, PorterDuff.Mode.DST_ATOP)
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(context, imageTint)))
        Coil.imageLoader(view.context).enqueue(ImageRequest.Builder(view.context)
            .data(product.previewImage)
            .crossfade(true)
            .target(view)
            .build())
    }

    /**
     * Builds the card's layout for [orientation] in place of the one it has, with the card's
     * settings, listeners and product.
     */
    fun setOrientation(orientation: Int) {
        removeAllViews()
        // 0 selects the horizontal layout; any other value selects the vertical one.
        ui = if (orientation == 0) {
            HorizontalProductViewProvider(
                LayoutProductViewBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), this, true
                )
            )
        } else {
            VerticalProductViewProvider(
                LayoutProductViewVerticalBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), this, true
                ).apply {
                    productQuantityActions.setMode(
                        ProductQuantityControl.Mode.TEXT
                    )
                }
            )
        }
        allowFavourites(_allowFavourites)
        setUiListeners()
        // Reapplies the saved product, including _quantity, to the new views.
        _product?.let { setProduct(it) }
        requestLayout()
    }
    fun setEventsListener(listener: TypedEventsListener<ProductEvents>?) {
        _listener = listener
    }

    fun setProduct(product: Product) {
        // Saved so that clicks, setQuantity and setOrientation can reuse it.
        _product = product

        loadProductPreview(ui.image, product)

        setProductOfDay(product.isProductOfDay)

        setFavourite(product.isFavorite)
        ui.title.text = product.name
        setSubtitle(ui.subtitle, product.subtitle)
        ui.discountedPrice.visibility = if (product.discountedPrice != null) View.VISIBLE else View.GONE
        ui.discountedPrice.setPrices(product.discountedPrice)
        ui.regularPrice.setPrices(product.regularPrice)

        ui.quantityActions.quantity = _quantity

        // Only the first label is shown; a null or empty list hides the label view.
        val label = product.labels?.firstOrNull()
        setLabel(label)
    }

    fun setQuantity(value: Int) {
        // Kept so that a later setProduct or layout rebuild restores it to the control.
        _quantity = value
        ui.quantityActions.quantity = value

        displayPodText(_product?.isProductOfDay ?: false)
    }

    fun showLimitationDescriptionIfExist() {
        // The discount check wins when both flags are false. With no product both comparisons are
        // false, so the warning is hidden; in layouts without this view nothing happens.
        val message = if (_product?.isDiscountable == false) {
            context.getString(R.string.cart_discount_not_available)
        } else if (_product?.isCertificatePaymentAvailable == false) {
            context.getString(R.string.cart_certificate_not_available)
        } else {
            null
        }
        ui.productLimitationsWarning?.text = message
        ui.productLimitationsWarning?.isVisible = message != null
    }

    fun allowFavourites(value: Boolean) {
        _allowFavourites = value
        ui.favourites.visibility = if (!_allowFavourites) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Bitmask flags:
     *
     * 0x1 -- update products background
     * 0x2 -- show pod text
     * 0x4 -- show pod label
     */
    fun setDisplayPoDMode(mode: Int) {
        // An equal mode returns early and skips a redraw. For example, 5 (0x1 | 0x4) draws the
        // background and the banner but no limit text.
        if (_displayPoD == mode) return
        _displayPoD = mode
        _product?.let { setProductOfDay(it.isProductOfDay) }
    }

    fun setEnabledQuantityInteractions(value: Boolean) {
        ui.quantityActions.isInputEnabled = value
    }

    private fun displayPodLayout(visible: Boolean) {
        // The background is shown only when the product is of the day and bit 0x1 is set.
        val visible = visible && isPodLayoutVisible()
        ui.contentLayout?.setBackgroundResource(if (visible) R.drawable.bg_product_of_day else 0)
        val padding = if (visible) 16.getPx() else 0
        ui.contentLayout?.setPadding(padding, padding, padding, padding)

        // A fresh white drawable is set on each call, with corners rounded only when the highlight
        // is shown; clipToOutline then clips the children to that shape.
        ui.content.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = if (!visible) 0.0f else 12.getPx().toFloat()
            setColor(ColorStateList.valueOf(Color.WHITE))
        }
        ui.content.clipToOutline = true
    }

    fun setFavourite(value: Boolean) {
        ui.favourites.setImageResource(
            if (value) R.drawable.ic_favorite_red
            else R.drawable.ic_favorite_gray
        )
    }

    fun setSubtitle(view: TextView?, text: String?) {
        view ?: return
        // Both null and empty text hide the view.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.text = text
    }

    fun setLabel(data: ProductLabel?) {
        ui.label.visibility = if (data == null) View.GONE else View.VISIBLE
        data ?: return
        ui.label.text = data.text
        // Colours that cannot be parsed fall back to the given resource colours.
        ui.label.backgroundTintList = safeColor(data.color, ru.evtatia.sdk.auth.R.color.colorPrimary)
        ui.label.setTextColor(safeColor(data.textColor, ru.evtatia.sdk.auth.R.color.white))
    }

    fun setProductOfDay(value: Boolean) {
        displayPodLayout(value)
        displayPodText(value)
        displayPodLabel(value)
    }

    private fun displayPodText(visible: Boolean) {
        val pod = ui.quantityLimitWarning ?: return

        // Hiding also clears the text. If the text should show but there is no product, the
        // earlier state is left as it is.
        if (!visible || !isPodTextVisible()) {
            pod.visibility = View.GONE
            pod.text = null
            return
        }

        val product = _product ?: return
        pod.visibility = View.VISIBLE
        // The product's productOfDayLimit is inserted into the string resource.
        pod.text = pod.context.getString(R.string.product_of_day_limit_title_single, product.productOfDayLimit)
    }

    private fun displayPodLabel(visible: Boolean) {
        ui.podBanner.visibility = if (!visible || !isPodLabelVisible()) View.GONE else View.VISIBLE
    }

    private fun isPodLayoutVisible(): Boolean {
        return _displayPoD and 0x1 != 0
    }

    private fun isPodTextVisible(): Boolean {
        return _displayPoD and 0x2 != 0
    }

    private fun isPodLabelVisible(): Boolean {
        return _displayPoD and 0x4 != 0
    }

    private fun safeColor(hex: String, defaultColor: Int): ColorStateList {
        // Color.parseColor throws on bad input; runCatching logs the failure and uses the resource
        // colour instead.
        val value = runCatching {
            Color.parseColor(hex)
        }.onFailure {
            Log.e("LabelColor", "Can't parse color value: '$hex'")
        }.getOrElse {
            ContextCompat.getColor(context, defaultColor)
        }
        return ColorStateList.valueOf(value)
    }

    companion object
}
