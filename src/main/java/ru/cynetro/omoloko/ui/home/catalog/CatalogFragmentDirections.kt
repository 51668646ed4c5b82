/*
 * Builds the navigation actions that leave the catalog screen, pairing each action id with a
 * Bundle of the arguments the target screen expects. The private constructor and private action
 * classes leave the companion factories as the only entry point. Actions without arguments are
 * ActionOnlyNavDirections, and the others are data classes whose getArguments writes every field
 * under a fixed key. Those keys must match the argument names the destinations read.
 */
package ru.cynetro.omoloko.ui.home.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.ProductCategory
import ru.cynetro.omoloko.data.model.PromoGroupParams

class CatalogFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same category and child id compare equal.
   */
  private data class ActionCatalogFragmentToProductsFragment(
    val productCategory: ProductCategory,
    val childCategoryId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_catalogFragment_to_productsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The category is stored as Parcelable if its class implements that interface, otherwise as
      // Serializable; if it implements neither, getArguments throws UnsupportedOperationException
      // when navigation asks for the bundle, not when the action is built.
      if (Parcelable::class.java.isAssignableFrom(ProductCategory::class.java)) {
        result.putParcelable("productCategory", this.productCategory as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductCategory::class.java)) {
        result.putSerializable("productCategory", this.productCategory as Serializable)
      } else {
        throw UnsupportedOperationException(ProductCategory::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This is written even when the caller did not supply it, so the target always finds a
      // value, which is -1 by default.
      result.putInt("childCategoryId", this.childCategoryId)
      return result
    }
  }

  private data class ActionCatalogFragmentToProductFragment(
    val productId: Int,
    val fromDiscountCard: Boolean = false,
    val forceQuit: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_catalogFragment_to_productFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // All three values are always put, with both flags false unless the caller sets them.
      result.putInt("productId", this.productId)
      result.putBoolean("fromDiscountCard", this.fromDiscountCard)
      result.putBoolean("forceQuit", this.forceQuit)
      return result
    }
  }

  private data class ActionCatalogFragmentToPromoGroupFragment(
    val promoGroupParams: PromoGroupParams
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_catalogFragment_to_promoGroupFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Uses the same Parcelable-then-Serializable choice as the category, with the same exception
      // when PromoGroupParams implements neither.
      if (Parcelable::class.java.isAssignableFrom(PromoGroupParams::class.java)) {
        result.putParcelable("promoGroupParams", this.promoGroupParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PromoGroupParams::class.java)) {
        result.putSerializable("promoGroupParams", this.promoGroupParams as Serializable)
      } else {
        throw UnsupportedOperationException(PromoGroupParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionCatalogFragmentToProductsFragment(productCategory: ProductCategory,
        childCategoryId: Int = -1): NavDirections =
        ActionCatalogFragmentToProductsFragment(productCategory, childCategoryId)

    /**
     * ActionOnlyNavDirections carries only the action id, so the target screen gets an empty
     * argument bundle.
     */
    fun actionCatalogFragmentToDiscountCardBottomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_catalogFragment_to_discountCardBottomFragment)

    /**
     * For example, actionCatalogFragmentToProductFragment(42) yields a bundle with productId 42,
     * fromDiscountCard false and forceQuit false.
     */
    fun actionCatalogFragmentToProductFragment(
        productId: Int,
        fromDiscountCard: Boolean = false,
        forceQuit: Boolean = false
    ): NavDirections =
        ActionCatalogFragmentToProductFragment(productId, fromDiscountCard, forceQuit)

    fun actionCatalogFragmentToPromoGroupFragment(promoGroupParams: PromoGroupParams): NavDirections =
        ActionCatalogFragmentToPromoGroupFragment(promoGroupParams)

    fun actionCatalogFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_catalogFragment_to_searchFragment)

    fun actionCatalogFragmentToStickersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_catalogFragment_to_stickersFragment)

    fun actionCatalogFragmentToStickersAugustFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_catalogFragment_to_stickersAugustFragment)

    fun actionCatalogFragmentToTeaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_catalogFragment_to_teaFragment)

    fun actionCatalogFragmentToMilkPromoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_catalogFragment_to_milkPromoFragment)

    fun actionCatalogFragmentToDeliveryPromoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_catalogFragment_to_deliveryPromoFragment)

    fun actionCatalogFragmentToNewYearFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_catalogFragment_to_newYearFragment)
  }
}
