/*
 * Serializable description of a screen to open, plus an optional id, sku or position.
 */
package de.belsanex.busguide.routeselection.deeplink

import java.io.Serializable

data class ViewType(
        val viewType: String,
        val sku: String? = null,
        val stationID: String? = null,
        val position: String? = null
) : Serializable
