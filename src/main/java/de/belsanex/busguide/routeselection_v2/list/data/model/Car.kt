/*
 * Car-sharing vehicle entry that can travel by Java serialization or by Android Parcel.
 * writeToParcel and the nested Creator must use the same field order and format.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import android.os.Parcel
import android.os.Parcelable

import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType

import java.io.Serializable

data class Car(
    val name: String?,
    val stadtMobileType: CarSharingVehicleType?,
    val availability: Int?,
    val actualAvailability: Int?) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nullable name goes straight through writeString. Each other nullable field is preceded
     * by an int flag, 0 for null and 1 when a value follows; for example, availability 3 is
     * written as 1 then 3.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        if (stadtMobileType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(stadtMobileType.name)
        }
        if (availability == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(availability)
        }
        if (actualAvailability == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(actualAvailability)
        }
    }

    class Creator : Parcelable.Creator<Car> {
        override fun createFromParcel(parcel: Parcel): Car {
            // Reads in the write order; the vehicle type is restored from its enum name with
            // valueOf.
            return Car(
                parcel.readString(),
                if (parcel.readInt() == 0) null else CarSharingVehicleType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Car?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Car> = Creator()
    }

}
