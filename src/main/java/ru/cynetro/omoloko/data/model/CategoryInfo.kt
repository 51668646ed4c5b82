/*
 * Holds a category's display info from JSON, with every field nullable, and parcels it field by
 * field, encoding the nullable Boolean as a presence flag plus a value.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CategoryInfo(
    @JsonProperty("title") val title: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("isActive") val isActive: Boolean?,
    @JsonProperty("backgroundColor") val backgroundColor: String?,
    @JsonProperty("imageUrl") val imageUrl: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // Two Ints encode the three states: 0 alone means null, otherwise 1 is followed by 1 for
        // true or 0 for false.
        if (isActive == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(backgroundColor)
        parcel.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<CategoryInfo> {

        override fun createFromParcel(parcel: Parcel): CategoryInfo {
            return CategoryInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoryInfo?> = arrayOfNulls(size)
    }


}
