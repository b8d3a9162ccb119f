/*
 * Describes a platform's accessibility. Every text field is optional and defaults to null, lines
 * default to an empty list but may be null, and the type has no default. Moshi generates its JSON
 * adapter.
 */
package de.belsanex.busguide.accessibility.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import de.belsanex.busguide.routeselection.model.AccessibilityLine
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AccessibilityPlatform(
    val name: String? = null,
    val accessibilityDescription: String? = null,
    val taktilDescription: String? = null,
    val platformAccessibilityDescription: String? = null,
    val vehicleAccessibilityDescription: String? = null,
    val accessibilityLines: List<AccessibilityLine>? = emptyList(),
    val type: AccessibilityTransportType?
) : Serializable, Parcelable
