/*
 * Tracks whether the device is inside any loaded link area and reports changes to listeners. The
 * provider registers itself with its own LocationTracker, and start and stop only forward to that
 * tracker. Each location that differs from the last one loads the tile nodes around it, checks
 * every loaded Info for containment and dispatches a RouteUpdate event only when the
 * inside/outside answer changes.
 */
package app.linkarea

import app.context.AppContext
import app.context.LocationTracker
import app.context.SystemLocation
import app.tracking.Event
import app.tracking.Provider
import app.tracking.TileProvider
import geo.Coordinate
import geo.Coordinate2d

class LinkInfoProvider(
    listeners: List<Provider.Listener> = emptyList(),
    context: AppContext
) : TileProvider<Info>(
    parser = LinkInfoParser(
        fileName = "LINK_AREA.bin",
        context = context
    ),
    listeners = listeners
),
    LocationTracker.LocationListener2 {

    override val providerName =
        "Provider.LinkInfo"

    private val updater = LocationTracker(
        listOf(this),
        context
    )
    private var lastLocation = SystemLocation(
        Coordinate(0.0, 0.0),
        -1.0
    )

    private var lastUpdate = Event()

    override fun onLocationChanged(
        location: SystemLocation
    ) {
        // Only wgs84 is compared, so a repeated position is ignored whatever its other field
        // holds.
        if (location.wgs84 == lastLocation.wgs84) {
            return
        }
        lastLocation = location

        val coord = location.wgs84.toCoordinate2d()
        // This is called before isInsideLinkArea, which searches only the nodes currently held
        // under root.
        loadVisibleNodes(
            coord = coord
        )
        val isInsideGK = isInsideLinkArea(
            coord
        )
        // While routeInfo is still null, the first computed answer is always dispatched. After
        // that, only a flip between true and false is dispatched.
        if (lastUpdate.routeInfo == null || lastUpdate.routeInfo != isInsideGK) {
            lastUpdate = Event(
                action = Event.Action.RouteUpdate,
                routeInfo = isInsideGK
            )
            dispatch(lastUpdate)
        }
    }

    private fun isInsideLinkArea(
        coord: Coordinate2d
    ): Boolean {
        // Searches every leaf of every root node, and a null or empty root counts as outside.
        val rootNodes = root?.nodes
        if (rootNodes.isNullOrEmpty()) return false

        return rootNodes.any {
            it.leafs.orEmpty().any { leaf ->
                leaf.infos.orEmpty().any { it.contains(coord) }
            }
        }
    }

    override fun start() {
        updater.start()
    }

    override fun stop() {
        updater.stop()
        // Resetting lastLocation lets the first fix after a restart through even if it matches the
        // old one. lastUpdate is kept, so an unchanged answer is still not re-dispatched.
        lastLocation = SystemLocation(
            Coordinate(0.0, 0.0),
            -1.0
        )
    }
}
