/*
 * Shows cart items in a RecyclerView and funnels every product event from the rows into one
 * SharedFlow. Each holder binds a CartItem to a ProductView and hands it the same listener, which
 * emits into _events. The remove button emits RemoveAll through that listener too.
 */
package ru.cynetro.omoloko.ui.home.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.cynetro.omoloko.data.model.CartItem
import ru.cynetro.omoloko.databinding.ItemCartItemImprovedBinding
import ru.cynetro.omoloko.ui.view.product.ProductView

class CartAdapterImproved :
    RecyclerView.Adapter<CartAdapterImproved.CartItemImprovedHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; assigning a new list does not notify the adapter
     * by itself.
     */
    var items = listOf<CartItem>()

    /**
     * The lambda reads _events only when an event arrives, and by then construction has
     * initialized it.
     */
    private val productEventListener: ProductView.TypedEventsListener<ProductView.ProductEvents> =
        ProductView.TypedEventsListener {
            _events.tryEmit(it)
        }

    /**
     * No replay and one buffer slot. tryEmit drops an event while a collector is still busy with
     * the previous one, and events emitted while nothing collects are lost.
     */
    private val _events = MutableSharedFlow<ProductView.ProductEvents>(
        extraBufferCapacity = 1
    )
    val events: SharedFlow<ProductView.ProductEvents> = _events.asSharedFlow()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemImprovedHolder {
        val binding = ItemCartItemImprovedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CartItemImprovedHolder(binding)
    }

    override fun onBindViewHolder(holder: CartItemImprovedHolder, position: Int) {
        holder.bind(items[position], productEventListener)
    }

    override fun getItemCount(): Int = items.size

    inner class CartItemImprovedHolder(
        private val binding: ItemCartItemImprovedBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CartItem, listener: ProductView.TypedEventsListener<ProductView.ProductEvents>) {
            val product = data.product

            binding.swipeLayout.isEnabled = product.isActive

            binding.layoutRemove.setOnClickListener {
                listener.onNewEvent(ProductView.CartProductViewEvents.RemoveAll(product.id))
            }

            binding.productView.apply {
                setProduct(data.product)
                setQuantity(data.quantity)
                // A null inStock or isGift counts as disallowing edits. An inactive product of the
                // day is also locked: isProductOfDay true with isActive false gives false whatever
                // the stock.
                setEnabledQuantityInteractions((!product.isProductOfDay || product.isActive) &&
                    product.inStock == true &&
                    product.isGift == false)
                showLimitationDescriptionIfExist()
                setEventsListener(listener)
            }
        }


    }
}
