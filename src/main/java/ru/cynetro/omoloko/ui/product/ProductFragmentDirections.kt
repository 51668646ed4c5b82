/*
 * Builds the navigation actions that leave the product screen: one reopens the product screen with
 * a product id and two flags, and one goes to the cart with no arguments.
 */
package ru.cynetro.omoloko.ui.product

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.chistayaliniya.omoloko.R

class ProductFragmentDirections private constructor() {
  private data class ActionProductFragmentSelf(
    val productId: Int,
    val fromDiscountCard: Boolean = false,
    val forceQuit: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_productFragment_self

    /**
     * All three keys are always written, so the flags arrive as false when the caller leaves the
     * defaults. The key names must match the argument names the destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("productId", this.productId)
      result.putBoolean("fromDiscountCard", this.fromDiscountCard)
      result.putBoolean("forceQuit", this.forceQuit)
      return result
    }
  }

  companion object {
    public fun actionProductFragmentSelf(
      productId: Int,
      fromDiscountCard: Boolean = false,
      forceQuit: Boolean = false
    ): NavDirections = ActionProductFragmentSelf(productId, fromDiscountCard, forceQuit)

    public fun actionProductFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productFragment_to_cartFragment)
  }
}
