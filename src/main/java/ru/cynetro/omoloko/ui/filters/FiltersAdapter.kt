/*
 * Renders flavours as multiple-choice rows and keeps the ticks as a set of flavour ids apart from
 * the list, so replacing either one keeps the other; each change redraws every row.
 */
package ru.cynetro.omoloko.ui.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.data.model.ProductFilter

/**
 * The flavours of a category as a list of check rows.
 */
class FiltersAdapter : RecyclerView.Adapter<FiltersAdapter.FilterViewHolder>() {

    private var items: List<ProductFilter> = emptyList()
    private val checkedIds = mutableSetOf<Int>()

    /**
     * Keeps list order and drops ids not in the list: items 1, 2, 3 with ticks {3, 1} give
     * flavours 1 and 3.
     */
    val selectedFilters: List<ProductFilter>
        get() = items.filter { it.id in checkedIds }

    fun setItems(filters: List<ProductFilter>) {
        items = filters
        notifyDataSetChanged()
    }

    fun setSelected(filters: List<ProductFilter>) {
        checkedIds.clear()
        checkedIds.addAll(filters.map { it.id })
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView
        return FilterViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class FilterViewHolder(private val view: CheckedTextView) : RecyclerView.ViewHolder(view) {
        fun bind(filter: ProductFilter) {
            view.text = filter.name
            view.isChecked = filter.id in checkedIds
            // The listener is reset on every bind and captures this row's flavour, so a recycled
            // view toggles the right id.
            view.setOnClickListener {
                // remove returns false when the id was absent, so one tap toggles it.
                if (!checkedIds.remove(filter.id)) checkedIds.add(filter.id)
                view.isChecked = filter.id in checkedIds
            }
        }
    }
}
