/*
 * Rebuilds the product screen's navigation arguments from a Bundle: a missing productId throws
 * IllegalArgumentException, while fromDiscountCard and forceQuit fall back to false when their
 * keys are absent.
 */
package ru.cynetro.omoloko.ui.product

import android.os.Bundle

import androidx.navigation.NavArgs

data class ProductFragmentArgs(
    val productId: Int,
    val fromDiscountCard: Boolean = false,
    val forceQuit: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductFragmentArgs {
            // Set before any read so the bundle uses this class's loader when it unparcels its
            // values.
            bundle.classLoader = ProductFragmentArgs::class.java.classLoader
            val __productId : Int
            if (bundle.containsKey("productId")) {
                __productId = bundle.getInt("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __fromDiscountCard : Boolean
            if (bundle.containsKey("fromDiscountCard")) {
                __fromDiscountCard = bundle.getBoolean("fromDiscountCard")
            } else {
                __fromDiscountCard = false
            }

            val __forceQuit : Boolean
            if (bundle.containsKey("forceQuit")) {
                __forceQuit = bundle.getBoolean("forceQuit")
            } else {
                __forceQuit = false
            }
            return ProductFragmentArgs(__productId, __fromDiscountCard, __forceQuit)
        }
    }
}
