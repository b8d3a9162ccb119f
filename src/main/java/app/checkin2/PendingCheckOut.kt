package app.checkin2

import app.context.k_2
import app.context.p_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * dateTime is encoded through the p_2 serializer, not a default one.
 */
@Serializable
@SerialName("net.belteria.cibo.PendingCheckOut")
data class PendingCheckOut(
    @Serializable(with = p_2::class)
    val dateTime: k_2,
    val stop: Stop
)
