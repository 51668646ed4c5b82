/*
 * Holds a cart's free-delivery thresholds, derives whole-number amounts from them, and writes and
 * reads itself through a Parcel in one fixed field order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.ceil

data class CartDeliveryInfo(
   val amountTillFreeDelivery: Double = 0.0,
   val amountRequiredToFreeDelivery: Double = 0.0,
   val isDeliveryFree: Boolean = false
): Parcelable {
    /**
     * Rounds up, so 149.2 left until free delivery becomes 150.
     */
    val roundedAmountTillFreeDelivery: Int
        get() = ceil(amountTillFreeDelivery).toInt()

    val roundedAmountRequiredToFreeDelivery: Int
        get() = amountRequiredToFreeDelivery.toInt()

    val cartAmount: Int
        get() {
            // When delivery is free the required amount is reported; otherwise the cart total is
            // inferred as required minus remaining, e.g. 1000 - 150.5 = 849.5, truncated to 849.
            return if (isDeliveryFree) amountRequiredToFreeDelivery.toInt()
            else (amountRequiredToFreeDelivery - amountTillFreeDelivery).toInt()
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amountTillFreeDelivery)
        parcel.writeDouble(amountRequiredToFreeDelivery)
        parcel.writeInt(if (isDeliveryFree) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CartDeliveryInfo> {
        override fun createFromParcel(parcel: Parcel): CartDeliveryInfo {
            return CartDeliveryInfo(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CartDeliveryInfo?> = arrayOfNulls(size)
    }

}
