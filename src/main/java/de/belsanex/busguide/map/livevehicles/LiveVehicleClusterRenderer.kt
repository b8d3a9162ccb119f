/*
 * Builds Google Maps marker icons and options for live vehicles and vehicle clusters. Per-type
 * icons are drawn once at construction, and generateScaledIcons rescales them only when the zoom
 * changes, keeping markerScaleFactor and vehicleDescriptors in step with lastZoom.
 * generateVehicleMarker fills a passed MarkerOptions, while updateVehicleMarker sets an existing
 * marker's visibility and anchor and returns the icon for the caller to apply. Vehicles are hidden
 * below zoom 12, fill levels appear from 12 or 14, and anchoring and icon scaling change at 16.
 */
package de.belsanex.busguide.map.livevehicles

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.GeoLocation
import de.belsanex.busguide.map.livevehicles.VehicleType.BUS
import de.belsanex.busguide.map.livevehicles.VehicleType.TRAM
import de.belsanex.busguide.map.livevehicles.VehicleType.UBAHN
import de.belsanex.busguide.utils.MathUtils

class LiveVehicleClusterRenderer(private val context: Context) {

    private val resources = context.resources
    private val makerWidth = context.resources.getDimensionPixelSize(R.dimen.live_update_width)
    private val makerRadius: Int = makerWidth / 2
    /**
     * Starting at 0f makes the first call with any other zoom compute a scale factor; until then
     * markerScaleFactor stays 1.0.
     */
    private var lastZoom = 0f

    // vehicle type -> icon scaled by density
    private val vehicleOriginalBitmaps: HashMap<VehicleType, Bitmap> = HashMap()
    // vehicle type -> scaled icon
    private val vehicleDescriptors: HashMap<VehicleType, BitmapDescriptor> = HashMap()
    private var markerScaleFactor = 1.0
    // cluster size -> cluster icon
    private val clusterIcons = mutableMapOf<Int, BitmapDescriptor>()

    /**
     * Each type's drawable is drawn into a square makerWidth bitmap; the !! throws if getDrawable
     * returns null.
     */
    init {
        vehicleOriginalBitmaps[BUS] = drawableToBitmap(ContextCompat.getDrawable(context, BUS.drawableId())!!, makerWidth, makerWidth)
        vehicleOriginalBitmaps[TRAM] = drawableToBitmap(ContextCompat.getDrawable(context, TRAM.drawableId())!!, makerWidth, makerWidth)
        vehicleOriginalBitmaps[UBAHN] = drawableToBitmap(ContextCompat.getDrawable(context, UBAHN.drawableId())!!, makerWidth, makerWidth)
    }

    /**
     * At zoom 16 and above the descriptors are not rebuilt, so vehicleDescriptors keeps the icons
     * from the last zoom below 16, or stays empty if there was none.
     */
    private fun generateScaledIcons(zoom: Float) {
        if (zoom != lastZoom) {
            lastZoom = zoom
            markerScaleFactor = getScaleFactor(zoom)
            if (!shouldShowLineNumbers(zoom)) {
                vehicleOriginalBitmaps.forEach { vehicleTypeBitmap ->
                    vehicleDescriptors[vehicleTypeBitmap.key] = scaleIcon(vehicleTypeBitmap.value, markerScaleFactor)
                }
            }
        }
    }

    private fun generateTitle(vehicle: LiveVehicle): String {
        return when (vehicle.category.toVehicleType()) {
            BUS -> resources.getString(R.string.title_info_window_bus, vehicle.line)
            TRAM -> resources.getString(R.string.title_info_window_tram, vehicle.line)
            UBAHN -> resources.getString(R.string.title_info_window_ubahn, vehicle.line)
        }
    }

    private fun getVehicleBitmapWithLine(type: VehicleType, line: String, delay: Int?): Bitmap {
        val markerSize = (makerWidth * markerScaleFactor).toInt()
        val markerRadius = (makerRadius * markerScaleFactor).toInt()
        return LiveVehicleDrawable(
            context,
            markerRadius,
            markerSize,
            vehicleOriginalBitmaps[type]!!,
            type.colorId(context),
            line,
            delay
        ).bitmap
    }

