/*
 * Recentres the camera on a screen point above the marker, so the marker sits lower on screen,
 * leaving room over it.
 */
package de.belsanex.busguide.map

import android.graphics.Point

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

internal class MapFragmentShowPopUpWindow3(private val googleMap: GoogleMap,
                                           private val marker: Marker,
                                           private val fragment: MapFragment)
    : (Int) -> Unit {
    override fun invoke(it: Int) {
        val point: Point = googleMap.projection.toScreenLocation(marker.position)
        // Raises the point by half the given height plus the renderer height; for example, 200 and
        // 40 give y minus 140 pixels.
        point.set(point.x, point.y - it / 2 - fragment.markerRenderer.height)
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(googleMap.projection.fromScreenLocation(point)))
    }
}
