/*
 * Pairs one coordinate with a point type; both must be Serializable too.
 */
package de.belsanex.busguide.indoor.domain

import java.io.Serializable

data class IndoorPointDto(
        val coordinate: Coordinate,
        val type: IndoorPointTypeDto
) : Serializable
