/*
 * Builds Google Maps marker options and icons for map objects such as stops and sharing stations,
 * and scales each icon with the camera zoom. Full-size source bitmaps are kept per key in the
 * original maps, and zoom-scaled BitmapDescriptors built from them go into the descriptor maps,
 * which are what the marker builders read. Stop and vehicle sources are loaded once at
 * construction, while other types take their source from the logo passed to
 * generateMapObjectMarker the first time their key is seen. Descriptors are rebuilt when a new
 * source is added, or through generateScaledIconsIfNeeded when the zoom differs from the last one
 * it handled.
 */
package de.belsanex.busguide.map.mapobjects

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import de.belsanex.busguide.R
import de.belsanex.busguide.map.livevehicles.VehicleType
import de.belsanex.busguide.map.livevehicles.drawableId
import de.belsanex.busguide.routeselection.model.Station

import java.util.HashMap

/**
 * Starting point for rendering markers
 * @param context context
 */
class MarkerRenderer(context: Context) {
    /**
     * Side length in pixels of every square source bitmap, read from a dimension resource.
     */
    private val makerWidth = context.resources.getDimensionPixelSize(R.dimen.live_update_width)

    /**
     * Equals MAX_ZOOM, the zoom at which getScaleFactor reaches 1.0, so icons are drawn at full
     * source size.
     */
    val defaultZoom = MAX_ZOOM.toFloat()

    /**
     * Keys are the type value, sometimes followed by "true" or "false" from concatenating a
     * Boolean; for example, the stop value plus "true" selects the accessible stop icon.
     */
    private val mapObjectOriginalBitmaps = HashMap<String, Bitmap>()
    /**
     * Uses the same keys as the original map; entries are overwritten on each rebuild and never
     * removed.
     */
    private val mapObjectDescriptors = HashMap<String, BitmapDescriptor>()
    private val vehicleOriginalBitmaps = HashMap<VehicleType, Bitmap>()
    /**
     * Vehicle descriptors are only refreshed while the zoom is below 16, so at higher zoom they
     * keep the size from the last lower zoom, or stay empty.
     */
    private val vehicleDescriptors = HashMap<VehicleType, BitmapDescriptor>()

    /**
     * Height in pixels of the icon most recently produced by scaleIcon, whichever type that was.
     */
    var height: Int = 0
        private set

    private var markerScaleFactor: Double = 1.0

    /**
     * Starts at 0f so that the first generateScaledIconsIfNeeded call with a real zoom always
     * rebuilds.
     */
    private var lastZoom: Float = 0f

