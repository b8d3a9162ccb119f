/*
 * Shows an indoor route on a map. Each `attachView` subscribes to route emissions from the
 * repository and works out the floor levels and a camera framing. It then asks the draw helper
 * provider for the selected floor's geometry and passes that to the view. `setLevel` redraws
 * another floor from the last stored route without moving the camera. Two disposables keep the
 * route stream and the per-level drawing apart, and `onCleared` releases both. `setLevel` needs
 * `partialRoute`, so a route must have been processed first.
 */
package de.belsanex.busguide.indoor.view

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions

import de.belsanex.busguide.indoor.domain.Coordinate
import de.belsanex.busguide.indoor.domain.IndoorPointDto
import de.belsanex.busguide.indoor.domain.IndoorPolylineDto
import de.belsanex.busguide.indoor.domain.IndoorShapeDto
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.common.BaseViewModel
import de.belsanex.common.BaseViewModel.BaseView
import de.belsanex.navigation.beans.TrackPoint

import io.reactivex.rxjava3.disposables.Disposable

class IndoorMapPresenter(private val drawHelperProvider: IndoorDrawHelperProvider,
                         private val routeDetailRepository: RouteDetailRepository)
    : BaseViewModel<IndoorMapPresenter.View>() {

    /**
     * Route subscription; it is disposed and replaced on every `attachView` so a reattached view
     * does not keep an earlier stream alive.
     */
    private var disposable: Disposable = Disposable.empty()
    /**
     * Drawing started by `setLevel`; it is disposed on each new selection.
     */
    private var levelDisposable: Disposable = Disposable.empty()

    /**
     * Starts at 0 and is overwritten by the first instruction's level whenever a route has
     * instructions; otherwise the previous value stays.
     */
    private var level = 0
    private lateinit var partialRoute: PartialRoute

    /**
     * Null until the first route has been processed.
     */
    var cameraUpdate: CameraUpdate? = null

    override fun attachView(view: View) {
        super.attachView(view)

        disposable.dispose()
        disposable = routeDetailRepository.partialRoute()
                .flatMapSingle {

                    //Find levels
                    val allLevels = mutableListOf<Int>()
                    // Levels come from both level DTOs and instructions, so a floor used only by
                    // an instruction still appears. Example: DTO levels [0, 1] and instruction
                    // levels [1, -1] give [1, 0, -1], highest first.
                    allLevels.addAll(it.level.map { levelDto -> levelDto.level })
                    allLevels.addAll(it.instructions.map { instruction -> instruction.level })
                    val levels : MutableList<Int> = allLevels.distinct().sortedDescending().toMutableList()

                    if(it.instructions.isNotEmpty()){
                        level = it.instructions.first().level
                    }

                    // `indexOf` yields -1 when the selected level is absent (for example, no
                    // instructions and no level 0), and the view receives that -1 unchanged.
                    view.initLevelSwitch(levels, levels.indexOf(this.level))

                    //Calculate camera points
                    partialRoute = it
                    // The bounds collect every shape coordinate, waypoint, polyline coordinate and
                    // indoor point across all levels, not only the selected one, so the framing
                    // covers every floor.
                    val builder = LatLngBounds.builder()

                    val shapes = mutableListOf<IndoorShapeDto>()
                    it.level.forEach { dto -> shapes.addAll(dto.shapes) }

                    val points = mutableListOf<Coordinate>()
                    shapes.forEach { shape -> points.addAll(shape.coordinates) }

                    val geoPoints = points.map { coordinate -> LatLng(coordinate.latitude, coordinate.longitude) }.toMutableList()

                    val waypoints = mutableListOf<TrackPoint>()
                    partialRoute.instructions.forEach { instruction -> waypoints.addAll(instruction.waypoints) }
                    geoPoints.addAll(waypoints.map { waypoint -> LatLng(waypoint.lat, waypoint.lon) })

                    val polylines = mutableListOf<IndoorPolylineDto>()
                    partialRoute.level.forEach { dto -> polylines.addAll(dto.polylines) }

                    val polylinesPoints = mutableListOf<Coordinate>()
                    polylines.forEach { polyline -> polylinesPoints.addAll(polyline.coordinates) }

                    val polylinesGeoPoints = polylinesPoints.map { coordinate -> LatLng(coordinate.latitude, coordinate.longitude) }
                    geoPoints.addAll(polylinesGeoPoints)

                    val indoorPoints = mutableListOf<IndoorPointDto>()
                    partialRoute.level.forEach { dto -> indoorPoints.addAll(dto.points) }

                    val indoorGeoPoints = indoorPoints.map { indoorPoint -> LatLng(indoorPoint.coordinate.latitude, indoorPoint.coordinate.longitude) }
                    geoPoints.addAll(indoorGeoPoints)

                    for (point in geoPoints){
                        builder.include(point)
                    }

                    // If no point was included, `build()` throws and the error handler below
                    // receives it. The padding is 100 pixels.
                    cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 100)

                    // `find` gives null when no DTO has the selected level, and the provider then
                    // receives null. The Single it returns is what `flatMapSingle` passes to the
                    // subscriber.
                    drawHelperProvider.drawIndoorFloor(it.level.find { dto -> dto.level == level },
                            level,
                            partialRoute.instructions)
                }
                .subscribe({
                    // Clearing first removes the previous floor's shapes before the new ones are
                    // drawn.
                    view.clearMap()
                    view.drawPolygon(it.polygons)
                    view.drawPolyline(it.polylines)
                    view.drawMarker(it.markers)
                    view.drawCircle(it.circles)
                    cameraUpdate?.let {
                        view.moveCameraUpdate(it)
                    }
                }, {
                    // Errors are only printed; after an error this subscription ends and later
                    // routes are ignored until the next `attachView`.
                    it.printStackTrace()
                })
    }

    override fun onCleared() {
        disposable.dispose()
        // Both are disposed because a level drawing can still be running independently of the
        // route stream.
        levelDisposable.dispose()
        super.onCleared()

    }

    /**
     * Screen operations; in both drawing paths `clearMap` comes before the draw calls.
     */
    interface View : BaseView {

        fun moveCameraUpdate(cameraUpdate: CameraUpdate)

        fun clearMap()

        fun initLevelSwitch(levels: MutableList<Int>, selectedIndex: Int)

        fun drawMarker(markers: MutableList<MarkerOptions>)

        fun drawCircle(circles: MutableList<CircleOptions>)

        fun drawPolygon(polygons: MutableList<PolygonOptions>)

        fun drawPolyline(polylines: MutableList<PolylineOptions>)
    }

    /**
     * Calling this before any route arrived fails on the uninitialized `partialRoute`. The chosen
     * level lasts only until a later route with instructions overrides it.
     */
    fun setLevel(level: Int) {
        this.level = level
        // Only the previous level drawing is disposed here; the route subscription from
        // attachView keeps receiving later route emissions.
        levelDisposable.dispose()

        levelDisposable = drawHelperProvider.drawIndoorFloor(partialRoute.level.find { dto -> dto.level == level },
                level,
                partialRoute.instructions)
                .subscribe({ helper ->
                    view?.let {
                        // A result that arrives after the view detached is dropped; unlike
                        // `attachView`, the camera stays where it is.
                        it.clearMap()
                        it.drawPolygon(helper.polygons)
                        it.drawPolyline(helper.polylines)
                        it.drawMarker(helper.markers)
                        it.drawCircle(helper.circles)
                    }
                }, {
                    it.printStackTrace()
                })
    }

}
