/*
 * Shows product labels in a RecyclerView, each row holding the label text on a background tint and
 * in a text color, both read from hex strings on the label. setItems only replaces the list
 * reference and does not notify the adapter, so rows change only when the caller sets items before
 * attaching the adapter or refreshes it afterwards. A color string that can't be parsed is logged
 * and replaced by a color resource.
 */
package ru.cynetro.omoloko.ui.product.adapter.labels

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.data.model.ProductLabel
import ru.cynetro.omoloko.databinding.ItemProductLabelBinding
import ru.evtatia.sdk.auth.R

class LabelsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ProductLabel> = listOf()

    fun setItems(items: List<ProductLabel>) {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LabelViewHolder(
            ItemProductLabelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder creates nothing but LabelViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LabelViewHolder).bind(items[position])
    }

    inner class LabelViewHolder(
        private val binding: ItemProductLabelBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(label: ProductLabel) = with(binding) {
            textViewLabel.text = label.text
            textViewLabel.backgroundTintList = safeColor(label.color, R.color.colorPrimary)
            textViewLabel.setTextColor(safeColor(label.textColor, R.color.white))
        }

        /**
         * Color.parseColor throws on text it can't read, such as an empty or malformed value, and
         * runCatching turns that into the fallback branch. There the resource is resolved against
         * this row's context.
         */
        private fun safeColor(hex: String, fallbackColorResId: Int): ColorStateList {
            return runCatching {
                ColorStateList.valueOf(Color.parseColor(hex))
            }.getOrElse { _ ->
                Log.e("LabelColor", "Can't parse color value: '$hex'")
                ColorStateList.valueOf(ContextCompat.getColor(itemView.context, fallbackColorResId))
            }
        }
    }

}
