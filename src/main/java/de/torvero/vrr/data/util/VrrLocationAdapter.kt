package de.torvero.vrr.data.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.torvero.vrr.data.model.VrrLocation

/**
 * Moshi adapter between the stop finder's coord array, [latitude, longitude], and [VrrLocation]
 */
object VrrLocationAdapter {

    /**
     * Reads only the first two entries; a shorter list throws IndexOutOfBoundsException.
     */
    @FromJson
    fun fromJson(coord: List<Double>) = VrrLocation(coord[0], coord[1])

    @ToJson
    fun toJson(value: VrrLocation): List<Double> = listOf(value.latitude, value.longitude)
}