    init {
        val res = context.resources

        // Stop icons are stored under two keys: the stop value plus "false" for the plain icon and
        // plus "true" for the accessible one.
        MapObject.Type.Stop.value.also {
            mapObjectOriginalBitmaps[it + false] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(res, R.drawable.ic_map_station), makerWidth, makerWidth, false)
            mapObjectOriginalBitmaps[it + true] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(res, R.drawable.haltestelle_accessible), makerWidth, makerWidth,false)
        }

        context.apply {
            var type = VehicleType.BUS
            // Vehicle drawables are rendered into square bitmaps; !! throws if the drawable cannot
            // be resolved.
            vehicleOriginalBitmaps[type] = ContextCompat.getDrawable(this, type.drawableId())!!.let { drawableToBitmap(it, makerWidth, makerWidth) }
            type = VehicleType.TRAM
            vehicleOriginalBitmaps[type] = ContextCompat.getDrawable(this, type.drawableId())!!.let { drawableToBitmap(it, makerWidth, makerWidth) }
            type = VehicleType.UBAHN
            vehicleOriginalBitmaps[type] = ContextCompat.getDrawable(this, type.drawableId())!!.let { drawableToBitmap(it, makerWidth, makerWidth) }
        }
    }

    /**
     * Generates marker icons scaled for the given zoom level.
     * Vehicle icons are only scaled when line numbers are not shown at this zoom level
     * @param zoomLevel
     */
    private fun generateScaledIcons(zoomLevel: Float) {
        // Does not update lastZoom, so it rebuilds even at an unchanged zoom; it runs right after
        // a new source bitmap is registered.
        markerScaleFactor = getScaleFactor(zoomLevel)

        for ((key, value) in mapObjectOriginalBitmaps) {
            mapObjectDescriptors[key] = scaleIcon(value, markerScaleFactor)
        }

        if(!shouldShowLineNumbers(zoomLevel)) {
            for ((key, value) in vehicleOriginalBitmaps) {
                vehicleDescriptors[key] = scaleIcon(value, markerScaleFactor)
            }
        }
    }

    /**
     * Generates scaled marker icons only if zoom level changed
     * @param zoomLevel
     */
    private fun generateScaledIconsIfNeeded(zoomLevel: Float) {
        // lastZoom is set before rebuilding, so repeated calls at the same zoom do nothing.
        if(zoomLevel != lastZoom) {
            lastZoom = zoomLevel
            markerScaleFactor = getScaleFactor(zoomLevel)

            for ((key, value) in mapObjectOriginalBitmaps) {
                mapObjectDescriptors[key] = scaleIcon(value, markerScaleFactor)
            }

            if(!shouldShowLineNumbers(zoomLevel)) {
                for ((key, value) in vehicleOriginalBitmaps) {
                    vehicleDescriptors[key] = scaleIcon(value, markerScaleFactor)
                }
            }
        }
    }

    /**
     * Scales a bitmap to the given scale factor and creates a marker icon out of it
     * @param bitmap the source bitmap
     * @param scaleFactor the given scale factor
     * @return marker icon
     */
    private fun scaleIcon(bitmap: Bitmap, scaleFactor: Double): BitmapDescriptor {
        // Overwrites the public height field as a side effect. Example: a 48 px source at factor
        // 0.55 gives 26.4, truncated to height 26.
        height = (bitmap.height * scaleFactor).toInt()
        return BitmapDescriptorFactory.fromBitmap(
                Bitmap.createScaledBitmap(bitmap,
                        (bitmap.width * scaleFactor).toInt(),
                        height, false)
        )
    }

    private fun shouldShowLineNumbers(zoomLevel: Float) = zoomLevel >= SHOW_LINE_NUMBER_LEVEL

    /**
     * generates marker dynamically
     * @param mapObject map object
     * @return marker
     */
    fun generateMapObjectMarker(mapObject: MapObject, logo: Bitmap?, zoomLevel: Float): MarkerOptions {
        val type = mapObject.type

        // A source is only registered for keys not yet present, so the first logo seen for a key
        // is kept and later logos are ignored; each new registration rebuilds all descriptors at
        // this zoom.
        logo?.let { bitmap ->
            if (type.isFlinkster()) {
                // Available means non-null and non-zero, so Flinkster gets separate "true" and
                // "false" keys, each filled from the first logo seen in that state.
                val isAvailable = mapObject.available != null && mapObject.available != 0
                if(!mapObjectOriginalBitmaps.containsKey(type.value+isAvailable)) {
                    mapObjectOriginalBitmaps[type.value+isAvailable] = Bitmap.createScaledBitmap(bitmap, makerWidth, makerWidth, false)
                    generateScaledIcons(zoomLevel)
                }
            }
            // Runs for every type, Flinkster included, so Flinkster also gets a plain type.value
            // entry.
            if(!mapObjectOriginalBitmaps.containsKey(type.value)) {
                mapObjectOriginalBitmaps[type.value] = Bitmap.createScaledBitmap(bitmap, makerWidth, makerWidth, false)
                generateScaledIcons(zoomLevel)
            }
        }

        return MarkerOptions().apply {
            // At zoom 16 or above vehicleDescriptors can stay empty, so this check may keep
            // passing; the lastZoom guard stops repeated rebuilds at the same zoom.
            if(mapObjectDescriptors.isEmpty() || vehicleDescriptors.isEmpty())
                generateScaledIconsIfNeeded(zoomLevel)

            // The descriptor lookup can return null when no entry exists for the key, and
            // MarkerOptions then shows the default marker.
            val icon = when {
                type.isStop()  -> {
                    val station = Station.createCustomStation(mapObject)
                    // Stop icons are centred on the position, while other types keep the default
                    // anchor.
                    anchor(0.5f, 0.5f)
                    title(station.fullName)
                    // The suffix comes from station.accessible and matches the keys added in init
                    // when it renders as true or false.
                    mapObjectDescriptors[type.value + station.accessible]
                }
                type.isFlinkster()  -> {
                    val isAvailable = mapObject.available != null && mapObject.available != 0
                    title(mapObject.name)
                    snippet(mapObject.content)
                    mapObjectDescriptors[type.value + isAvailable]
                }
                type.isCircEscooter() || type.isTierEscooter() -> {
                    title(mapObject.name)
                    snippet(mapObject.subtitle)
                    mapObjectDescriptors[type.value]
                }
                else -> {
                    title(mapObject.name)
                    snippet(mapObject.content)
                    // For these bike types a known count replaces the content snippet: 1 gives the
                    // singular text, and any other number, 0 included, gives the plural.
                    if((type.isMetropolradruhr() || type.isNextbike()) && mapObject.available != null) {
                        if(mapObject.available == 1)
                            snippet("Ein Rad verfügbar")
                        else
                            snippet("${mapObject.available} Räder verfügbar")
                    }
                    mapObjectDescriptors[type.value]
                }
            }

            icon(icon)
            // A marker built below zoom 12 starts hidden, and updateMapObjectMarker shows it once
            // the zoom rises.
            visible(shouldShowMarkers(zoomLevel))
        }
    }

    fun shouldShowMarkers(zoomLevel: Float) = zoomLevel >= MIN_ZOOM

    /**
     * updates visibility and icon of a map object marker for the zoom level
     * @param marker
     * @param mapObject
     * @param zoomLevel
     * @return marker
     */
    fun updateMapObjectMarker(marker: Marker, mapObject: MapObject, zoomLevel: Float): Marker {
        // Below MIN_ZOOM only visibility changes, and the icon is left as it is.
        if(zoomLevel >= MIN_ZOOM) {
            marker.isVisible = true
            generateScaledIconsIfNeeded(zoomLevel)

            if (mapObject.type.isStop()) {
                // A null accessible flag counts as false, which selects the plain stop icon.
                val isAccessible = (mapObject.accessible != null && mapObject.accessible!!)
                marker.setIcon(mapObjectDescriptors[mapObject.type.value + isAccessible])
            } else {
                // Non-stops use the plain type.value key, so Flinkster markers get that entry
                // rather than the availability-specific one; if no descriptor exists, the current
                // icon is kept.
                mapObjectDescriptors[mapObject.type.value]?.let {
                    marker.setIcon(it)
                }
            }
        } else {
            marker.isVisible = false
        }

        return marker
    }

    companion object {
        private const val MAX_ZOOM = 14.0
        private const val MIN_ZOOM = 12.0

        private const val SHOW_LINE_NUMBER_LEVEL = 16f

        // Linear interpolation between (x1, y1) and (x2, y2), clamped to y1 / y2 outside of [x1, x2]
        private fun linearFunctionBetweenTwoPoints(x1: Double, x2: Double, y1: Double, y2: Double, x: Double): Double =
                if ((x1<x2 && x<x1) || (x1>x2 && x>x1)) y1
                else if((x2<x1 && x<x2) || (x2>x1 && x>x2)) y2
                else ((x-x1) * (y2-y1) / (x2-x1) + y1)

        /**
         * Maps zoom 12..14 linearly onto 0.1..1.0 and clamps outside that range: zoom 13 gives
         * (13-12)*0.9/2+0.1 = 0.55, zoom 10 gives 0.1 and zoom 17 gives 1.0.
         */
        private fun getScaleFactor(zoomLevel: Float): Double = linearFunctionBetweenTwoPoints(MIN_ZOOM, MAX_ZOOM, 0.1, 1.0, zoomLevel.toDouble())

        private fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                // The bounds cover the whole canvas, so the drawable is stretched to exactly width
                // by height.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
        }
    }
}
