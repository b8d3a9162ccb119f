/*
 * Holds a named fare with a normal and a combi price; it can be read from JSON, serialized, or
 * passed through an Android Parcel.
 */
package de.belsanex.busguide.routeselection.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DasDiesFare(
    val name: String? = null,
    val normalPrice: Double = 0.0,
    val combiPrice: Double = 0.0,
) : Serializable, Parcelable {
    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as name, normalPrice, combiPrice. createFromParcel reads them back in
     * that same order, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeDouble(normalPrice)
        out.writeDouble(combiPrice)
    }

    class Creator : Parcelable.Creator<DasDiesFare> {
        override fun createFromParcel(parcel: Parcel): DasDiesFare {
            return DasDiesFare(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DasDiesFare?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DasDiesFare> = Creator()
    }
}
