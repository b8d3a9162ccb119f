/*
 * Weekdays valued as distinct powers of two, so any set sums to a unique number, e.g. Monday plus
 * Wednesday gives 5.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
sealed class Weekday(val value: Int) {
    object MONDAY : Weekday(1)

    object TUESDAY : Weekday(2)

    object WEDNESDAY : Weekday(4)

    object THURSDAY : Weekday(8)

    object FRIDAY : Weekday(16)

    object SATURDAY : Weekday(32)

    object SUNDAY : Weekday(64)
}
