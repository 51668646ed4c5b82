/*
 * Shows a bottom sheet with one button that opens the products screen for a category built in
 * code. The button's listener calls navigateToCatalog, which creates a ProductCategory and passes
 * it through the generated directions to the navigation controller.
 */
package ru.cynetro.omoloko.ui.banners.milkproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.CategoryInfo
import ru.cynetro.omoloko.data.model.ProductCategory
import ru.cynetro.omoloko.databinding.FragmentMilkPromoBinding
import ru.cynetro.omoloko.extensions.setExpandAtStart
import ru.cynetro.omoloko.extensions.safeNavigate

class MilkPromoFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so the bottom sheet picks up this theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentMilkPromoBinding = FragmentMilkPromoBinding.inflate(
            layoutInflater,
            container, false
        )
        binding.buttonOpenCatalog.setOnClickListener {
            navigateToCatalog()
        }
        dialog?.setExpandAtStart()
        return binding.root
    }

    /**
     * The category is assembled locally rather than loaded, with id 2, a fixed title, all other
     * info fields null and no child categories; childCategoryId is left at its default of -1.
     */
    private fun navigateToCatalog() {
        val category = ProductCategory(
            id = 2,
            categoryInfo = CategoryInfo(
                title = "Молочные продукты",
                description = null, isActive = null, backgroundColor = null, imageUrl = null
            ),
            childCategories = emptyList()
        )
        findNavController().safeNavigate(
            MilkPromoFragmentDirections.actionMilkPromoFragmentToProductsFragment(
                productCategory = category
            )
        )
    }
}
