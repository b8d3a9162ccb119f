/*
 * Carries a route's beacons and instruction states as one serializable value.
 */
package de.belsanex.busguide.indoor.domain

import java.io.Serializable

data class IndoorRoute(
    val beacons: List<OsmBeacon>,
    val instructions: List<IndoorInstructionState>) : Serializable
