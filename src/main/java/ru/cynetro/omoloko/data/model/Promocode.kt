/*
 * A promo code read from JSON and passed as a Parcelable. Its seven fields go into the Parcel in
 * declaration order and come back in that same order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

data class Promocode(
    /** Path id of DELETE/POST promocodes/{id}. */
    @JsonProperty("id") val id: Int,
    @JsonProperty("code") val code: String?,
    @JsonProperty("shortDescription") val shortDescription: String?,
    @JsonProperty("warning") val warning: String?,
    @JsonProperty("isActive") val isActive: Boolean,
    @JsonProperty("showExpirationDate") val showExpirationDate: Boolean,
    @JsonProperty("activeUntil") val activeUntil: Date?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(shortDescription)
        parcel.writeString(warning)
        // The two non-null booleans take one int each, 1 or 0, with no presence flag.
        parcel.writeInt(isActive.toInt())
        parcel.writeInt(showExpirationDate.toInt())
        // writeSerializable carries a null date itself, so activeUntil needs no flag. It must stay
        // last to match the read order in createFromParcel.
        parcel.writeSerializable(activeUntil)
    }

    companion object CREATOR : Parcelable.Creator<Promocode> {
        override fun createFromParcel(parcel: Parcel): Promocode = Promocode(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int): Array<Promocode?> = arrayOfNulls(size)
    }
}
