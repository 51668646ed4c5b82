package ru.cynetro.omoloko.ui.home.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.model.PromoGroup
import ru.cynetro.omoloko.databinding.ItemPromoGroupBinding
import ru.cynetro.omoloko.ui.product.ProductAdapter
import ru.cynetro.omoloko.ui.view.product.ProductView

/**
 * The promo groups of the catalog tab: each a tappable title over a row of product cards. Groups
 * without products are left out.
 */
class PromoGroupsAdapter : RecyclerView.Adapter<PromoGroupsAdapter.PromoGroupViewHolder>() {

    private var groups: List<PromoGroup> = emptyList()
    private var cart: Cart = Cart()

    var onGroupClick: ((PromoGroup) -> Unit)? = null
    var eventListener: ProductView.TypedEventsListener<ProductView.ProductEvents>? = null

    fun setGroups(value: List<PromoGroup>) {
        groups = value.filter { !it.products.isNullOrEmpty() }
        notifyDataSetChanged()
    }

    /**
     * The quantities on the cards follow this cart.
     */
    fun setCart(value: Cart) {
        cart = value
        notifyDataSetChanged()
    }

    /**
     * Replaces every copy of the product (matched by id) in the groups, e.g. after its favourite
     * flag changed.
     */
    fun updateProduct(product: Product) {
        groups = groups.map { group ->
            group.copy(products = group.products?.map { if (it.id == product.id) product else it })
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoGroupViewHolder =
        PromoGroupViewHolder(ItemPromoGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: PromoGroupViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    inner class PromoGroupViewHolder(private val binding: ItemPromoGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val productAdapter = ProductAdapter(LinearLayout.VERTICAL).apply {
            setEventListener { eventListener?.onNewEvent(it) }
        }

        init {
            binding.recyclerViewProducts.adapter = productAdapter
        }

        fun bind(group: PromoGroup) {
            binding.textViewTitle.text = group.title
            binding.layoutHeader.setOnClickListener { onGroupClick?.invoke(group) }
            productAdapter.submitList(ProductAdapter.transformProductList(group.products.orEmpty(), cart))
        }
    }
}
