/*
 * Keeps one marker per map object in a hash map and tags each marker with its object, so a tapped
 * marker can be traced back. Adding a marker for an object already stored removes the old marker
 * and carries over an open info window. addMarkers has the renderer redraw every stored marker for
 * a new scale.
 */
package de.belsanex.busguide.map.mapobjects

import com.google.android.gms.maps.model.Marker

/**
 * Helper class to handle map objects that exist in the map and have their marker
 */
class MapObjectExtension(
    private val markerRenderer: MarkerRenderer
) {

    private val mapObjectMap: HashMap<MapObject, Marker> = HashMap()

    /**
     * A null marker is ignored and leaves any stored marker in place.
     */
    fun addMarkerToMap(mapObject: MapObject, marker: Marker?) {
        if (marker == null)
            return

        marker.tag = mapObject
        // The old marker is fetched before the put overwrites it, so it can still be read and
        // removed.
        val oldMarker = mapObjectMap[mapObject]
        mapObjectMap[mapObject] = marker
        var showInfoWindow = false
        if (oldMarker != null) {
            showInfoWindow = oldMarker.isInfoWindowShown
            oldMarker.remove()
        }
        if (showInfoWindow) marker.showInfoWindow()
    }

    /**
     * Writing back while iterating only replaces values of existing keys, so the map gains no key.
     */
    fun addMarkers(mapScale: Float) {
        mapObjectMap.onEachIndexed { _, entry ->
            val mapObject = entry.key
            val marker = entry.value
            val newMarker = markerRenderer.updateMapObjectMarker(marker, mapObject, mapScale)
            mapObjectMap[mapObject] = newMarker
        }
    }


    /**
     * Returns the dropped marker or null. The marker is only forgotten here, not removed from the
     * map.
     */
    fun remove(mapObject: MapObject) = mapObjectMap.remove(mapObject)


    fun destroy() {
        mapObjectMap.clear()
    }

    /**
     * Null when the tag is missing or is not a MapObject.
     */
    fun getMapObject(marker: Marker): MapObject? = (marker.tag as? MapObject)

}
