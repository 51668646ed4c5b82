package ru.cynetro.omoloko.ui.product

import androidx.recyclerview.widget.DiffUtil

/**
 * Headers match by text and products by id; a matched row is redrawn when anything else changed,
 * e.g. its quantity in the cart or the favourite flag.
 */
class CatalogElementDiffCallback : DiffUtil.ItemCallback<ProductAdapter.Items>() {

    override fun areItemsTheSame(oldItem: ProductAdapter.Items, newItem: ProductAdapter.Items): Boolean =
        when {
            oldItem is ProductAdapter.Items.Header && newItem is ProductAdapter.Items.Header ->
                oldItem.text == newItem.text
            oldItem is ProductAdapter.Items.Product && newItem is ProductAdapter.Items.Product ->
                oldItem.value.product.id == newItem.value.product.id
            else -> false
        }

    override fun areContentsTheSame(oldItem: ProductAdapter.Items, newItem: ProductAdapter.Items): Boolean =
        oldItem == newItem
}
