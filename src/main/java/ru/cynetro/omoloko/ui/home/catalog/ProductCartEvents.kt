package ru.cynetro.omoloko.ui.home.catalog

import androidx.fragment.app.Fragment
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.extensions.showSnackbar
import ru.cynetro.omoloko.ui.home.cart.CartViewModel
import ru.cynetro.omoloko.ui.home.cart.InputCountDialogFragment
import ru.cynetro.omoloko.ui.view.product.ProductView

/**
 * Sends a product card's cart event to the cart: one more, one less, or the count typed into
 * InputCountDialogFragment. Returns false for an event that is not about the cart.
 */
fun Fragment.handleCartEvent(event: ProductView.ProductEvents, cartViewModel: CartViewModel): Boolean =
    when (event) {
        is ProductView.ProductViewEvents.QuantityInc -> {
            cartViewModel.addItemToCart(event.product.id)
            true
        }
        is ProductView.ProductViewEvents.QuantityDec -> {
            cartViewModel.removeItemFromCart(event.productId)
            true
        }
        is ProductView.ProductViewEvents.QuantitySet -> {
            val dialog = InputCountDialogFragment.newInstance(event.product, event.quantity)
            dialog.onInputListener = object : InputCountDialogFragment.OnInputListener {
                override fun onInput(cart: Cart) {
                    cartViewModel.refreshCart()
                }
            }
            dialog.show(parentFragmentManager, InputCountDialogFragment::class.java.simpleName)
            true
        }
        else -> false
    }

/**
 * The cart a product list shows for a state of the cart: the new cart, or the model's last one
 * (the one shown) when a change was refused; the backend's message then shows, as on the cart screen.
 */
fun Fragment.cartToShow(resource: Resource<Cart>?, cartViewModel: CartViewModel): Cart {
    if (resource is Resource.BackendError) view?.showSnackbar(resource.e.message)
    return resource?.value ?: cartViewModel.initialCart.value?.value ?: Cart()
}
