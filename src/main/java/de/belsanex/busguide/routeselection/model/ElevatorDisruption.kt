/*
 * A serializable record of one disruption whose name must be non-null.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ElevatorDisruption(
    val name: String,
) : Serializable {
}
