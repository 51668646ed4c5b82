/*
 * setCart and updateProduct redraw rows in place without submitting a new list: the first rebinds
 * every row against the new cart, and the second copies the favourite flag onto loaded items with
 * the same id. Rows read the cart at bind time.
 */
package ru.cynetro.omoloko.ui.home.catalog.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.databinding.ItemProductViewBinding
import ru.cynetro.omoloko.ui.view.product.ProductQuantityProvider
import ru.cynetro.omoloko.ui.view.product.ProductView

/**
 * The found products, page by page, each card with its quantity in the cart.
 */
@Suppress("DEPRECATION")
class SearchProductsAdapter :
    PagedListAdapter<Product, SearchProductsAdapter.ProductViewHolder>(DIFF_CALLBACK) {

    private var cart: Cart = Cart()

    var eventListener: ProductView.TypedEventsListener<ProductView.ProductEvents>? = null

    fun setCart(value: Cart) {
        cart = value
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Takes over a changed copy of a loaded product (matched by id), e.g. its favourite flag.
     */
    fun updateProduct(product: Product) {
        val items = currentList ?: return
        items.forEachIndexed { index, item ->
            if (item != null && item.id == product.id) {
                // Only isFavorite is taken over, on the loaded object itself, and every matching
                // index is redrawn, duplicates of the same id included.
                item.isFavorite = product.isFavorite
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(ItemProductViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // getItem also tells the paged list which position is shown, which is what loads further
        // pages; a null placeholder row is left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ProductViewHolder(private val binding: ItemProductViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(product: Product) {
            binding.productView.setProduct(product)
            binding.productView.setQuantity(ProductQuantityProvider.quantityForId(cart, product.id).total)
            // Set on each bind, which replaces the listener left over from the row's previous
            // product.
            binding.productView.setEventsListener { eventListener?.onNewEvent(it) }
        }
    }

    companion object {
        /**
         * Rows match by id, and a row is redrawn only when the product's equals differs.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
        }
    }
}
