/*
 * Holds one bike booking read from JSON, with a helper that renders its numeric code zero-padded
 * to at least four digits.
 */
package de.belsanex.busguide.mrr.mybike

import com.squareup.moshi.JsonClass
import timber.log.Timber
import java.util.Date

@JsonClass(generateAdapter = true)
data class MyBike(
        val id: Int,
        val bike: String,
        val code: Int,
        val price: Double?,
        val bikeTypeGroupName: String?,
        val start: Date,
        val end: Date?,
        val onBreak: Boolean,
        val electricLock: Boolean
) {

    fun formattedCode(): String {
        return try {
            // For example, 7 becomes "0007", while 12345 stays "12345".
            String.format("%04d", code)
        } catch (t: Throwable) {
            Timber.e(t)
            "$code"
        }
    }

}
