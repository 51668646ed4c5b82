/*
 * Builds the navigation action from the search screen to the product screen. The companion factory
 * wraps a product id and two flags, both false by default, and getArguments puts them into a fresh
 * Bundle under fixed keys.
 */
package ru.cynetro.omoloko.ui.home.catalog.search

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.chistayaliniya.omoloko.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToProductFragment(
    val productId: Int,
    val fromDiscountCard: Boolean,
    val forceQuit: Boolean
  ) : NavDirections {
    /**
     * The action resource id that the navigation controller runs with these arguments.
     */
    override fun getActionId(): Int = R.id.action_searchFragment_to_productFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("productId", this.productId)
      result.putBoolean("fromDiscountCard", this.fromDiscountCard)
      result.putBoolean("forceQuit", this.forceQuit)
      return result
    }
  }

  companion object {
    fun actionSearchFragmentToProductFragment(
      productId: Int,
      fromDiscountCard: Boolean = false,
      forceQuit: Boolean = false
    ): NavDirections = ActionSearchFragmentToProductFragment(productId, fromDiscountCard,
        forceQuit)
  }
}
