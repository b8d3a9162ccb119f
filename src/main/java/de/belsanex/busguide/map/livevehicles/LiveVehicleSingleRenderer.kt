/*
 * Builds and refreshes Google Maps markers for live vehicles. Each marker gets either a plain
 * per-type icon scaled to the zoom or a freshly drawn icon that carries the line number. The init
 * block renders each vehicle type's drawable once into a square bitmap. generateScaledIcons turns
 * those bitmaps into cached descriptors and records the scale factor that the line-number bitmaps
 * also use. generateVehicleMarker builds options for a new marker, updateVehicleMarker swaps the
 * icon and anchor of an existing one or hides it, and updateMarkerDescription refreshes only its
 * title and direction snippet.
 */
package de.belsanex.busguide.map.livevehicles

import android.content.Context
import android.content.res.Resources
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
import de.belsanex.busguide.utils.MathUtils
import java.util.HashMap

class LiveVehicleSingleRenderer(private val context: Context) {

    private val resources: Resources = context.resources

    /**
     * Marker edge length in pixels from a dimension resource; the radius is half of it, truncated
     * by integer division.
     */
    private val makerWidth = context.resources.getDimensionPixelSize(R.dimen.live_update_width)
    private val makerRadius = makerWidth / 2

    /**
     * Zoom of the last icon generation; a call at the same zoom skips all work.
     */
    private var lastZoom: Float = 0f
    private var markerScaleFactor = 1.0

    /**
     * Unscaled type bitmaps filled once in init and never replaced; the scaled descriptors are
     * derived from them.
     */
    private val vehicleOriginalBitmaps = HashMap<VehicleType, Bitmap>()
    private val vehicleDescriptors = HashMap<VehicleType, BitmapDescriptor>()

    /**
     * The scale factor is updated on every zoom change, but descriptors are rebuilt only below
     * SHOW_LINE_NUMBER_LEVEL. So at zoom 16 and above the cache keeps the scale of the last lower
     * zoom.
     */
    private fun generateScaledIcons(zoom: Float) {
        if (zoom != lastZoom) {
            lastZoom = zoom
            markerScaleFactor = getScaleFactor(zoom)
            if (!shouldShowLineNumbers(zoom)) {
                vehicleOriginalBitmaps.forEach { (category, bitmap) ->
                    vehicleDescriptors[category] = scaleIcon(bitmap, markerScaleFactor)
                }
            }
        }
    }

    /**
     * The when covers all three vehicle types, so a new type needs its own title string here.
     */
    private fun generateTitle(update: LiveVehicle): String {
        val type = update.category.toVehicleType()
        return when (type) {
            VehicleType.BUS -> resources.getString(R.string.title_info_window_bus, update.line)
            VehicleType.TRAM -> resources.getString(R.string.title_info_window_tram, update.line)
            VehicleType.UBAHN -> resources.getString(R.string.title_info_window_ubahn, update.line)
        }
    }

    /**
     * Draws a new bitmap on every call, sized by the current markerScaleFactor, so
     * generateScaledIcons must run for this zoom first. The !! relies on init having stored every
     * type.
     */
    private fun getVehicleBitmapWithLine(type: VehicleType, line: String, delay: Int?): Bitmap =
        LiveVehicleDrawable(
            context,
            (makerRadius * markerScaleFactor).toInt(),
            (makerWidth * markerScaleFactor).toInt(),
            vehicleOriginalBitmaps[type]!!,
            type.colorId(context),
            line,
            delay
        ).bitmap

