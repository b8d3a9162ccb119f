/*
 * Serializable record of a check-out: its type, date-time, stop and notification, stored under a
 * fixed serial name.
 */
package app.checkin2

import app.context.DateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import models.CheckOutPayload.CheckOutType

@Serializable
@SerialName("net.belteria.cibo.CheckOutInfo")
data class CheckOutInfo(
    val type: CheckOutType,
    val dateTime: DateTime,
    val stop: Stop,
    val notification: Notification,
)
