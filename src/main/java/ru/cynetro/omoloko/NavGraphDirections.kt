/*
 * Builds the navigation request for the global product action. The companion factory wraps a
 * product id and two flags in a private NavDirections object. That object gives the navigation
 * component the action id and a Bundle holding the three values. Equality and hashing cover all
 * three fields, so two requests with the same arguments compare equal.
 */
package ru.cynetro.omoloko

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.chistayaliniya.omoloko.R

class NavGraphDirections private constructor() {
  companion object {
    fun actionGlobalProductFragment(
        productId: Int,
        fromDiscountCard: Boolean,
        forceQuit: Boolean
    ): NavDirections = ActionGlobalProductFragment(productId, fromDiscountCard, forceQuit)

    private class ActionGlobalProductFragment(
      private val productId: Int,
      private val fromDiscountCard: Boolean,
      private val forceQuit: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_productFragment

        // Bundle keys are plain strings, so whatever reads these arguments has to use exactly
        // these names.
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("productId", this.productId)
                  result.putBoolean("fromDiscountCard", this.fromDiscountCard)
                  result.putBoolean("forceQuit", this.forceQuit)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Comparing runtime classes rejects null and any object of another class before the
            // cast below.
            if (other?.javaClass != javaClass) {
                return false
            }

            other as ActionGlobalProductFragment
            if (this.productId != other.productId) {
                return false
            }
            if (this.fromDiscountCard != other.fromDiscountCard) {
                return false
            }
            if (this.forceQuit != other.forceQuit) {
                return false
            }
            return true
        }

        // Combines the fields in declaration order. For example, productId 5, fromDiscountCard
        // true and forceQuit false give 31*5+1 = 156, then 31*156+0 = 4836.
        override fun hashCode(): Int {
            var result = this.productId
            result = 31 * result + if (this.fromDiscountCard) 1 else 0
            result = 31 * result + if (this.forceQuit) 1 else 0
            return result
        }

        override fun toString(): String {
          return "ActionGlobalProductFragment(productId=$productId, fromDiscountCard=$fromDiscountCard, forceQuit=$forceQuit)"
        }
    }
  }
}