    /**
     * Each side is truncated toward zero, so 48 px at scale 0.55 becomes 26 px; filtering is off.
     */
    private fun scaleIcon(bitmap: Bitmap, scale: Double): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt(),
                (bitmap.height * scale).toInt(), false
            )
        )
    }

    private fun shouldShowLineNumbers(zoom: Float) = zoom >= SHOW_LINE_NUMBER_LEVEL

    fun generateVehicleMarker(
        liveVehicle: LiveVehicle,
        position: GeoLocation,
        zoom: Float
    ): MarkerOptions {
        val type = liveVehicle.category.toVehicleType()
        val showLineNumbers = shouldShowLineNumbers(zoom)

        // Fills the cache on first use only; later zoom changes reach it through
        // updateVehicleMarker.
        if (vehicleDescriptors.isEmpty()) {
            generateScaledIcons(zoom)
        }

        val generatedLineBitmap: Bitmap?
        val descriptor: BitmapDescriptor?

        if (showLineNumbers) {
            generatedLineBitmap = getVehicleBitmapWithLine(type, liveVehicle.line, liveVehicle.delay)
            descriptor = BitmapDescriptorFactory.fromBitmap(generatedLineBitmap)
        } else {
            generatedLineBitmap = null
            descriptor = vehicleDescriptors[type]
        }

        val markerOption = MarkerOptions()
        markerOption.icon(descriptor)
        // Horizontal anchor is 0.3 for a line bitmap with a delay. Otherwise a line bitmap uses
        // half its height as a fraction of its width, so height 60 over width 100 gives 0.3. Plain
        // icons anchor at their centre, and the vertical anchor is always centred.
        markerOption.anchor(
            if (generatedLineBitmap != null)
                if (liveVehicle.delay != null && showLineNumbers)
                    0.3f
                else
                    0.5f * generatedLineBitmap.height / generatedLineBitmap.width
            else
                0.5f,
            0.5f
        )
        markerOption.title(generateTitle(liveVehicle))
        if (liveVehicle.direction.isNotEmpty()) {
            markerOption.snippet(resources.getString(R.string.title_info_window_direction, liveVehicle.direction))
        }
        // Markers are still created below MIN_ZOOM but start hidden.
        markerOption.visible(shouldShowVehicles(zoom))
        markerOption.position(LatLng(position.latitude, position.longitude))

        // The maximal z-index draws vehicles above other map markers.
        markerOption.zIndex(Float.MAX_VALUE)

        return markerOption
    }

    fun updateMarkerDescription(marker: Marker, liveVehicle: LiveVehicle, zoom: Float) {
        marker.title = generateTitle(liveVehicle)
        if (liveVehicle.direction.isNotEmpty()) {
            marker.snippet = resources.getString(R.string.title_info_window_direction, liveVehicle.direction)
        }
    }

    /**
     * Repeats the icon and anchor choice of generateVehicleMarker but first regenerates scaled
     * icons for this zoom. Below MIN_ZOOM it only hides the marker and leaves its icon as it was.
     * Returns the same marker it was given.
     */
    fun updateVehicleMarker(marker: Marker, liveVehicle: LiveVehicle, zoom: Float): Marker {
        if (zoom >= MIN_ZOOM) {
            marker.isVisible = true
            // draw line text
            val showLineNumbers = zoom >= SHOW_LINE_NUMBER_LEVEL
            val type = liveVehicle.category.toVehicleType()

            generateScaledIcons(zoom)

            var generatedLineBitmap: Bitmap? = null
            val descriptor: BitmapDescriptor?
            if (showLineNumbers) {
                generatedLineBitmap = getVehicleBitmapWithLine(type, liveVehicle.line, liveVehicle.delay)
                descriptor = BitmapDescriptorFactory.fromBitmap(generatedLineBitmap)
            } else {
                descriptor = vehicleDescriptors[type]
            }
            marker.setIcon(descriptor)
            marker.setAnchor(
                if (generatedLineBitmap != null)
                    if (liveVehicle.delay != null && showLineNumbers)
                        0.3f
                    else
                        0.5f * generatedLineBitmap.height / generatedLineBitmap.width
                else
                    0.5f,
                0.5f
            )
        } else {
            marker.isVisible = false
        }
        return marker
    }

    companion object {
        /**
         * Vehicles appear from zoom 12 and line-number icons from 16. Zooms 12 and 14 also bound
         * the range passed to the scale-factor function.
         */
        private const val MIN_ZOOM: Double = 12.0
        private const val MAX_ZOOM: Double = 14.0
        private const val SHOW_LINE_NUMBER_LEVEL = 16.0f

        /**
         * Pairs zoom 12 with scale 0.1 and zoom 14 with scale 1.0 when calling MathUtils.
         */
        private fun getScaleFactor(zoom: Float): Double =
            MathUtils.INSTANCE.linearFunctionBetweenTwoPoints(MIN_ZOOM, MAX_ZOOM, 0.1, 1.0, zoom.toDouble())

        fun shouldShowVehicles(zoom: Float) = zoom >= MIN_ZOOM

        /**
         * Stretches the drawable over a new ARGB_8888 bitmap of exactly the given size.
         */
        private fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }

    }

    /**
     * Runs after the property initializers above, so makerWidth is already set. The !! makes
     * construction fail if a type's drawable cannot be loaded.
     */
    init {
        ContextCompat.getDrawable(context, VehicleType.BUS.drawableId())!!.let {
            this.vehicleOriginalBitmaps[VehicleType.BUS] = drawableToBitmap(it, makerWidth, makerWidth)
        }
        ContextCompat.getDrawable(context, VehicleType.TRAM.drawableId())!!.let {
            vehicleOriginalBitmaps[VehicleType.TRAM] = drawableToBitmap(it, makerWidth, makerWidth)
        }
        ContextCompat.getDrawable(context, VehicleType.UBAHN.drawableId())!!.let {
            vehicleOriginalBitmaps[VehicleType.UBAHN] = drawableToBitmap(it, makerWidth, makerWidth)
        }
    }
}
