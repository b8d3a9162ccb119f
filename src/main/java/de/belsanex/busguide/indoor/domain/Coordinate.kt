package de.belsanex.busguide.indoor.domain

import java.io.Serializable

/** A point of an indoor map (shapes, polylines, points) or a triangulated position, in degrees. */
data class Coordinate(val latitude: Double, val longitude: Double) : Serializable
