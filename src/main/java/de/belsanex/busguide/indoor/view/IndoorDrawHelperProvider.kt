/*
 * Converts one indoor level's geometry and the route instructions into map overlay options for a
 * single floor. Shapes become filled polygons, polylines become thin lines, points become centred
 * markers, and instructions become lines coloured by whether they lie on the shown level. Every
 * coordinate used along the way also goes into one points list, which
 * IndoorDrawHelper.cameraUpdate later uses to fit the camera. The result is computed at once and
 * handed back wrapped in a Single.
 */
package de.belsanex.busguide.indoor.view

import android.content.res.Resources
import android.graphics.Color
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import de.belsanex.busguide.R
import de.belsanex.busguide.indoor.domain.IndoorInstruction
import de.belsanex.busguide.indoor.domain.IndoorLevelDto
import de.belsanex.busguide.indoor.domain.IndoorPointTypeDto
import io.reactivex.rxjava3.core.Single

class IndoorDrawHelperProvider(private val resources: Resources) {
    /**
     * A null dto skips the floor geometry and leaves only instruction lines. For level 1 with
     * instructions on levels 0, 1 and 2, the level 0 and 2 lines go grey and the level 1 line
     * green.
     */
    fun drawIndoorFloor(
        dto: IndoorLevelDto?,
        level: Int,
        instructions: List<IndoorInstruction>
    ): Single<IndoorDrawHelper> {
        val polygons: MutableList<PolygonOptions> = mutableListOf()
        val polylines: MutableList<PolylineOptions> = mutableListOf()
        // Nothing adds to circles, so the helper always gets an empty circle list.
        val circles: MutableList<CircleOptions> = mutableListOf()
        val markers: MutableList<MarkerOptions> = mutableListOf()
        val points: MutableList<LatLng> = mutableListOf()
        dto?.shapes?.forEach { shape ->
            val polygon = PolygonOptions()
            polygon.addAll(
                shape.coordinates.map {
                    LatLng(
                        it.latitude,
                        it.longitude
                    )
                }
            )
            polygon.fillColor(
                resources.getColor(
                    R.color.main_button_background_color_pressed,
                    null
                )
            )
            // A zero stroke width draws no outline, so only the fill shows.
            polygon.strokeWidth(0f)

            // Shape corners also go into points so the camera bounds include the floor outline.
            points.addAll(
                shape.coordinates.map {
                    LatLng(
                        it.latitude,
                        it.longitude
                    )
                }
            )
            polygons.add(polygon)
        }
        dto?.polylines?.forEach { polyline ->
            val polylineOptions = PolylineOptions()
            polylineOptions.color(resources.getColor(R.color.setting_section_header, null))
            polylineOptions.width(2f)
            polylineOptions.addAll(
                polyline.coordinates.map {
                    LatLng(
                        it.latitude,
                        it.longitude
                    )
                }
            )
            points.addAll(
                polyline.coordinates.map {
                    LatLng(
                        it.latitude,
                        it.longitude
                    )
                }
            )
            polylines.add(polylineOptions)
        }
        dto?.points?.forEach { point ->
            val marker = MarkerOptions()
            val latLng = LatLng(
                point.coordinate.latitude,
                point.coordinate.longitude
            )
            marker.position(
                latLng
            )
            // Each marker position counts toward the camera bounds as well.
            points.add(latLng)
            // Only elevators get a custom icon; every other point type keeps the default marker.
            when (point.type) {
                IndoorPointTypeDto.ELEVATOR -> marker.icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.aufzug_hoch
                    )
                )

                else -> {}
            }
            // Centres the icon on the coordinate instead of anchoring its bottom edge there.
            marker.anchor(.5f, .5f)
            markers.add(marker)
        }
        //Draw lines of other levels in grey
        instructions.filter { it.level != level }.forEach { instruction ->
            val polylineOptions = PolylineOptions()
            polylineOptions.color(Color.parseColor("#33000000"))
            polylineOptions.addAll(
                instruction.waypoints.map {
                    LatLng(
                        it.lat,
                        it.lon
                    )
                }
            )
            // Waypoints of other levels still feed points, so the camera frames the whole route,
            // not just this floor.
            points.addAll(
                instruction.waypoints.map {
                    LatLng(
                        it.lat,
                        it.lon
                    )
                }
            )
            // Other-level lines enter the list before the current-level ones appended below.
            polylines.add(polylineOptions)
        }
        //Draw lines on current level in green
        instructions.filter { it.level == level }.forEach { instruction ->
            val polylineOptions = PolylineOptions()
            polylineOptions.color(resources.getColor(R.color.delay_color_green, null))
            polylineOptions.addAll(
                instruction.waypoints.map {
                    LatLng(
                        it.lat,
                        it.lon
                    )
                }
            )
            points.addAll(
                instruction.waypoints.map {
                    LatLng(
                        it.lat,
                        it.lon
                    )
                }
            )
            polylines.add(polylineOptions)
        }
        // Single.just wraps the helper that is already built, so all the work above runs when
        // drawIndoorFloor is called, not on subscription.
        return Single.just(
            IndoorDrawHelper(polygons, polylines, markers, points, circles)
        )
    }
}
