/*
 * Shows a product's images in a RecyclerView, one item per Image in items. Each bind shows either
 * the placeholder or the photo, depending on whether the preview image is null. It tints the photo
 * when productInStock is false and sends taps on the item to imageItemHandler. items,
 * imageItemHandler and productInStock are only read during bind, so changes to them appear only
 * after the adapter rebinds its items.
 */
package ru.cynetro.omoloko.ui.product

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.Image
import ru.cynetro.omoloko.databinding.ItemProductImageBinding
import ru.cynetro.omoloko.ui.common.loadImage

class ProductImagesAdapter : RecyclerView.Adapter<ProductImagesAdapter.ProductImagesViewHolder>() {

    var items: List<Image> = listOf()
    var imageItemHandler: ImageItemHandler? = null
    var productInStock: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImagesViewHolder {
        val binding = ItemProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductImagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductImagesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ProductImagesViewHolder(private val binding: ItemProductImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item, or one with no preview image, shows the placeholder and hides the photo.
         */
        fun bind(item: Image?) {
            // The handler is taken at bind time, not at click time
            val handler = imageItemHandler
            with(binding) {
                content.setOnClickListener {
                    handler?.onImageClick()
                }
                imageViewPlaceholder.isVisible = item?.previewImage == null
                imageViewPhoto.isVisible = item?.previewImage != null

                val context = root.context

                imageViewPhoto.apply {
                    // The tint is set on every bind, not only for out-of-stock products. Without
                    // this, a recycled holder could keep the out-of-stock tint from an earlier
                    // bind when it shows an in-stock product.
                    val resourceColorId = if (productInStock) {
                        R.color.transparent
                    } else {
                        R.color.tint_absent_product
                    }
                    ImageViewCompat.setImageTintMode(this, PorterDuff.Mode.DST_ATOP)
                    ImageViewCompat.setImageTintList(
                        this,
                        ColorStateList.valueOf(ContextCompat.getColor(context, resourceColorId))
                    )
                }

                loadImage(binding.imageViewPhoto, item?.previewImage)
            }
        }
    }

}
