/*
 * Product is an Android Parcelable model, so whole products can be flattened into a Parcel and
 * rebuilt field by field. writeToParcel writes every property in a fixed order, and the Parcel
 * constructor reads them back in that same order, with CREATOR wrapping that constructor. Each
 * nullable non-string field is preceded by an int marker: 0 means null and nothing follows,
 * otherwise the value follows. Nested types write into the same parcel through their own
 * writeToParcel and are read back through their own CREATOR. Related products recurse through
 * Product.CREATOR, so the write and read sequences must stay in step.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class Product(
    val id: Int,
    val name: String?,
    val subtitle: String?,
    val article: String?,
    val portion: String?,
    val price: Double?,
    val oldPrice: Double?,
    val regularPrice: ProductPrice,
    val discountedPrice: ProductPrice?,
    val details: ProductDetails?,
    val previewImage: String?,
    val fullImage: String?,
    val inStock: Boolean?,
    val related: List<Product>?,
    val labels: List<ProductLabel>?,
    val showNutritionData: Boolean?,
    val isCertificatePaymentAvailable: Boolean?,
    val isDiscountable: Boolean?,
    val isActive: Boolean,
    val dayQty: Int,
    val isProductOfDay: Boolean,
    val productOfDayLimit: Int,
    val productOfDayText: String?,
    val isGift: Boolean?,
    val giftInfo: GiftInfo?,
    val images: List<Image>?,
    var category: String? = "",
    var isFavorite: Boolean = false
) : Parcelable {

    /**
     * Reads must mirror writeToParcel exactly; one read out of place shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // writeToParcel writes 1 before a present price, but any nonzero marker is taken as
            // present here; a 0 marker means no double follows.
            0 -> null
            else -> parcel.readDouble()
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        ProductPrice.CREATOR.createFromParcel(parcel),
        when (parcel.readInt()) {
            // discountedPrice has a marker, unlike regularPrice just above it, which is always
            // read straight from ProductPrice.CREATOR.
            0 -> null
            else -> ProductPrice.CREATOR.createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> ProductDetails.CREATOR.createFromParcel(parcel)
        },

        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // A nullable Boolean takes up to two ints: false is written as 1 then 0, true as 1
            // then 1, and null as a single 0.
            0 -> null
            else -> parcel.readInt() != 0
        },
        when (parcel.readInt()) {
            0 -> null
            else -> {
                // The count comes before the elements, so the list can be presized. An empty
                // non-null list arrives as marker 1 and count 0 and is rebuilt as an empty list
                // rather than null.
                val size = parcel.readInt()
                ArrayList<Product>(size).apply {
                    for (i in 0 until size) {
                        // Each related product is a full Product, so its own related list is read
                        // recursively from the same parcel.
                        add(Product.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        when (parcel.readInt()) {
            0 -> null
            else -> {
                val size = parcel.readInt()
                ArrayList<ProductLabel>(size).apply {
                    for (i in 0 until size) {
                        add(ProductLabel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        },

        when (parcel.readInt()) {
            // Past isDiscountable come non-null fields, which are read without markers, matching
            // the order used in writeToParcel.
            0 -> null
            else -> parcel.readInt() != 0
        },
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        },
        when (parcel.readInt()) {
            0 -> null
            else -> GiftInfo.CREATOR.createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> {
                // images uses the same marker, count and element layout as related and labels.
                val size = parcel.readInt()
                ArrayList<Image>(size).apply {
                    for (i in 0 until size) {
                        add(Image.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readInt() != 0
    ) {

    }

    /**
     * Writes in the order the Parcel constructor reads. Adding a property means adding it at the
     * same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(subtitle)
        parcel.writeString(article)
        parcel.writeString(portion)
        when(price) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(price)
            }
        }
        when(oldPrice) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(oldPrice)
            }
        }
        // regularPrice is non-null, so it is written with no presence marker.
        regularPrice.writeToParcel(parcel, flags)
        when(discountedPrice) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                discountedPrice.writeToParcel(parcel, flags)
            }
        }
        when(details) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                details.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(previewImage)
        parcel.writeString(fullImage)
        when(inStock) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // For example, inStock set to false writes 1 then 0, and the reader turns that
                // back into false, not null.
                parcel.writeInt(if(inStock) 1 else 0)
            }
        }
        when(related) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The size is written before the elements so the reader knows how many CREATOR
                // calls to make.
                parcel.writeInt(related.size)
                for (product in related) {
                    product.writeToParcel(parcel, flags)
                }
            }
        }
        when(labels) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(labels.size)
                for (label in labels) {
                    label.writeToParcel(parcel, flags)
                }
            }
        }
        when(showNutritionData) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (showNutritionData) 1 else 0)
            }
        }
        when(isCertificatePaymentAvailable) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isCertificatePaymentAvailable) 1 else 0)
            }
        }
        when(isDiscountable) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isDiscountable) 1 else 0)
            }
        }
        // isActive, dayQty, isProductOfDay, productOfDayLimit and productOfDayText are written
        // without markers. productOfDayText relies on writeString, which handles null itself.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(dayQty)
        parcel.writeInt(if (isProductOfDay) 1 else 0)
        parcel.writeInt(productOfDayLimit)
        parcel.writeString(productOfDayText)
        when(isGift) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isGift) 1 else 0)
            }
        }
        when(giftInfo) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                giftInfo.writeToParcel(parcel, flags)
            }
        }
        when(images) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(images.size)
                for (image in images) {
                    image.writeToParcel(parcel, flags)
                }
            }
        }
        // A null category survives the round trip as null. The default of "" applies only when the
        // primary constructor is called without that argument.
        parcel.writeString(category)
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild Product instances.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            // The array starts out all null; the caller fills it.
            return arrayOfNulls(size)
        }
    }
}
