/*
 * Shows a list of product categories as clickable cards, each with an SVG icon, a background
 * colour and a title; setCategories supplies the data, and clicks go to whatever handler the
 * adapter holds when the row is bound.
 */
package ru.cynetro.omoloko.ui.home.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.data.model.ProductCategory
import ru.cynetro.omoloko.databinding.ItemCategoryBinding
import ru.cynetro.omoloko.extensions.loadSvg
import ru.cynetro.omoloko.extensions.orDefault
import ru.cynetro.omoloko.ui.common.backgroundHexColor

class CatalogCategoriesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<ProductCategory> = mutableListOf()

    var categoriesItemHandlerCatalog: CatalogCategoryItemHandler? = null

    /**
     * Replaces the whole list and redraws every row, so passing an empty list clears the view.
     */
    fun setCategories(categories: List<ProductCategory>) {
        items.clear()
        items.addAll(categories)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only one view type is ever created, so every holder is a CategoryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryViewHolder).bind(items[position])
    }

    inner class CategoryViewHolder(private var binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: ProductCategory) {

            binding.apply {
                imageViewIcon.loadSvg(category.categoryInfo.imageUrl.orDefault())
                // The handler is read at bind time, so assigning a new one affects a row only
                // after it is bound again, and a null handler makes clicks do nothing.
                val handler = categoriesItemHandlerCatalog
                cardViewRoot.setOnClickListener {
                    handler?.onClick(category)
                }
                backgroundHexColor(layoutCategory, category.categoryInfo.backgroundColor.orDefault("#329ded"))
                textViewCategoryName.text = category.categoryInfo.title
            }
        }
    }
}
