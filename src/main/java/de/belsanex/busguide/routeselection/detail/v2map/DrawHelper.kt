/*
 * Holds the shapes and markers to draw with the points to frame, and turns those points into one
 * camera move that fits them all.
 */
package de.belsanex.busguide.routeselection.detail.v2map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions

data class DrawHelper(
    val polylineOptions: List<PolylineOptions>,
    val markerOptions: List<MarkerOptions>,
    val points: List<LatLng>,
    val polygonOptions: List<PolygonOptions>
) {
    fun cameraUpdate(): CameraUpdate? {
        // LatLngBounds.Builder.build() throws when nothing was included, so an empty list returns
        // null first.
        if (points.isEmpty()) {
            return null
        }
        val bounds = LatLngBounds.builder()
        for (p in points) {
            bounds.include(p)
        }
        // The 100 is padding in pixels between the bounds and the map's edges.
        return CameraUpdateFactory.newLatLngBounds(bounds.build(), 100)
    }
}
