/*
 * Supplies a fixed text that names the getNearbyStops call, with no callback value filled in.
 */
package app.checkin2

internal object NearbyStopsMessage : () -> String {
    override fun invoke(): String = "getNearbyStops(callback:)"
}
