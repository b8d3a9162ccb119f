/*
 * Holds a warning's title and text, which Moshi can read from JSON and Android can pass between
 * components as a Parcelable.
 */
package de.belsanex.busguide.departure.warning

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Warning(
    val title: String = "",
    val text: String = "",
) : Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Warning> = Creator()
    }

    class Creator : Parcelable.Creator<Warning> {
        override fun createFromParcel(source: Parcel): Warning = source.run {
            // Must read in the order writeToParcel writes, title then text, or the two values end
            // up swapped.
            Warning(readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<Warning?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(text)
    }

}
