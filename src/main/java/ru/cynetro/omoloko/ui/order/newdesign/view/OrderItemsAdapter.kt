/*
 * Shows an order's rows (part titles, goods and promo codes) in a RecyclerView list that diffs
 * each submitted list against the previous one. getItemViewType maps each row subtype to a number,
 * and onCreateViewHolder inflates the binding for that number. onBindViewHolder then casts the
 * holder back according to the row's subtype, so these three mappings must stay in step. Goods are
 * matched across lists by product id, and all other rows by equality.
 */
package ru.cynetro.omoloko.ui.order.newdesign.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.ItemNewOrderPartHeaderBinding
import ru.cynetro.omoloko.databinding.ItemNewPromocodeOrderBinding
import ru.cynetro.omoloko.databinding.ItemOrderGoodBinding
import ru.cynetro.omoloko.ui.common.loadImage

/**
 * The goods of an order on the order screen, read only.
 */
class OrderItemsAdapter : ListAdapter<OrderItemsAdapterItem, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The when is exhaustive over the sealed class, so a new row subtype does not compile here
     * until it gets a type number.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is OrderItemsAdapterItem.Header -> TYPE_HEADER
        is OrderItemsAdapterItem.Good -> TYPE_GOOD
        is OrderItemsAdapterItem.Promocode -> TYPE_PROMOCODE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(ItemNewOrderPartHeaderBinding.inflate(inflater, parent, false))
            TYPE_GOOD -> GoodViewHolder(ItemOrderGoodBinding.inflate(inflater, parent, false))
            TYPE_PROMOCODE -> PromocodeViewHolder(ItemNewPromocodeOrderBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Unknown order item type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created for this position's view type; a
        // mismatch throws ClassCastException.
        when (val item = getItem(position)) {
            is OrderItemsAdapterItem.Header -> (holder as HeaderViewHolder).bind(item)
            is OrderItemsAdapterItem.Good -> (holder as GoodViewHolder).bind(item)
            is OrderItemsAdapterItem.Promocode -> (holder as PromocodeViewHolder).bind(item)
        }
    }

    class HeaderViewHolder(private val binding: ItemNewOrderPartHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderItemsAdapterItem.Header) {
            binding.partTitle.text = item.title
        }
    }

    class GoodViewHolder(private val binding: ItemOrderGoodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderItemsAdapterItem.Good) {
            val product = item.item.product
            with(binding) {
                loadImage(imageViewPreview, product.previewImage)
                // Only the first label is shown. A null or empty label list hides the label view
                // and clears its text.
                val label = product.labels?.firstOrNull()
                textViewLabel.isVisible = label != null
                textViewLabel.text = label?.text
                textViewTitle.text = product.name
                // isGift and inStock are compared with true and false, so a null value hides both
                // the gift mark and the out-of-stock mark.
                textViewGift.isVisible = product.isGift == true
                textViewAbsent.isVisible = product.inStock == false
                // A discounted price comes first; the regular one then shows beside it.
                val discounted = product.discountedPrice
                // Example: with a discounted price of 90 and a regular price of 120, the first
                // view shows 90 and the second shows 120. With no discount, the first view shows
                // 120 and the second is hidden.
                if (discounted != null) {
                    discountedPrice.setPrices(discounted)
                    regularPrice.setPrices(product.regularPrice)
                    regularPrice.isVisible = true
                } else {
                    discountedPrice.setPrices(product.regularPrice)
                    regularPrice.isVisible = false
                }
                textViewQuantity.text =
                    root.context.getString(R.string.order_quantity, item.item.quantity)
            }
        }
    }

    class PromocodeViewHolder(private val binding: ItemNewPromocodeOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderItemsAdapterItem.Promocode) {
            binding.textViewPromocode.text =
                binding.root.context.getString(R.string.order_promocode, item.code)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<OrderItemsAdapterItem>() {
        override fun areItemsTheSame(oldItem: OrderItemsAdapterItem, newItem: OrderItemsAdapterItem) =
            when {
                // Two goods with the same product id count as the same row even when their
                // quantity differs, so areContentsTheSame then reports a change and the row is
                // rebound in place. Headers and promo codes have no id and are matched by
                // whole-value equality.
                oldItem is OrderItemsAdapterItem.Good && newItem is OrderItemsAdapterItem.Good ->
                    oldItem.item.product.id == newItem.item.product.id
                else -> oldItem == newItem
            }

        override fun areContentsTheSame(oldItem: OrderItemsAdapterItem, newItem: OrderItemsAdapterItem) =
            oldItem == newItem
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_GOOD = 1
        const val TYPE_PROMOCODE = 2
    }
}
