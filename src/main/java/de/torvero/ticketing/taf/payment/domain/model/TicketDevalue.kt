/*
 * Holds the maximum and open counts plus a list of VrrTicket entries, mapped to German JSON keys;
 * the list defaults to empty.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TicketDevalue(
    @Json(name = "anzahlMaximaleEntwertungen")
    val count: Int?,
    @Json(name = "anzahlOffeneEntwertungen")
    val openedCount: Int?,
    @Json(name = "entwertungen")
    val vrrTickets: List<VrrTicket> = emptyList()
) : Serializable
