/*
 * Declares a private NavDirections for the global product action, with the same argument keys,
 * equality and hashing as in NavGraphDirections. It takes no constructor arguments, and its fields
 * start at zero and false. The class is private and the companion object is empty, so code outside
 * this file cannot build an instance.
 */
package ru.cynetro.omoloko

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.chistayaliniya.omoloko.R

class NavGraphSearchDirections private constructor() {
    private class ActionGlobalProductFragment : NavDirections {
        private var productId: Int = 0

        private var fromDiscountCard: Boolean = false

        private var forceQuit: Boolean = false

        override fun getActionId(): Int = R.id.action_global_productFragment

        /**
         * No code here reassigns the fields, so the Bundle holds productId 0 with both flags
         * false.
         */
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

        /**
         * With the default values each step gives 0 (31*0+0), so the hash is 0.
         */
        override fun hashCode(): Int {
            var result = this.productId
            result = 31 * result + if (this.fromDiscountCard) 1 else 0
            result = 31 * result + if (this.forceQuit) 1 else 0
            return result
        }

        override fun toString(): String = "ActionGlobalProductFragment(" +
                    "productId=${this.productId}, " +
                    "fromDiscountCard=${this.fromDiscountCard}, " +
                    "forceQuit=${this.forceQuit}" +
                    ")"
    }

    companion object
}
