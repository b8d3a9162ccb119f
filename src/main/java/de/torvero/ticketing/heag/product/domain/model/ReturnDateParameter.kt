package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class ReturnDateParameter(
    val timeValidityUnit: TimeUnit?,
    val purchaseInAdvanceTimeWindow: Int?,
    val selectedDate: Date?,
    val type: RequiredParameters?,
    val titleResourceId: String?,
    val descriptionResourceId: String?,

    @Transient
    val title: String? = null,
    @Transient
    val description: String? = null
) : Serializable
