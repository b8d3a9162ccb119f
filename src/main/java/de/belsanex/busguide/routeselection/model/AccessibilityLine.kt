/*
 * Holds an optional line name that Moshi can read from JSON and that is Serializable.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AccessibilityLine(
        val name: String? = null
) : Serializable
