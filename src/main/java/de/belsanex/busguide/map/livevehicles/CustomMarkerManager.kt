/*
 * Routes marker events on the map either to the app's map objects or to the marker library's
 * default handling. Markers linked to a map object get custom info contents and, on click, a
 * custom info window. Markers flagged as custom fall through to the map's default click behaviour.
 * Info window clicks open a bottom sheet.
 */
package de.belsanex.busguide.map.livevehicles

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.collections.MarkerManager
import de.belsanex.busguide.map.mapobjects.MapObject
import de.belsanex.busguide.map.mapobjects.MapObjectExtension
import de.belsanex.busguide.map.mapobjects.MapObjectInfoWindowAdapter

class CustomMarkerManager(
  map: GoogleMap,
  private val mapObjectExtension: MapObjectExtension,
  private val showCustomInfoWindow: (MapObject, Marker) -> Unit,
  private val mapObjectInfoWindowAdapter: MapObjectInfoWindowAdapter,
  private val showBottomSheet: (Marker) -> Unit,
  private val isCustomMarker: (Marker) -> Boolean
) : MarkerManager(map) {

  override fun getInfoWindow(marker: Marker) = null

  override fun getInfoContents(marker: Marker) = if (mapObjectExtension.getMapObject(marker) != null)
    mapObjectInfoWindowAdapter.getInfoContents(marker)
  else
    super.getInfoContents(marker)

  override fun onInfoWindowClick(marker: Marker) {
    //Interaction is only possible with displayed info windows
    showBottomSheet(marker)
  }

  override fun onMarkerClick(marker: Marker): Boolean {
    val mapObject = mapObjectExtension.getMapObject(marker)
    // Returning false lets the map run its own click handling; returning true consumes the event.
    return if (isCustomMarker(marker))
      false
    else if (mapObject != null) {
      showCustomInfoWindow(mapObject, marker)
      true
    } else {
      // The base result is ignored and true is returned, so the map's default behaviour never runs
      // for these markers.
      super.onMarkerClick(marker)
      true
    }
  }
}
