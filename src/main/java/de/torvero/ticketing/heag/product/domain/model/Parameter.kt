/*
 * Holds one parameter whose possibleValues nest further Parameter instances, forming a tree of
 * options.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Title and description are transient, so JSON reading and Java serialization both leave them
 * null.
 */
@JsonClass(generateAdapter = true)
data class Parameter(val id: String?,
                     val type: RequiredParameters?,
                     val titleResourceId: String?,
                     val descriptionResourceId: String?,
                     val possibleValues: List<Parameter>?,
                     @Transient val title: String? = null,
                     @Transient val description: String? = null,
                     ) : Serializable
