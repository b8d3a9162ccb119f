/*
 * Serializable error with a numeric code, a message and an optional nested error, so that causes
 * can chain.
 */
package app.checkin2

import app.messages2.CheckAction
import app.messages2.ErrorMessages
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("net.belteria.cibo.Error")
data class CiboError(
    val code: Int,
    val message: String,
    val inner: CiboError? = null
) {

    /**
     * Takes the numeric code from the enum and builds the message text from that code and the
     * optional action.
     */
    constructor(code: ErrorCode, action: CheckAction? = null, inner: CiboError? = null): this(
        code = code.code,
        message = ErrorMessages.build(code, action),
        inner = inner
    )

    override fun toString() = "Error(code=$code, message=$message, inner=$inner)"

}
