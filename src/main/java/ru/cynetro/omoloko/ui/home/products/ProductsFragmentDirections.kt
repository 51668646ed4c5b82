/*
 * Builds the navigation actions that leave the products screen: a typed action to the product
 * screen whose arguments go into a Bundle, and an argument-free action to the cart. The companion
 * factories return NavDirections, and the private constructor keeps the class from being
 * instantiated.
 */
package ru.cynetro.omoloko.ui.home.products

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.chistayaliniya.omoloko.R

class ProductsFragmentDirections private constructor() {
  private data class ActionProductsFragmentToProductFragment(
    val productId: Int,
    val fromDiscountCard: Boolean,
    val forceQuit: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_productsFragment_to_productFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("productId", this.productId)
      result.putBoolean("fromDiscountCard", this.fromDiscountCard)
      result.putBoolean("forceQuit", this.forceQuit)
      return result
    }
  }

  companion object {
    /**
     * fromDiscountCard and forceQuit default to false, so most callers pass only the product id.
     */
    public fun actionProductsFragmentToProductFragment(
      productId: Int,
      fromDiscountCard: Boolean = false,
      forceQuit: Boolean = false
    ): NavDirections = ActionProductsFragmentToProductFragment(productId, fromDiscountCard,
        forceQuit)

    public fun actionProductsFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productsFragment_to_cartFragment)
  }
}
