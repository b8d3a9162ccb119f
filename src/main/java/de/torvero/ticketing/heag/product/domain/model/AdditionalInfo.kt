/*
 * Holds the optional via text and the start and destination names read from capitalised JSON keys;
 * any of them may be null.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AdditionalInfo(
    @param:Json(name = "ViaText") val viaText: String?,
    @param:Json(name = "TZNameStart") val nameStart: String?,
    @param:Json(name = "TZNameDest") val nameDest: String?
) : Serializable
