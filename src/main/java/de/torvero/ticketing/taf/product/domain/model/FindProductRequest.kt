/*
 * Carries optional start and stop names and ids, efaPS, a date and two zone lists as a
 * Serializable value; any field may be null.
 */
package de.torvero.ticketing.taf.product.domain.model

import java.io.Serializable
import java.util.Date

data class FindProductRequest(
    val startName: String?,
    val startId: String?,
    val stopName: String?,
    val stopId: String?,
    val efaPS: String?,
    val date: Date?,
    val allZones: List<String>?,
    val combinedZones: List<String>?
): Serializable
