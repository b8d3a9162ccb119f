/*
 * A serializable reply type with no fields.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the serial name identifies it.
 */
@Serializable
@SerialName("net.belteria.cibo.http.models.CheckInConfirmed.Response")
class CheckInConfirmedResponse
