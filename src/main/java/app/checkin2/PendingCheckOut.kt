package app.checkin2

import app.context.DateTime
import app.context.DateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * dateTime is encoded through DateTimeSerializer, not a default one.
 */
@Serializable
@SerialName("net.belteria.cibo.PendingCheckOut")
data class PendingCheckOut(
    @Serializable(with = DateTimeSerializer::class)
    val dateTime: DateTime,
    val stop: Stop
)
