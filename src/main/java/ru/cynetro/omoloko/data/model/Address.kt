/*
 * Holds a delivery address read from JSON through Jackson and passed between screens as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order, since a
 * Parcel is read by position. The nullable numbers, the boolean and the nested Location each take
 * a presence int before the value.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The edit screens change the var fields in place before the address is sent back.
 */
data class Address(
    @JsonProperty("id") var id: Int? = null,
    @JsonProperty("alias") var alias: String? = null,
    @JsonProperty("fullAddressString") val fullAddressString: String? = null,
    @JsonProperty("house") var house: String? = null,
    @JsonProperty("porch") var porch: String? = null,
    @JsonProperty("floor") var floor: String? = null,
    @JsonProperty("apartment") var apartment: String? = null,
    @JsonProperty("intercom") var intercom: String? = null,
    @JsonProperty("comment") var comment: String? = null,
    @JsonProperty("isDefault") var isDefault: Boolean? = null,
    @JsonProperty("zoneId") var zoneId: Int? = null,
    @JsonProperty("location") var location: Location? = null
) : Parcelable {

    /**
     * The address input fields show this text.
     */
    override fun toString(): String = fullAddressString.orEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints, booleans and the location take a presence int (0 means null) before the
        // value; strings carry their own null marker.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A var property cannot be smart-cast, so !! restates the null check just above.
            parcel.writeInt(id!!)
        }
        parcel.writeString(alias)
        parcel.writeString(fullAddressString)
        parcel.writeString(house)
        parcel.writeString(porch)
        parcel.writeString(floor)
        parcel.writeString(apartment)
        parcel.writeString(intercom)
        parcel.writeString(comment)
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After its presence flag the Boolean is stored as 1 or 0: true writes 1 then 1, false
            // writes 1 then 0, and null writes a single 0.
            parcel.writeInt(if (isDefault == true) 1 else 0)
        }
        if (zoneId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zoneId!!)
        }
        // A local copy lets the compiler smart-cast location, which it cannot do on the mutable
        // property.
        val location = location
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Location writes its own fields inline, so createFromParcel must call
            // Location.CREATOR at this same point.
            location.writeToParcel(parcel, flags)
        }
    }

    /**
     * Naming the companion CREATOR turns it into the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Arguments are evaluated left to right, in the order writeToParcel writes them.
            return Address(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
