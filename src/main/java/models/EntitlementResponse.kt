/*
 * Carries two boolean flags from an entitlement response, read from the keys HasEntitlement and
 * IsLastCheckOutByBackend.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither flag has a default, so both keys are required.
 */
@Serializable
@SerialName("net.belteria.cibo.http.models.Entitlement.Response")
data class EntitlementResponse(
    @SerialName("HasEntitlement") val hasEntitlement: Boolean,
    @SerialName("IsLastCheckOutByBackend") val isLastCheckOutByBackend: Boolean
)
