/*
 * Builds Google Maps drawing data for a route: route polylines, station markers, collected points
 * and restricted-area polygons, delivered as State streams. createDrawHelper reads the ride
 * settings once and picks the track for one partial route. It then builds a white stroke polyline
 * under a coloured one, adds a marker for each station that has coordinates, and adds a polygon
 * that covers the world with the on-demand area cut out. drawRoute runs createDrawHelper for every
 * partial route, merges their lists into one DrawHelper and appends a finish marker. Both public
 * streams start with a loading state, turn errors into an error state and run on the schedulers
 * from schedulerProvider.
 */
package de.belsanex.busguide.routeselection.detail.v2map

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.models.colorId
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.utils.PolylineDecoder
import io.reactivex.rxjava3.core.Flowable
import de.belsanex.navigation.helpers.MarkerFactory
import solid.optional.Optional

/**
 * The context is kept for route colours, marker creation and colour lookups, while resources is
 * only read here to size the drawing.
 */
class DrawHelperProvider(
    private val context: Context,
    resources: Resources,
    private val getRideSettings: GetRideSettingsUseCase,
    private val schedulerProvider: SchedulerProvider
) {
    /**
     * Dimensions are resolved to pixels once at construction, so every helper this instance builds
     * uses the same sizes.
     */
    private val polylineWidth: Int = resources.getDimensionPixelSize(R.dimen.polyline_width)
    private val markerRadius: Int = resources.getDimensionPixelSize(R.dimen.station_marker_radius)
    private val markerStrokeRadius: Int =
        resources.getDimensionPixelSize(R.dimen.station_marker_stroke_radius)
    private val polylineStrokeWidth: Int =
        resources.getDimensionPixelSize(R.dimen.polyline_stroke_width)
    private val transferMarkerRadius: Int =
        resources.getDimensionPixelSize(R.dimen.transfer_marker_radius)
    private val transferMarkerStrokeRadius: Int =
        resources.getDimensionPixelSize(R.dimen.transfer_marker_stroke_radius)

    /**
     * The marker bitmap side is the stroke diameter, so a stroke radius of 12 px gives a 24 px
     * square bitmap.
     */
    private val bitmapWidth = markerStrokeRadius * 2
    private val transferBitmapWidth = transferMarkerStrokeRadius * 2

    /**
     * Returns a ring kept 0.01 degrees inside the poles and the ±180 meridian. It runs from top
     * left down the left edge, across the bottom, up the right edge and back along the top,
     * repeating the first point to close the loop. The mid-edge points split each side into two
     * segments.
     */
    private fun createOuterBounds(): List<LatLng> {
        val offset = 0.01f

        return object : ArrayList<LatLng>() {
            init {
                add(LatLng((90 - offset).toDouble(), (-180 + offset).toDouble())) // top left
                add(LatLng(0.0, (-180 + offset).toDouble()))                      // left center
                add(LatLng((-90 + offset).toDouble(), (-180 + offset).toDouble())) // bottom left

                add(LatLng((-90 + offset).toDouble(), 0.0))                       // bottom center
                add(LatLng((-90 + offset).toDouble(), (180 - offset).toDouble())) // bottom right

                add(LatLng(0.0, (180 - offset).toDouble()))                       // right center
                add(LatLng((90 - offset).toDouble(), (180 - offset).toDouble()))  // top right

                add(LatLng((90 - offset).toDouble(), 0.0))                        // top center
                add(LatLng((90 - offset).toDouble(), (-180 + offset).toDouble())) // close loop
            }
        }
    }

    /**
     * Wraps MarkerFactory's finish marker for a station's coordinates.
     */
    private fun createDestination(station: Station): MarkerOptions {
        return MarkerFactory.createFinishMarker(
            context,
            station.latitude,
            station.longitude
        )
    }

    fun createDrawHelper(
        partialRoute: PartialRoute,
        type: ModalType? = null
    ): Flowable<State<DrawHelper>> {
        // firstOrError takes only the first settings emission, so later setting changes do not
        // redraw this helper. An empty settings stream fails and ends up as State.error through
        // onErrorReturn.
        return getRideSettings(type)
            .firstOrError()
            .map { rideSettings ->
                val allLinePoints = mutableListOf<LatLng>()
                val polylineOptions = ArrayList<PolylineOptions>()
                val markerOptions = ArrayList<MarkerOptions>()

                val routeColor: Int = partialRoute.type.colorId(context)

                // Both polylines receive the same points; the stroke copy is white and uses
                // polylineStrokeWidth, while the value copy uses the route type's colour.
                val polylineStroke = PolylineOptions()
                val polylineValue = PolylineOptions()
                polylineStroke.width(polylineStrokeWidth.toFloat())
                polylineStroke.color(Color.WHITE)
                polylineValue.width(polylineWidth.toFloat())
                polylineValue.color(routeColor)

                // A bike-route option is only consulted for bike partial routes; otherwise, or
                // when the option is null, the default trackPoints are drawn. FASTEST_ROUTE also
                // maps to the default track.
                val trackPoints = if (partialRoute.isBike && rideSettings.bikeRouteOption != null) {
                    when (rideSettings.bikeRouteOption) {
                        BikeRouteOption.AVOID_MAIN_STREET -> partialRoute.trackPointsForAvoidMainStreet
                        BikeRouteOption.PREFER_BIKE_PATH -> partialRoute.trackPointsForPreferBikeway
                        BikeRouteOption.FASTEST_ROUTE -> partialRoute.trackPoints
                    }
                } else {
                    partialRoute.trackPoints
                }
                // A null track list leaves both polylines empty, but they are still added to
                // polylineOptions.
                trackPoints?.forEach { p ->
                    val latLng = LatLng(p.lat, p.lon)
                    polylineValue.add(latLng)
                    polylineStroke.add(latLng)
                    allLinePoints.add(latLng)
                }

                // create stroke line
                polylineOptions.apply {
                    add(polylineStroke) // stroke
                    add(polylineValue)  // value (on top)
                }

                // Station positions are appended to allLinePoints after all track points.
                val stations = partialRoute.stations
                for (i in stations.indices) {
                    val station = stations[i]
                    // A station is skipped when either coordinate is exactly 0.0, so it gets no
                    // marker and adds no point.
                    if (station.latitude != 0.0 && station.longitude != 0.0) {
                        val latLng = LatLng(station.latitude, station.longitude)
                        allLinePoints.add(latLng)
                        val markerOption = MarkerOptions()
                            .position(latLng)
                        markerOption.title(station.fullName)
                        markerOption.anchor(0.5f, 0.5f)

                        // The first and last stations get the larger transfer-sized marker; with a
                        // single station, index 0 is both, so it still gets the transfer size.
                        val bitmapDrawable = if (i == stations.size - 1 || i == 0) {
                            RouteStationMarkerDrawable(
                                routeColor,
                                transferMarkerRadius,
                                transferMarkerStrokeRadius,
                                transferBitmapWidth
                            )
                        } else {
                            RouteStationMarkerDrawable(
                                routeColor,
                                markerRadius,
                                markerStrokeRadius,
                                bitmapWidth
                            )
                        }
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(bitmapDrawable.bitmap))
                        markerOptions.add(markerOption)
                    }
                }

                // create bound
                val polygonOptions = partialRoute.encodedArea?.let { encodeArea ->
                    // support on demand
                    val trackPoints = PolylineDecoder.INSTANCE.decodeOrig(encodeArea).toList()

                    val innerBounds = trackPoints.map { p ->
                        LatLng(p.lat, p.lon)
                    }

                    // The fill covers everything outside the hole with the not_allowed_area
                    // colour, and zIndex 100 draws it above overlays with a lower z-index. It is
                    // not clickable.
                    val innerBoundPolygon: PolygonOptions = PolygonOptions()
                        .clickable(false)
                        .fillColor(ContextCompat.getColor(context, R.color.not_allowed_area))
                        .addAll(createOuterBounds())
                        .addHole(innerBounds)
                        .zIndex(100.0F)
                        .strokeColor(
                            ContextCompat.getColor(
                                context,
                                R.color.transport_type_bus_on_demand
                            )
                        )

                    // Yields at most one polygon, and an empty list when there is no encoded area.
                    listOf(innerBoundPolygon)
                } ?: emptyList()

                // The Optional wrapper is unwrapped again two steps later with get().
                Optional.of(DrawHelper(polylineOptions, markerOptions, allLinePoints, polygonOptions))
            }
            .toFlowable()
            .flatMap { Flowable.just(State.idle(it.get())) }
            .onErrorReturn {
                // Any failure in settings, decoding or drawing becomes a single error state, after
                // which the stream completes; startWithItem makes loading the first item
                // subscribers see.
                State.error(it)
            }.compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }

    /**
     * Uses the last station of the last partial route; with no partial routes or no last station,
     * the helper is returned unchanged. toMutableList copies the markers, so the input helper's
     * list is not modified.
     */
    private fun createDestination(helper: DrawHelper, route: Route): DrawHelper {
        val lastPartialRoute = route.partialRoutes.lastOrNull()
        val destinationStation = lastPartialRoute?.lastStation
        destinationStation?.let {
            val markerOptions = helper.markerOptions.toMutableList()
            markerOptions.add(createDestination(it))
            return helper.copy(markerOptions = markerOptions)
        }
        return helper
    }

    /**
     * Same as the route overload but for one partial route, and public, so callers can add a
     * finish marker to a single-leg helper.
     */
    fun createDestination(helper: DrawHelper, partialRoute: PartialRoute): DrawHelper {
        val destinationStation = partialRoute.lastStation
        destinationStation?.let {
            val markerOptions = helper.markerOptions.toMutableList()
            markerOptions.add(createDestination(it))
            return helper.copy(markerOptions = markerOptions)
        }
        return helper
    }

    /**
     * Draws all partial routes of [route] into a single [DrawHelper] and adds
     * a destination marker at the last station of the route.
     */
    fun drawRoute(route: Route): Flowable<State<DrawHelper>> {
        // flatMap merges the inner streams as they emit, so the merged lists follow emission
        // order, which is not necessarily the order of partialRoutes. Only states carrying data
        // pass the filter, and toList waits until every inner stream completes. The blockingGet
        // calls each walk an in-memory list, so they return at once. Each of the four lists is
        // concatenated across helpers, and the destination marker is appended last.
        return Flowable
            .fromIterable(route.partialRoutes)
            .flatMap { partialRoute ->
                createDrawHelper(partialRoute)
            }.filter { it.data.isPresent }
            .map { it.data.get() }
            .toList()
            .map { mapDrawerHelpers ->
                DrawHelper(
                    Flowable.fromIterable(mapDrawerHelpers)
                        .flatMapIterable { it.polylineOptions }
                        .toList()
                        .blockingGet(), // After all mapDrawerHelpers are obtained, flatMap them into one list
                    Flowable.fromIterable(mapDrawerHelpers)
                        .flatMapIterable { it.markerOptions }
                        .toList()
                        .blockingGet(),
                    Flowable.fromIterable(mapDrawerHelpers)
                        .flatMapIterable { it.points }
                        .toList()
                        .blockingGet(),
                    Flowable.fromIterable(mapDrawerHelpers)
                        .flatMapIterable { it.polygonOptions }
                        .toList()
                        .blockingGet()
                )
            }.map { State.idle(createDestination(it, route)) }
            .onErrorReturn { State.error(it) }
            .toFlowable()
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }
}
