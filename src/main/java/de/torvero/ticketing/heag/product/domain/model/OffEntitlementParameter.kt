/*
 * Holds one entitlement parameter whose possibleValues nest further parameters, forming a tree of
 * options.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Title and description are transient, so the JSON adapter never reads them and Java serialization
 * does not keep them.
 */
@JsonClass(generateAdapter = true)
data class OffEntitlementParameter(
    val id: String?,
    val type: RequiredParameters?,
    val titleResourceId: String?,
    val descriptionResourceId: String?,
    val socialPassNumber: String?,
    val possibleValues: List<OffEntitlementParameter>?,
    @Transient
    val title: String? = null,
    @Transient
    val description: String? = null
) : Serializable
