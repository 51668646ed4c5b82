/*
 * Pairs a Certificate with its remaining amount for Parcel transfer. The nested certificate is
 * written inline first, so createFromParcel must rebuild it before reading leftToUse.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A certificate applied to the cart, with the amount of it still left to use.
 */
data class CertificateDetail(
    @JsonProperty("certificate") val certificate: Certificate,
    @JsonProperty("leftToUse") val leftToUse: Double
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is used because certificate is non-null. Its fields occupy the Parcel
        // directly ahead of leftToUse.
        certificate.writeToParcel(parcel, flags)
        parcel.writeDouble(leftToUse)
    }

    companion object CREATOR : Parcelable.Creator<CertificateDetail> {
        override fun createFromParcel(parcel: Parcel): CertificateDetail = CertificateDetail(
            Certificate.CREATOR.createFromParcel(parcel),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<CertificateDetail?> = arrayOfNulls(size)
    }
}
