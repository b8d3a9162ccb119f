/*
 * Carries the details of one finished trip between Android components as a Parcelable.
 * writeToParcel writes the nine fields in declaration order and CREATOR.createFromParcel reads
 * them back in that same order, so any field added or moved must change in both places together.
 * The string reads use !!, so a parcel holding a null string throws instead of building the
 * object.
 */
package de.torvero.belteria.data.model

import android.os.Parcel
import android.os.Parcelable

class CheckOutData(
    val checkInTime: String,
    val checkOutTime: String,
    val destinationName: String,
    val originName: String,
    val distance: Double,
    val price: Double,
    val tip: Double,
    val durationMillis: Long,
    val tripId: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CheckOutData> {
        /**
         * A Parcel stores no field names, so a changed order does not fail: swapping the price and
         * tip reads would silently give a 12.5 price with a 2.0 tip as 2.0 price and 12.5 tip.
         */
        override fun createFromParcel(parcel: Parcel): CheckOutData {
            return CheckOutData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CheckOutData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(checkInTime)
        out.writeString(checkOutTime)
        out.writeString(destinationName)
        out.writeString(originName)
        out.writeDouble(distance)
        out.writeDouble(price)
        out.writeDouble(tip)
        out.writeLong(durationMillis)
        out.writeString(tripId)
    }
}
