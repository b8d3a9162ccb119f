/*
 * When invoked, builds a text saying the stop's global id was not found near the given coordinate.
 */
package app.checkin2

import geo.Coordinate

internal class StopNotFoundMessage(
    private val stop: Stop,
    private val coordinate: Coordinate
) : () -> String {
    override fun invoke(): String =
        "Could not find stop ${stop.globalId} near specified coordinate ${coordinate}"
}
