/*
 * Shows the visible catalog banners in a RecyclerView. setBanners filters the list, each item gets
 * a BannerHolder, and the holder loads the banner image and passes the banner's redirect string to
 * the BannerItemHandler when the banner is tapped.
 */
package ru.cynetro.omoloko.ui.home.catalog.banners

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.data.model.CatalogBanner
import ru.cynetro.omoloko.databinding.ItemBannerBinding
import ru.cynetro.omoloko.ui.common.loadImage

class BannerAdapter(private val res: Resources) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var banners: List<CatalogBanner> = emptyList()
    /**
     * The handler is read when a click happens, not when the item is bound, so a handler set later
     * still gets clicks; while it is null, taps do nothing.
     */
    var bannerItemHandler: BannerItemHandler? = null

    fun setBanners(value: List<CatalogBanner>?) {
        // Null input gives an empty list, and hidden banners are dropped, so positions count only
        // visible banners.
        banners = value?.filter { it.isVisible } ?: emptyList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BannerHolder(ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = banners.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val banner = banners[position] ?: return
        (holder as BannerHolder).bind(banner)
    }

    inner class BannerHolder(private val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(banner: CatalogBanner) {
            binding.content.setOnClickListener {
                bannerItemHandler?.onBannerClick(banner.redirectTo)
            }


            loadImage(binding.imageViewBanner, banner.image)
        }
    }
}
