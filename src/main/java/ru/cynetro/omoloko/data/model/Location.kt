/*
 * Holds coordinates and a precision kind read from JSON, with a check that both coordinates are
 * set and a factory that refuses half-filled ones. Every field is nullable, so the Parcel form is
 * three presence-flagged values in the order latitude, longitude, precisionKindId.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Location(
    @JsonProperty("latitude") var latitude: Double? = null,
    @JsonProperty("longitude") var longitude: Double? = null,
    @JsonProperty("precisionKindId") var precisionKindId: Int? = null
) : Parcelable {

    /**
     * True only when both coordinates are set, and precisionKindId does not count. For example,
     * Location(55.7, null) gives false.
     */
    fun hasCoordinates(): Boolean = latitude != null && longitude != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is a presence int (0 means null) followed by the value when present.
        writeNullableDouble(parcel, latitude)
        writeNullableDouble(parcel, longitude)
        if (precisionKindId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // precisionKindId is a var, so it cannot be smart-cast, and !! restates the check
            // above.
            parcel.writeInt(precisionKindId!!)
        }
    }

    private fun writeNullableDouble(parcel: Parcel, value: Double?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that the Parcelable machinery looks up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location = Location(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }

        /**
         * Returns null unless both coordinates are present.
         */
        fun createOrNull(latitude: Double?, longitude: Double?, precisionKindId: Int?): Location? =
            if (latitude != null && longitude != null) Location(latitude, longitude, precisionKindId) else null
    }
}
