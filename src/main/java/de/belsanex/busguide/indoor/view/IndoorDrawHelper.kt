/*
 * Bundles the map overlay options built for one indoor level with every coordinate they cover, and
 * turns those coordinates into a camera move that frames them.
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

data class IndoorDrawHelper(
    val polygons: MutableList<PolygonOptions>,
    val polylines: MutableList<PolylineOptions>,
    val markers: MutableList<MarkerOptions>,
    val points: MutableList<LatLng>,
    val circles: MutableList<CircleOptions>
) {
    fun cameraUpdate(): CameraUpdate {
        val bounds = LatLngBounds.builder()
        // LatLngBounds.Builder.build() throws IllegalStateException when no point was included, so
        // points must not be empty here.
        for (point in points) bounds.include(point)
        return CameraUpdateFactory.newLatLngBounds(bounds.build(), 100)
    }
}
