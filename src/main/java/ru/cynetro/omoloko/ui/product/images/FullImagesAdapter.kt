/*
 * Shows each image at full size, one per page, and loads it through the shared loadImage helper.
 * setItems copies the given list into the adapter's own list and redraws every row, so later
 * changes to the caller's list appear only after another call to setItems.
 */
package ru.cynetro.omoloko.ui.product.images

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.data.model.Image
import ru.cynetro.omoloko.databinding.ItemFullImageBinding
import ru.cynetro.omoloko.ui.common.loadImage

class FullImagesAdapter : RecyclerView.Adapter<FullImagesAdapter.FullImagesViewHolder>() {

    private val items = arrayListOf<Image>()

    fun setItems(images: List<Image>) {
        items.clear()
        items.addAll(images)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullImagesViewHolder {
        return FullImagesViewHolder(
            ItemFullImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: FullImagesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class FullImagesViewHolder(private val binding: ItemFullImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(image: Image) {
            with(binding) {
                // Loads the full-size image here, while the thumbnail strip loads the preview.
                loadImage(itemFullImage, image.fullImage)
            }
        }
    }
}
