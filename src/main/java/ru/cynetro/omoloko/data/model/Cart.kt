/*
 * Holds one snapshot of a shopping cart (costs, items, certificates, promocodes, payment methods,
 * delivery data) and lets Android move it through a Parcel. The private constructor reads values
 * in exactly the order writeToParcel writes them. Each nullable value is preceded by an int flag,
 * 0 for null and 1 for present, and each list by its size. The mergedProduct extension finds a
 * product's entries among the cart items and builds one Product from them.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable
import ru.cynetro.omoloko.data.Emptiable

/**
 * discountPercent, certificatesAmountToPay and paymentMethods are non-nullable, so they are
 * written without a presence flag, unlike the other numbers and lists.
 */
data class Cart(
    val discountCard: String? = "",
    val discountCardWarning: String? = "",
    val discount: Double? = 0.0,
    val totalCost: Double? = 0.0,
    val amount: Double? = 0.0,
    val items: List<CartItem>? = emptyList(),
    val discountPercent: Int = 0,
    val certificates: List<CertificateDetail>? = emptyList(),
    val certificatesAmountToPay: Double = 0.0,
    val isProfileDataFilled: Boolean? = false,
    val promocodes: List<Promocode>? = emptyList(),
    val paymentMethods: List<PaymentMethodInfo> = emptyList(),
    val certificatesWarning: String? = "",
    val certificatesRestrict: Boolean? = false,
    val promocodesWarning: String? = "",
    val promocodesRestrict: Boolean? = false,
    val isOrderFree: Boolean? = false,
    val deliveryInfo: CartDeliveryInfo? = null
) : Parcelable, Emptiable {

    /**
     * A null items list counts as empty, so a cart with only certificates or promocodes is still
     * empty.
     */
    override fun isEmpty(): Boolean = items.orEmpty().isEmpty()

    /**
     * Must mirror writeToParcel read for read: reordering either side shifts every later value.
     * For example, a null discount writes a single 0, so the next readInt is already the totalCost
     * flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else mutableListOf<CartItem>().apply {
            // The size written before the list sets how many CartItem records are read; each
            // creator consumes exactly its own fields.
            repeat(parcel.readInt()) {
                add(CartItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<CertificateDetail>().apply {
            repeat(parcel.readInt()) {
                add(CertificateDetail.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else mutableListOf<Promocode>().apply {
            repeat(parcel.readInt()) {
                add(Promocode.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<PaymentMethodInfo>().apply {
            repeat(parcel.readInt()) {
                add(PaymentMethodInfo.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else CartDeliveryInfo.CREATOR.createFromParcel(parcel)
    )

    /**
     * Strings go through writeString, which records null itself, so they need no separate flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discountCard)
        parcel.writeString(discountCardWarning)
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        }
        if (totalCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalCost)
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many elements follow.
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(discountPercent)
        if (certificates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(certificates.size)
            certificates.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeDouble(certificatesAmountToPay)
        if (isProfileDataFilled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isProfileDataFilled) 1 else 0)
        }
        if (promocodes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promocodes.size)
            promocodes.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(paymentMethods.size)
        paymentMethods.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(certificatesWarning)
        if (certificatesRestrict == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (certificatesRestrict) 1 else 0)
        }
        parcel.writeString(promocodesWarning)
        if (promocodesRestrict == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (promocodesRestrict) 1 else 0)
        }
        if (isOrderFree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOrderFree) 1 else 0)
        }
        if (deliveryInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryInfo.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Cart> {
            override fun createFromParcel(parcel: Parcel): Cart {
                return Cart(parcel)
            }

            override fun newArray(size: Int): Array<Cart?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Every field keeps its default, so the result's isEmpty() is true.
         */
        fun empty(): Cart = Cart()
    }
}

/**
 * Compares items by product id. One match gives a copy of it; two matches give the inactive entry
 * priced like the active one.
 */
fun Cart.mergedProduct(product: Product): Product {
    val list = items?.filter {
        it.product.id == product.id
    }?.map {
        it.product
    } ?: listOf()

    return when (list.size) {
        1 -> {
            list.first().copy()
        }
        2 -> {
            // The inactive entry takes over the prices of the active one
            val statePrice = runCatching {
                list.first { !it.isActive }.copy(
                    regularPrice = list.first { it.isActive }.regularPrice,
                    discountedPrice = list.first { it.isActive }.discountedPrice
                )
            }
            if (statePrice.isFailure) {
                list.first().copy()
            } else {
                // Success was checked just above, so getOrNull holds the merged product.
                statePrice.getOrNull()!!
            }
        }
        else -> {
            // Zero matches or more than two return the given product itself rather than a copy.
            product
        }
    }
}
