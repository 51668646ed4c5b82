/*
 * Builds the navigation actions that leave the favorites screen: a typed action to the product
 * screen whose three arguments are packed into a Bundle, and an argument-free action to the cart.
 * Callers get NavDirections from the companion factories and pass them to a NavController; the
 * private constructor leaves the class as a namespace only.
 */
package ru.cynetro.omoloko.ui.home.favorites

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.chistayaliniya.omoloko.R

class FavoritesFragmentDirections private constructor() {
  private data class ActionFavoritesFragmentToProductFragment(
    val productId: Int, 
    val fromDiscountCard: Boolean, 
    val forceQuit: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_favoritesFragment_to_productFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A new Bundle is built on each call, and these key strings are the only link to the names
      // the product destination reads.
      result.putInt("productId", this.productId)
      result.putBoolean("fromDiscountCard", this.fromDiscountCard)
      result.putBoolean("forceQuit", this.forceQuit)
      return result
    }
  }

  companion object {
    public fun actionFavoritesFragmentToProductFragment(
      productId: Int,
      fromDiscountCard: Boolean = false,
      forceQuit: Boolean = false
    ): NavDirections = ActionFavoritesFragmentToProductFragment(productId, fromDiscountCard,
        forceQuit)

    public fun actionFavoritesFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favoritesFragment_to_cartFragment)
  }
}
