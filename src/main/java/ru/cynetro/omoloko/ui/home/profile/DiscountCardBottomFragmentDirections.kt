/*
 * Builds the navigation actions that leave the discount card sheet: one without arguments for the
 * catalog and one for the product screen. The private constructor leaves only the companion
 * factories. The product action packs its fields into a Bundle under keys that match the property
 * names.
 */
package ru.cynetro.omoloko.ui.home.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.chistayaliniya.omoloko.R

class DiscountCardBottomFragmentDirections private constructor() {
  private data class ActionDiscountCardBottomFragmentToProductFragment(
    public val productId: Int,
    public val fromDiscountCard: Boolean,
    public val forceQuit: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_discountCardBottomFragment_to_productFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("productId", this.productId)
      result.putBoolean("fromDiscountCard", this.fromDiscountCard)
      result.putBoolean("forceQuit", this.forceQuit)
      return result
    }
  }

  public companion object {
    public fun actionDiscountCardBottomFragmentToCatalogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discountCardBottomFragment_to_catalogFragment)

    public
        /**
         * Both flags default to false, so callers need to pass only productId.
         */
        fun actionDiscountCardBottomFragmentToProductFragment(productId: Int,
        fromDiscountCard: Boolean = false, forceQuit: Boolean = false):
        NavDirections = ActionDiscountCardBottomFragmentToProductFragment(productId,
        fromDiscountCard, forceQuit)
  }
}
