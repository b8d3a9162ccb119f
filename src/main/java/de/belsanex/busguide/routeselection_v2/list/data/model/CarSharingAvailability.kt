/*
 * Holds car-sharing availability data that can be passed between Android components either as a
 * Serializable or through a Parcel. writeToParcel and CREATOR.createFromParcel must stay in
 * lockstep. Each nullable Int is written as a 0/1 presence flag followed by its value, cars as a
 * flag, then a count, then each Car's own parcel form, and link comes last as a nullable string.
 * Reading follows the same sequence, so changing the order on one side only breaks decoding.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class CarSharingAvailability(
    val cars: MutableList<Car>? = null,
    val availability: Int? = null,
    val actualAvailability: Int? = null,
    val link: String? =null
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets createFromParcel know how many Car entries follow; for example, two
            // cars write 1, 2, then the two Car payloads.
            parcel.writeInt(cars.size)
            for (car in cars) {
                // Cars are written back to back with no separators, so each Car must be read back
                // by Car.CREATOR in this same order.
                car.writeToParcel(parcel, flags)
            }
        }
        if (availability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availability)
        }
        if (actualAvailability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actualAvailability)
        }
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarSharingAvailability> {
        override fun createFromParcel(parcel: Parcel): CarSharingAvailability {
            var cars = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                mutableListOf<Car>().apply {
                    repeat(size) {
                        this += Car.CREATOR.createFromParcel(parcel)
                    }
                }
            }
            val availability = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            // This third flag/value pair becomes the actualAvailability constructor argument,
            // matching its position in writeToParcel.
            val realAvailability = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val link= parcel.readString()
            return CarSharingAvailability(cars, availability,realAvailability,link)
        }

        override fun newArray(size: Int): Array<CarSharingAvailability?> {
            return arrayOfNulls(size)
        }
    }
}
