/*
 * Holds the preview and full image links for a product gallery and parcels them together with the
 * nullable isActive flag.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
    val previewImage: String?,
    val fullImage: String?,
    /** Highlight state of the gallery thumbnail; not sent by the server. */
    var isActive: Boolean? = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(previewImage)
        parcel.writeString(fullImage)
        // A local copy is needed because a var cannot be smart-cast. Null writes 0, while true or
        // false writes 1 followed by 1 or 0.
        val active = isActive
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(active.toInt())
        }
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        /**
         * Reads back in write order, so a thumbnail's highlight survives the Parcel.
         */
        override fun createFromParcel(parcel: Parcel): Image = Image(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
