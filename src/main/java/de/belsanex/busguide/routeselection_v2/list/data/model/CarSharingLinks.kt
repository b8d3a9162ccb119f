/*
 * Carries four optional car-sharing URLs plus a location description, and can be passed as a
 * Serializable or through a Parcel. The parcel form is just the five strings in declaration order,
 * and any of them may be null.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class CarSharingLinks(
    val bookingUrl: String? = null,
    val additionalInfoUrl: String? = null,
    val priceInfoUrl: String? = null,
    val availabilityUrl: String? = null,
    val locationDescription: String? = null) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUrl)
        parcel.writeString(additionalInfoUrl)
        parcel.writeString(priceInfoUrl)
        parcel.writeString(availabilityUrl)
        parcel.writeString(locationDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarSharingLinks> {
        override fun createFromParcel(parcel: Parcel): CarSharingLinks {
            // The arguments are positional, so the read order must match the write order in
            // writeToParcel; swapping two writes would silently swap the fields.
            return CarSharingLinks(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

            )
        }

        override fun newArray(size: Int): Array<CarSharingLinks?> {
            return arrayOfNulls(size)
        }
    }

}
