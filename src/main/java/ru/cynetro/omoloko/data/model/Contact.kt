/*
 * Holds a contact record that Jackson maps from JSON and Android passes between components as a
 * Parcelable. Strings go into the Parcel directly. Every nullable Int or Boolean goes in as a
 * presence flag followed by its value. The write and read methods must keep the same field order.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class Contact(
    @JsonProperty("userContactId") val userContactId: Int? = null,
    @JsonProperty("phoneNumber") val phoneNumber: String?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("isPrimary") val isPrimary: Boolean?,
    @JsonProperty("isMain") val isMain: Boolean?,
    @JsonProperty("cannotBeDeleted") val cannotBeDeleted: Boolean? = false
) : Parcelable {

    @JsonIgnore
    fun getTitle(): String? {
        return if (isPrimary == true) "$name (основной)" else name
    }

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            // Kotlin evaluates arguments left to right, so each presence flag is read before its
            // value, in the order writeToParcel wrote them; a flag of 0 yields null without
            // consuming a value.
            return Contact(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Boolean takes two ints: isPrimary = false writes 1 then 0, and reading those back gives
     * false, not null; a null cannotBeDeleted stays null despite its false default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userContactId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userContactId)
        }
        parcel.writeString(phoneNumber)
        parcel.writeString(name)
        if (isPrimary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrimary) 1 else 0)
        }
        if (isMain == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMain) 1 else 0)
        }
        if (cannotBeDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cannotBeDeleted) 1 else 0)
        }
    }
}
