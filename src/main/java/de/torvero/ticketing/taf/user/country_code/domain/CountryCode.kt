/*
 * Pairs an area code with a name; Moshi generates its JSON adapter.
 */
package de.torvero.ticketing.taf.user.country_code.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryCode(val areaCode: String, val name: String)