    /**
     * Sizes are truncated, so a 48-pixel icon at factor 0.55 becomes 26 pixels; filtering is off.
     */
    private fun scaleIcon(bmOriginal: Bitmap, scaleFactor: Double): BitmapDescriptor {
        val width = (bmOriginal.width * scaleFactor).toInt()
        val height = (bmOriginal.height * scaleFactor).toInt()

        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bmOriginal, width, height, false))
    }

    private fun shouldShowLineNumbers(zoom: Float): Boolean {
        return zoom >= SHOW_LINE_NUMBER_LEVEL
    }

    /**
     * Keyed only by the list's size, so clusters with equal vehicle counts share one cached icon.
     */
    fun generateClusterMarker(cluster: List<LiveVehicle>): BitmapDescriptor {
        return clusterIcons.getOrPut(cluster.size) {
            val drawable = LiveVehicleClusterDrawable(context, cluster.size)
            BitmapDescriptorFactory.fromBitmap(drawable.bitmap)
        }
    }

    fun generateVehicleMarker(liveVehicle: LiveVehicle, position: GeoLocation, zoom: Float, markerOptions: MarkerOptions,) : MarkerOptions {
        val vehicleType = liveVehicle.category.toVehicleType()
        val showNumber = shouldShowLineNumbers(zoom)
        generateScaledIcons(zoom)

        // Fill levels appear from zoom 12: the first entry, plus the last one when there are at
        // least two.
        val fillLevel = if (zoom < 12f) null else liveVehicle.fillLevels.firstOrNull()
        val fillLevel2 = if (zoom < 12f || liveVehicle.fillLevels.size <= 1) null else liveVehicle.fillLevels.lastOrNull()
        val markerBitmap = LiveVehicleFillLevelDrawable(resources, liveVehicle.line, vehicleType.colorId(context), fillLevel, fillLevel2).bitmap
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
        // The x anchor is 0.3 for a delayed vehicle at zoom 16 or more, else half the height over
        // the width, e.g. 0.2 for a 100x40 bitmap, which puts it 20 pixels (half the height) in
        // from the left; y is centred.
        markerOptions.anchor(
            markerBitmap?.let {
                when (true) {
                    (liveVehicle.delay != null && showNumber) -> 0.3f
                    else -> 0.5f * it.height / it.width
                }
            } ?: 0.5f, 0.5f)

        markerOptions.title(generateTitle(liveVehicle))
        if (liveVehicle.direction.isNotEmpty()) {
            markerOptions.snippet(resources.getString(R.string.title_info_window_direction, liveVehicle.direction))
        }
        markerOptions.visible(shouldShowVehicles(zoom))
        markerOptions.position(LatLng(position.latitude, position.longitude))
        // The largest z-index draws vehicles above markers with any lower z-index.
        markerOptions.zIndex(Float.MAX_VALUE)
        return markerOptions
    }

    /**
     * Below zoom 12 hides the marker and returns the cached scaled icon for its type, null if none
     * was generated; otherwise shows it, anchors it as generateVehicleMarker does and returns a
     * fresh icon without setting it on the marker.
     */
    fun updateVehicleMarker(marker: Marker, liveVehicle: LiveVehicle, zoom: Float): BitmapDescriptor? {
        return if (zoom >= MIN_ZOOM) {
            marker.isVisible = true
            val showNumber = shouldShowLineNumbers(zoom)
            val vehicleType = liveVehicle.category.toVehicleType()

            generateScaledIcons(zoom)

            // The first level appears from zoom 14, falling back to FillLevel.UNKNOWN for an empty
            // list; the second is the last entry whenever there are at least two, at any zoom.
            val fillLevel = if (zoom < MAX_ZOOM) null else liveVehicle.fillLevels.firstOrNull() ?: FillLevel.UNKNOWN
            val fillLevel2 = if (liveVehicle.fillLevels.size <= 1) null else liveVehicle.fillLevels.lastOrNull()
            val markerBitmap = LiveVehicleFillLevelDrawable(resources, liveVehicle.line, vehicleType.colorId(context), fillLevel, fillLevel2).bitmap
            val markerDescriptor = BitmapDescriptorFactory.fromBitmap(markerBitmap)
            marker.setAnchor(
                markerBitmap?.let {
                    when (true) {
                        (liveVehicle.delay != null && showNumber) -> 0.3f
                        else -> 0.5f * it.height / it.width
                    }
                } ?: 0.5f, 0.5f
            )
            markerDescriptor
        } else {
            marker.isVisible = false
            vehicleDescriptors[liveVehicle.category.toVehicleType()]
        }
    }

    companion object {
        const val MIN_ZOOM = 12.0
        private const val MAX_ZOOM = 14.0
        private const val SHOW_LINE_NUMBER_LEVEL = 16.0f

        /**
         * Bounds cover the whole canvas, so the drawable is stretched to the given size.
         */
        private fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bmp
        }

        /**
         * Hands MathUtils the zoom range 12 to 14, the factor range 0.1 to 1.0 and the current
         * zoom.
         */
        private fun getScaleFactor(zoom: Float): Double {
            return MathUtils.INSTANCE.linearFunctionBetweenTwoPoints(MIN_ZOOM, MAX_ZOOM, 0.1, 1.0, zoom.toDouble())
        }

        fun shouldShowVehicles(zoom: Float): Boolean {
            return zoom >= MIN_ZOOM
        }
    }
}
