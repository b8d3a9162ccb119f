/*
 * When invoked, builds a text that names a stop by its name and global id because it has no
 * coordinates.
 */
package app.checkin2

internal class StopCoordinatesMissingMessage(
    private val stop: Stop
) : () -> String {
    override fun invoke(): String = "Can not verify stop '${stop.name}' (${stop.globalId}) because no coordinates have been specified"
}
