/*
 * Describes the one navigation action from the milk promo screen to the products screen as a
 * NavDirections value. The companion factory builds a private data class holding the arguments.
 * getArguments packs the category under "productCategory" and the child id under
 * "childCategoryId".
 */
package ru.cynetro.omoloko.ui.banners.milkproduct

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.ProductCategory

/**
 * The private constructor leaves the companion factory as the only way to get directions.
 */
class MilkPromoFragmentDirections private constructor() {
  private data class ActionMilkPromoFragmentToProductsFragment(
    private val productCategory: ProductCategory,
    private val childCategoryId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_milkPromoFragment_to_productsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is checked by reflection each time the bundle is built; Parcelable is tried
      // before Serializable.
      if (Parcelable::class.java.isAssignableFrom(ProductCategory::class.java)) {
        result.putParcelable("productCategory", this.productCategory as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductCategory::class.java)) {
        result.putSerializable("productCategory", this.productCategory as Serializable)
      } else {
        // Thrown from getArguments, which runs when the action is navigated, not when the
        // directions object is created.
        throw UnsupportedOperationException(ProductCategory::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A childCategoryId of -1 is stored when the caller omits it.
      result.putInt("childCategoryId", this.childCategoryId)
      return result
    }
  }

  companion object {
    fun actionMilkPromoFragmentToProductsFragment(productCategory: ProductCategory,
      childCategoryId: Int = -1): NavDirections =
        ActionMilkPromoFragmentToProductsFragment(productCategory, childCategoryId)
  }
}
