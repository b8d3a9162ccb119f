/*
 * Holds one current-info entry as JSON-mappable, Serializable data, where only creationDate may be
 * null.
 */
package de.belsanex.busguide.currentinfo.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class CurrentInfo(
	val title: String,
	val subTitle: String,
	val description: String,
	val category: String,
	val creationDate: Date?,
) : Serializable
