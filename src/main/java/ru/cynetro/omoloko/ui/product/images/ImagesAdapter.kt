/*
 * Thumbnail strip that shows preview images and reports taps by position through onClick. The
 * active state is stored on the Image objects themselves, and any thumbnail whose flag is true
 * gets the highlighted background. setItemIsActive rewrites every flag and redraws all rows.
 */
package ru.cynetro.omoloko.ui.product.images

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Image
import ru.cynetro.omoloko.databinding.ItemImageBinding
import ru.cynetro.omoloko.ui.common.loadImage

class ImagesAdapter : RecyclerView.Adapter<ImagesAdapter.ImagesViewHolder>() {

    private val items = arrayListOf<Image>()
    /**
     * The default does nothing, so taps before a handler is assigned only change the highlight.
     */
    var onClick: (Int) -> Unit = {}

    fun setItems(images: List<Image>) {
        items.clear()
        items.addAll(images)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder =
        ImagesViewHolder(
            ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * For position 2 of four items the flags become false, false, true, false. A position outside
     * the list leaves every flag false.
     */
    fun setItemIsActive(position: Int) {
        items.forEachIndexed {index, image ->
            image.isActive = position == index
        }
        notifyDataSetChanged()
    }

    inner class ImagesViewHolder(private val binding: ItemImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(image: Image) {
            with(binding) {
                loadImage(imageView, image.previewImage)
                // The comparison with true makes a null flag count as inactive.
                if (image.isActive == true) {
                    imageView.setBackgroundResource(R.drawable.bg_image_active)
                } else {
                    imageView.setBackgroundResource(R.drawable.bg_image)
                }
                // The position is read when the thumbnail is tapped, not captured at bind time.
                imageView.setOnClickListener {
                    onClick.invoke(adapterPosition)
                    setItemIsActive(adapterPosition)
                }
            }
        }
    }
}
