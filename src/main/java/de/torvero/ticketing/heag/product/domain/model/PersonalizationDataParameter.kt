package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Holds the required parameter and the type that should be used.
 *
 * @property type The type of the required parameter. Can be any of the enum [RequiredParameters].
 * @property entitlementReferenceData The entitlement reference, may be null.
 * @property titleResourceId The resourceId of the title to be displayed.
 * @property descriptionResourceId The resourceId of the description.
 * @property title The title to be displayed in a view. It is a transient value and is not serialized.
 * @property description Same as title just for a description which can be used additionally.
 */
@JsonClass(generateAdapter = true)
data class PersonalizationDataParameter(
    val type: RequiredParameters?,
    val entitlementReferenceData: EntitlementReference?,
    val titleResourceId: String?,
    val descriptionResourceId: String?,
    @Transient val title: String? = null,
    @Transient val description: String? = null
) : Serializable
