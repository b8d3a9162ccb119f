/*
 * Supplies a fixed text that names the sendCheckInConfirmed call, with no argument values filled
 * in.
 */
package app.checkin2

internal object SendCheckInConfirmedMessage : () -> String {
    override operator fun invoke(): String = "sendCheckInConfirmed(tripId:,accessToken:)"
}
