/*
 * Full-screen image viewer with a pager of full images and a strip of thumbnails, both filled from
 * the same list passed in the start intent. Tapping a thumbnail moves the pager to it, and each
 * page change marks the matching thumbnail active. Closing returns the pager's current index as
 * the result. Both adapters are lazy and are first built when onCreate assigns them, after binding
 * is set.
 */
package ru.cynetro.omoloko.ui.product.images

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import ru.cynetro.omoloko.data.model.Image
import ru.cynetro.omoloko.databinding.ActivityImagesBinding
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.ui.base.BaseActivity

class ImagesActivity : BaseActivity() {

    lateinit var binding: ActivityImagesBinding

    /**
     * The onClick lambda reads binding only when a thumbnail is tapped. Marking index 0 is only
     * the starting state; page changes replace it.
     */
    private val imagesAdapter: ImagesAdapter by lazy {
        ImagesAdapter().apply {
            images?.let { setItems(it) }
            onClick = {
                binding.viewPagerFullImages.setCurrentItem(it, true)
            }
            setItemIsActive(0)
        }
    }

    private val fullImagesAdapter: FullImagesAdapter by lazy {
        FullImagesAdapter().apply {
            images?.let { setItems(it) }
        }
    }

    /**
     * This is null when the extra is missing, and then both adapters stay empty.
     */
    private val images: ArrayList<Image>? by lazy {
        intent.getParcelableArrayListExtra("ru.cynetro.tons.extras.EXTRA_IMAGES")
    }
    private val position: Int by lazy { intent.getIntExtra("ru.cynetro.tons.extras.EXTRA_POSITION", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = attachBinding { ActivityImagesBinding.inflate(it) }

        binding.recyclerViewImages.adapter = imagesAdapter
        binding.viewPagerFullImages.adapter = fullImagesAdapter

        // This hands back the page being viewed so the caller can stay on the same image.
        binding.imageViewClose.setOnClickListener {
            val resultIntent = Intent().apply {
                putExtra(
                    "ru.cynetro.tons.extras.EXTRA_CURRENT_POSITION",
                    binding.viewPagerFullImages.currentItem
                )
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        binding.viewPagerFullImages.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posting moves the thumbnail refresh out of the pager callback, so the
                // RecyclerView is not notified while it may be mid-layout.
                binding.recyclerViewImages.post {
                    imagesAdapter.setItemIsActive(position)
                }
            }
        })

        // The start page is set after the callback is registered, so a jump to a non-zero page is
        // reported and highlights its thumbnail.
        binding.viewPagerFullImages.currentItem = position
    }

    companion object {
        /**
         * These extra keys must match the ones the lazy properties read.
         */
        fun createStartIntent(context: Context, images: ArrayList<Image>, position: Int) =
            Intent(context, ImagesActivity::class.java).apply {
                putParcelableArrayListExtra("ru.cynetro.tons.extras.EXTRA_IMAGES", images)
                putExtra("ru.cynetro.tons.extras.EXTRA_POSITION", position)
            }
    }
}
