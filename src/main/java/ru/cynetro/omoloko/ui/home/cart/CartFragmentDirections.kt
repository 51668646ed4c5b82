/*
 * Builds the NavDirections for moving from the cart to a product screen. The companion factory
 * fills defaults, and getArguments packs the three values into a Bundle under keys the destination
 * must read by the same names.
 */
package ru.cynetro.omoloko.ui.home.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.chistayaliniya.omoloko.R

class CartFragmentDirections private constructor() {
  private data class ActionCartFragmentToProductFragment(
    public val productId: Int,
    public val fromDiscountCard: Boolean,
    public val forceQuit: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_cartFragment_to_productFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("productId", this.productId)
      result.putBoolean("fromDiscountCard", this.fromDiscountCard)
      result.putBoolean("forceQuit", this.forceQuit)
      return result
    }
  }

  public companion object {
    /**
     * Both flags default to false, so a call with only productId sends false for both.
     */
    public fun actionCartFragmentToProductFragment(
      productId: Int,
      fromDiscountCard: Boolean = false,
      forceQuit: Boolean = false
    ): NavDirections = ActionCartFragmentToProductFragment(productId, fromDiscountCard, forceQuit)
  }
}
