/*
 * Holds an optional date string with an optional type, for Moshi JSON conversion.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateParam(
        val type: String?,
        val date: String?)
