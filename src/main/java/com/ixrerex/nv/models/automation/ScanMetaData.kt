/*
 * Carries scan metadata as a Parcelable that is also Serializable, with every field optional and
 * mutable. writeToParcel and the nested Creator must handle the fields in the same order, since
 * the parcel is read back by position. The companion CREATOR exposes the Creator as the static
 * field Android looks up.
 */
package com.ixrerex.nv.models.automation

import android.os.Parcel
import android.os.Parcelable
import app.annotations.ComponentMarker
import java.io.Serializable
import java.util.Date

@ComponentMarker
data class ScanMetaData(
    var country: String? = null,
    var idType: String? = null,
    var channel: String? = null,
    var scanReference: String? = null,
    var startedAt: Date? = null,
    var merchant: String? = null,
    var captureType: String? = null,
    var mobileDeviceDetails: String? = null,
    var prefilledData: Any? = null
) : Parcelable, Serializable {
    /**
     * Only scanReference appears in the string, so the other fields never show up in logs.
     */
    override fun toString(): String {
        return "ScanMetaData{scanReference='$scanReference'}"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(idType)
        parcel.writeString(channel)
        parcel.writeString(scanReference)
        // Date has no dedicated Parcel method, so it goes through serialization. prefilledData
        // uses writeValue, which throws for types Parcel cannot marshal.
        parcel.writeSerializable(startedAt)
        parcel.writeString(merchant)
        parcel.writeString(captureType)
        parcel.writeString(mobileDeviceDetails)
        parcel.writeValue(prefilledData)
    }

    class Creator : Parcelable.Creator<ScanMetaData> {
        override fun createFromParcel(parcel: Parcel): ScanMetaData {
            return ScanMetaData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Any::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<ScanMetaData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanMetaData> = Creator()
    }
}
