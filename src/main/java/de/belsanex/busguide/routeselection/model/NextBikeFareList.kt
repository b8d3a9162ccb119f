/*
 * Wraps a list of NextBikeFare so the whole list travels as one Serializable value.
 */
package de.belsanex.busguide.routeselection.model

import java.io.Serializable

data class NextBikeFareList(val list: List<NextBikeFare>) : Serializable
