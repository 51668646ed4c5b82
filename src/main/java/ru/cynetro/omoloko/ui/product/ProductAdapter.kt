/*
 * Shows a catalog list in a RecyclerView where each row is either a category header or a product,
 * with product rows using one of two layouts chosen by the constructor's orientation. Events from
 * every product view go to one internal listener, which forwards them both to an optional listener
 * set through setEventListener and to the events flow, so callers can use either. The category
 * helpers map between header titles and list positions using currentList as last submitted.
 */
package ru.cynetro.omoloko.ui.product

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.databinding.ItemProductViewBinding
import ru.cynetro.omoloko.databinding.ItemProductViewVerticalBinding
import ru.cynetro.omoloko.databinding.ItemTitleBinding
import ru.cynetro.omoloko.ui.view.product.ProductItem
import ru.cynetro.omoloko.ui.view.product.ProductQuantityProvider
import ru.cynetro.omoloko.ui.view.product.ProductView.ProductEvents
import ru.cynetro.omoloko.ui.view.product.ProductView.TypedEventsListener

class ProductAdapter(
    private val itemOrientation: Int = LinearLayout.HORIZONTAL
) : ListAdapter<ProductAdapter.Items, RecyclerView.ViewHolder>(CatalogElementDiffCallback()) {

    private var eventListener: TypedEventsListener<ProductEvents>? = null

    /**
     * With no replay and one extra buffer slot, tryEmit never suspends; an event emitted while
     * nobody collects is dropped, and one that finds the buffer full makes tryEmit return false.
     */
    private val _events = MutableSharedFlow<ProductEvents>(extraBufferCapacity = 1)
    val events: SharedFlow<ProductEvents> = _events.asSharedFlow()

    sealed class Items {
        data class Header(val text: String) : Items()
        data class Product(val value: ProductItem) : Items()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = ItemTitleBinding.inflate(inflater, parent, false)
                ProductTitleViewHolder(binding)
            }
            TYPE_PRODUCT -> {
                // Any value other than LinearLayout.HORIZONTAL selects the vertical product
                // layout.
                if (itemOrientation == LinearLayout.HORIZONTAL) {
                    val binding = ItemProductViewBinding.inflate(inflater, parent, false)
                    ProductViewHolder(binding)
                } else {
                    val binding = ItemProductViewVerticalBinding.inflate(inflater, parent, false)
                    ProductViewHolderVertical(binding)
                }
            }
            else -> {
                // getItemViewType yields only the two constants, so other view types do not arise
                // from this adapter.
                throw IllegalStateException("Unsupported viewType $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is Items.Header -> {
                // The cast holds because getItemViewType gives headers TYPE_HEADER, which
                // onCreateViewHolder turns into a ProductTitleViewHolder.
                holder as ProductTitleViewHolder
                holder.bind(item.text, position)
            }
            is Items.Product -> {
                when (holder) {
                    is ProductViewHolder -> {
                        holder.bind(item.value, internalEventListener)
                    }
                    is ProductViewHolderVertical -> {
                        holder.bind(item.value, internalEventListener)
                    }
                    else -> {
                        throw IllegalStateException("ViewHolder type is not supported $holder")
                    }
                }
            }
            else -> {
                throw IllegalStateException("Item type is not supported $item")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Items.Product -> TYPE_PRODUCT
            is Items.Header -> TYPE_HEADER
            else -> throw IllegalStateException("Catalog Item type is not correct")
        }
    }

    fun setEventListener(listener: TypedEventsListener<ProductEvents>?) {
        eventListener = listener
    }

    /**
     * One instance is passed to every product view; the outer listener is read when an event
     * fires, so setEventListener also affects rows already bound.
     */
    private val internalEventListener = TypedEventsListener<ProductEvents> {
        eventListener?.onNewEvent(it)
        _events.tryEmit(it)
    }

    /**
     * Header is a data class, so indexOf matches by text. A header at index 3 gives 4, the row
     * after it; a missing title gives -1 + 1 = 0, the first row.
     */
    fun getFirstCategoryElementPosition(categoryTitle: String): Int {
        return currentList.indexOf(Items.Header(categoryTitle)) + 1
    }

    /**
     * Out-of-range positions give null; a product row reports its product's category, so any row
     * can name the category it falls under.
     */
    fun getCategoryTitle(position: Int): String? {
        return if (position in 0 until currentList.size) {
            when (val item = getItem(position)) {
                is Items.Header -> item.text
                is Items.Product -> item.value.product.category
                else -> null
            }
        } else null
    }

    inner class ProductViewHolder(private val binding: ItemProductViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: ProductItem,
            listener: TypedEventsListener<ProductEvents>
        ) {
            binding.productView.setProduct(data.product)
            binding.productView.setQuantity(data.quantity.total)

            with(binding.delimiter) {
                // The delimiter is hidden under a product of the day; the vertical holder has no
                // such view.
                isVisible = !data.product.isProductOfDay
            }

            binding.productView.setEventsListener(listener)
        }
    }

    inner class ProductViewHolderVertical(private val binding: ItemProductViewVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: ProductItem,
            listener: TypedEventsListener<ProductEvents>
        ) {
            binding.productView.setProduct(data.product)
            binding.productView.setQuantity(data.quantity.total)
            binding.productView.setEventsListener(listener)
        }
    }

    inner class ProductTitleViewHolder(private val binding: ItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String, position: Int) {
            binding.updateUiState(title, position)
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_PRODUCT = 1

        /**
         * Builds product rows only, each paired with its quantity in the cart; no headers are
         * added here.
         */
        fun transformProductList(products: List<Product>, cart: Cart): List<Items> {
            return products.map { product ->
                val quantity = ProductQuantityProvider.quantityForId(cart, product.id)
                Items.Product(ProductItem(product, quantity))
            }
        }
    }
}
