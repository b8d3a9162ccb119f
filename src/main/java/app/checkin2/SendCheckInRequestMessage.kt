/*
 * Supplies a fixed text that names the sendCheckInRequest call, with no argument values filled in.
 */
package app.checkin2

internal object SendCheckInRequestMessage : () -> String {
    override operator fun invoke(): String = "sendCheckInRequest(payload:,accessToken:)"
}
