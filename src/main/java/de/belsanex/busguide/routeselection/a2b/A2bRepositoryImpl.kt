/*
 * Builds walking or bike paths between the stations of a partial route and turns them into map
 * drawing data. The coordinate-based getPoints asks the API for an encoded polyline and decodes it
 * into points, with route settings added as request parameters. The PartialRoute-based getPoints
 * reuses the route's stored track points when it has enough of them and otherwise fetches them the
 * same way, then builds polylines, markers and camera bounds. getWalkway fetches points, writes
 * them back into the route under the active bike option and marks that route as selected. The
 * selected route is held in mutable repository state that clear, selectPartialRoute and
 * partialRoute share.
 */
package de.belsanex.busguide.routeselection.a2b

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.models.colorId
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.detail.v2map.RouteStationMarkerDrawable
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Point
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.util.accessibilityOptionsValue
import de.belsanex.busguide.setting.ride.data.util.isAvoidMainStreet
import de.belsanex.busguide.setting.ride.data.util.isPreferBikePath
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.utils.PolylineDecoder
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import de.belsanex.navigation.helpers.MarkerFactory
import solid.optional.Optional
import java.util.HashMap

class A2bRepositoryImpl(
    internal val context: Context,
    resources: Resources,
    private val api: A2bApi,
    private val getRideSettings: GetRideSettingsUseCase,
    private val schedulerProvider: SchedulerProvider
) : A2bRepository {

    /**
     * The selected route, set by selectPartialRoute (also from getWalkway), read by partialRoute()
     * and reset to empty by clear().
     */
    private var partialRoute = Optional.empty<PartialRoute>()

    private val polylineWidth: Int
    private val polylineStrokeWidth: Int
    private val markerRadius: Int
    private val markerStrokeRadius: Int
    private val bitmapWidth: Int

    init {
        polylineWidth = resources.getDimensionPixelSize(R.dimen.polyline_width)
        polylineStrokeWidth = resources.getDimensionPixelSize(R.dimen.polyline_stroke_width)
        markerRadius = resources.getDimensionPixelSize(R.dimen.station_marker_radius)
        markerStrokeRadius = resources.getDimensionPixelSize(R.dimen.station_marker_stroke_radius)
        // The marker bitmap is a square that fits the stroke circle, so a 12 px stroke radius
        // gives a 24 px bitmap.
        bitmapWidth = markerStrokeRadius * 2
    }

    override fun clear() {
        partialRoute = Optional.empty()
    }

    override fun getPoints(
        fromLat: Double,
        fromLon: Double,
        toLat: Double,
        toLon: Double,
        isForBike: Boolean
    ): Single<List<Point>> {
        // Settings are always read for OEPNV here, and firstOrError takes only the current value;
        // a settings stream that completes without one ends this Single with an error.
        return getRideSettings(ModalType.OEPNV)
            .firstOrError()
            .map { rideSetting ->
                val pathParams = HashMap<String, String>()
                // Coordinates go out as plain Double strings, so 52.52 becomes "52.52".
                pathParams["from_lat"] = fromLat.toString()
                pathParams["from_lon"] = fromLon.toString()
                pathParams["to_lat"] = toLat.toString()
                pathParams["to_lon"] = toLon.toString()
                pathParams["bikeAm"] = rideSetting.isAvoidMainStreet().toString()
                pathParams["bikePB"] = rideSetting.isPreferBikePath().toString()
                // Bike requests send a fixed value, while other requests send the accessibility
                // value as an integer string.
                pathParams["userOptions"] = if (isForBike) {
                    "4"
                } else {
                    // Without accessibility options the user options are left out
                    val useAccessibleRoutes = rideSetting.accessibilityOptionsValue() ?: return@map pathParams
                    useAccessibleRoutes.toInt().toString()
                }
                pathParams
            }
            .flatMap { params ->
                api.getPoints(params)
                    .map { response ->
                        val path = response.body() ?: return@map emptyList()
                        PolylineDecoder.INSTANCE.decodeOrig(path.points)
                    }
                    .onErrorReturn {
                        // Without a start position the route collapses to the destination
                        if (fromLat == 0.0 && fromLon == 0.0) {
                            listOf(Point(toLat, toLon), Point(toLat, toLon))
                        } else {
                            emptyList()
                        }
                    }
            }
    }

    override fun getPoints(
        partialRoute: PartialRoute,
        isBike: Boolean,
        type: ModalType?
    ): Flowable<State<Helper>> {
        // This mapping is only a preference for stored points; the stations are used below when
        // too few points are stored.
        return getRideSettings(type)
            .firstOrError()
            .map { rideSettings ->
                if (isBike && rideSettings.bikeRouteOption != null) {
                    when (rideSettings.bikeRouteOption) {
                        BikeRouteOption.AVOID_MAIN_STREET -> partialRoute.trackPointsForAvoidMainStreet
                        BikeRouteOption.PREFER_BIKE_PATH -> partialRoute.trackPointsForPreferBikeway
                        BikeRouteOption.FASTEST_ROUTE -> partialRoute.trackPoints ?: emptyList()
                    }
                } else {
                    partialRoute.trackPoints ?: emptyList()
                }
            }
            .flatMap { trackPoints ->
                if (!trackPoints.isNullOrEmpty() && trackPoints.size > 2) {
                    Single.just(trackPoints)
                } else {
                    val firstStation = partialRoute.firstStation
                    val lastStation = partialRoute.lastStation
                    if (firstStation != null && lastStation != null) {
                        getPoints(
                            firstStation.latitude,
                            firstStation.longitude,
                            lastStation.latitude,
                            lastStation.longitude,
                            partialRoute.isBike
                        )
                    } else {
                        // Without both stations there is nothing to fetch, so the result is built
                        // from an empty point list.
                        Single.just(emptyList())
                    }
                }
            }
            .map { points ->
                val plineOpts = ArrayList<PolylineOptions>()
                val markerOpts = ArrayList<MarkerOptions>()
                // The same route color tints the line and both station markers, so all three match
                // the route's type.
                val routeColor = partialRoute.type.colorId(context)
                val bounds = LatLngBounds.Builder()
                if (!points.isEmpty()) {
                    val lastPoint = points.last()
                    // The finish marker sits on the last point together with the last station
                    // marker, so the end of the route gets two markers.
                    val finishMarkerOpt = MarkerFactory.createFinishMarker(context, lastPoint.lat, lastPoint.lon)
                    finishMarkerOpt.zIndex(1f)
                    val firstPoint = points.first()
                    val startMarkerOpt = MarkerOptions()
                    startMarkerOpt.position(LatLng(firstPoint.lat, firstPoint.lon))
                    startMarkerOpt.anchor(.5f, .5f)
                    startMarkerOpt.icon(
                        BitmapDescriptorFactory.fromBitmap(
                            RouteStationMarkerDrawable(
                                routeColor,
                                markerRadius,
                                markerStrokeRadius,
                                bitmapWidth
                            ).bitmap
                        )
                    )
                    startMarkerOpt.zIndex(1f)
                    val lastMarkerOpt = MarkerOptions()
                    lastMarkerOpt.position(LatLng(lastPoint.lat, lastPoint.lon))
                    lastMarkerOpt.anchor(.5f, .5f)
                    lastMarkerOpt.icon(
                        BitmapDescriptorFactory.fromBitmap(
                            RouteStationMarkerDrawable(
                                routeColor,
                                markerRadius,
                                markerStrokeRadius,
                                bitmapWidth
                            ).bitmap
                        )
                    )
                    lastMarkerOpt.zIndex(1f)
                    val strokeOptions = PolylineOptions()
                    strokeOptions.width(polylineStrokeWidth.toFloat())
                    strokeOptions.color(Color.WHITE)
                    strokeOptions.zIndex(1f)
                    val options = PolylineOptions()
                    options.width(polylineWidth.toFloat())
                    options.color(routeColor)
                    options.zIndex(1f)
                    // Each point goes into both polylines and the bounds, so the white outline
                    // follows the colored line exactly and the camera area covers the whole path.
                    for (point in points) {
                        val latLng = LatLng(point.lat, point.lon)
                        options.add(latLng)
                        strokeOptions.add(latLng)
                        bounds.include(latLng)
                    }
                    // The wider white line is listed before the colored one, which lets it show as
                    // an outline around the route line.
                    plineOpts.addAll(listOf(strokeOptions, options))
                    markerOpts.addAll(
                        listOf(
                            startMarkerOpt,
                            lastMarkerOpt,
                            finishMarkerOpt
                        )
                    )
                }
                val latLngBounds = bounds.build()
                Helper(plineOpts, markerOpts, latLngBounds)
            }
            .toFlowable()
            .map<State<Helper>> { State.idle(it) }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }

    override fun getWalkway(partialRoute: PartialRoute): Flowable<State<PartialRoute>> {
        // A missing station becomes coordinate 0.0, which the coordinate-based getPoints treats as
        // having no start position.
        val firstStation = partialRoute.firstStation
        val fromLat = firstStation?.latitude ?: 0.0
        val fromLon = firstStation?.longitude ?: 0.0
        val lastStation = partialRoute.lastStation
        val toLat: Double
        val toLon: Double
        // The destination is used only when a start station exists; otherwise both ends stay at
        // zero.
        if (firstStation != null) {
            toLat = lastStation?.latitude ?: 0.0
            toLon = lastStation?.longitude ?: 0.0
        } else {
            toLat = 0.0
            toLon = 0.0
        }
        // The fetch uses the route's own bike flag, so a bike route gets the bike user option and
        // a different route shape.
        return getPoints(fromLat, fromLon, toLat, toLon, partialRoute.isBike)
            .toFlowable()
            .flatMapSingle { trackPoints ->
                getRideSettings(ModalType.OEPNV)
                    .firstOrError()
                    .map {
                        // Settings are read for OEPNV whatever the route's type; the bike
                        // option counts for a bike route only (as in getPoints), otherwise the
                        // else branch fills trackPoints.
                        when (if (partialRoute.isBike) it.bikeRouteOption else null) {
                            // The passed route is changed in place: fetched points go into the
                            // list that matches the bike option, so a later getPoints call for the
                            // same option finds them.
                            BikeRouteOption.AVOID_MAIN_STREET -> partialRoute.trackPointsForAvoidMainStreet = trackPoints
                            BikeRouteOption.PREFER_BIKE_PATH -> partialRoute.trackPointsForPreferBikeway = trackPoints
                            BikeRouteOption.FASTEST_ROUTE -> partialRoute.trackPoints = trackPoints
                            else ->  partialRoute.trackPoints = trackPoints
                        }
                        return@map partialRoute
                    }
            }
            .doOnNext { selectPartialRoute(it) }
            .map<State<PartialRoute>> { State.idle(it) }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }

    override fun partialRoute(): Single<Optional<PartialRoute>> {
        // The current value is captured when this method is called, not when the Single is
        // subscribed, so later selections do not change an earlier result.
        return Single.just(this.partialRoute)
    }

    override fun selectPartialRoute(partialRoute: PartialRoute) {
        this.partialRoute = Optional.of(partialRoute)
    }

    /**
     * Holds the drawing data for one route: the white outline and the colored line, the start, end
     * and finish markers, and the bounds; both lists stay empty when no points were found.
     */
    data class Helper(
        val polylineOptions: List<PolylineOptions>,
        val markerOptions: List<MarkerOptions>,
        val latLngBounds: LatLngBounds
    )
}
