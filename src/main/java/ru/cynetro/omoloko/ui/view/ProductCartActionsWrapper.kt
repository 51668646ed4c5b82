/*
 * Binds one product's cart controls (minus, count, add buttons) and forwards their clicks to an
 * optional CatalogItemHandler; with a null handler the clicks do nothing. Callers build it with
 * createWith and push state through updateState. Each refresh recomputes enabled state, colours
 * and visibility and replaces every click listener. updateProduct redraws for a new product but
 * keeps the last quantity.
 */
package ru.cynetro.omoloko.ui.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.databinding.ViewProductCartActionsBinding
import ru.cynetro.omoloko.ui.home.catalog.CatalogItemHandler

class ProductCartActionsWrapper private constructor(
    private val binding: ViewProductCartActionsBinding,
    private var actionHandler: CatalogItemHandler?
) {

    private lateinit var product: Product

    /**
     * Last quantity given to updateState. It is 0 until then, so updateProduct called first draws
     * the empty-cart layout.
     */
    private var quantity: Int = 0

    fun updateState(product: Product, quantityInCart: Int) {
        this.product = product
        this.quantity = quantityInCart
        internalRefreshLayout(product, quantityInCart)
    }

    fun updateProduct(product: Product) {
        internalRefreshLayout(product, this.quantity)
    }

    /**
     * The listeners capture this call's product and quantityInCart, so clicks report the values
     * from the latest refresh.
     */
    private fun internalRefreshLayout(product: Product, quantityInCart: Int) {
        binding.layoutIcMinus.isVisible = quantityInCart > 0
        binding.viewMinus.setOnClickListener {
            actionHandler?.onRemoveFromCartClick(
                product
            )
        }
        // Enabled only when inStock is exactly true and isGift exactly false, so a null in either
        // disables it.
        binding.viewMinus.isEnabled = product.inStock == true && product.isGift == false
        // The pale colour needs an explicit gift or explicit out-of-stock. Null flags fall through
        // to dark_sky_blue even though the view above is then disabled.
        val minusBackgroundColorId = if (product.isGift == true || product.inStock == false) {
            R.color.powder_blue
        } else {
            R.color.dark_sky_blue
        }
        binding.viewMinusBackground.setBackgroundColor(
            ContextCompat.getColor(
                binding.viewMinus.context,
                minusBackgroundColorId
            )
        )
        binding.textViewValue.isEnabled = product.inStock == true && product.isGift == false
        binding.textViewValue.setOnClickListener {
            actionHandler?.onInputCountClick(
                product,
                quantityInCart
            )
        }
        binding.textViewValue.text = quantityInCart.toString()
        val textColor = if (product.isGift == true || product.inStock == false) {
            R.color.transparent_black
        } else {
            ru.evtatia.sdk.auth.R.color.black
        }
        binding.textViewValue.setTextColor(
            ContextCompat.getColor(
                binding.textViewValue.context,
                textColor
            )
        )
        // One listener is shared by layoutAdd, buttonAddCertificate and viewPlus2, so all three
        // report the same add click.
        val onAddToCartClick =View.OnClickListener {
            actionHandler?.onAddToCartClick(
                product
            )
        }
        binding.layoutAdd.setOnClickListener(onAddToCartClick)
        // Example: 9998 in cart gives true and a tap can add one; 9999 hides viewPlus2 and
        // disables the certificate button.
        val canAddMore =
            product.inStock == true && product.isGift == false && quantityInCart < 9999
        binding.buttonAddCertificate.isEnabled = canAddMore
        binding.buttonAddCertificate.setOnClickListener(onAddToCartClick)
        // Paired with layoutIcMinus: for 0 only the add button shows, for a positive count only
        // the minus row.
        binding.layoutAddButton.isVisible = quantityInCart == 0
        binding.viewPlus2.isVisible = canAddMore
        binding.viewPlus2.setOnClickListener(onAddToCartClick)
    }

    companion object {
        fun createWith(
            binding: ViewProductCartActionsBinding,
            handler: CatalogItemHandler?
        ) = ProductCartActionsWrapper(binding, handler)
    }
}
