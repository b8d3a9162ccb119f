package app.checkin2

import geo.Coordinate2

/**
 * Shows the stop by global id and the coordinate by its toString.
 */
internal class StopNotFoundMessage(
    private val stop: Stop,
    private val coordinate: Coordinate2
) : () -> String {
    override fun invoke(): String =
        "Could not find stop ${stop.getGlobalId()} near specified coordinate ${coordinate}"
}
