/*
 * A gift certificate read from JSON and passed between screens as a Parcelable. writeToParcel and
 * createFromParcel list the fields in one fixed order, and the two must match because a Parcel is
 * read by position.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

data class Certificate(
    /** Path id of DELETE cart/certificates/{certificateId}. */
    @JsonProperty("id") val id: Int,
    @JsonProperty("number") val number: String?,
    @JsonProperty("balance") val balance: Double,
    @JsonProperty("isActive") val isActive: Boolean,
    @JsonProperty("activeUntil") val activeUntil: Date?,
    @JsonProperty("warning") val warning: String?,
    /** false marks a single-use certificate (see the errorCertificate binding adapter). */
    @JsonProperty("isReusable") val isReusable: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(number)
        parcel.writeDouble(balance)
        // Booleans are written as 1 or 0 through toInt and read back as readInt() != 0.
        parcel.writeInt(isActive.toInt())
        // writeSerializable and readSerializable carry a null date themselves.
        parcel.writeSerializable(activeUntil)
        parcel.writeString(warning)
        // The nullable isReusable takes a presence int first: null writes 0, true writes 1 then 1,
        // and false writes 1 then 0.
        if (isReusable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isReusable.toInt())
        }
    }

    companion object CREATOR : Parcelable.Creator<Certificate> {
        /**
         * The arguments are read left to right, in the order writeToParcel wrote them, with
         * isReusable last.
         */
        override fun createFromParcel(parcel: Parcel): Certificate = Certificate(
            parcel.readInt(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readSerializable() as Date?,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Certificate?> = arrayOfNulls(size)
    }
}
