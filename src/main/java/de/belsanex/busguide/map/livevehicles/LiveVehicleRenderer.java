/*
 * Builds Google Maps marker options for live vehicles and refreshes existing markers when the zoom
 * changes. The constructor draws one unscaled bitmap each for bus and tram at the configured
 * marker width. generateScaledIcons turns these into scaled descriptors cached in
 * vehicleDescriptors and recomputes them only when the zoom differs from lastZoom. Below zoom 12
 * markers are hidden. From zoom 16 each marker gets its own freshly drawn icon with the line
 * number, sized with the current markerScaleFactor.
 */
package de.belsanex.busguide.map.livevehicles;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.di.ViewScope;
import de.belsanex.busguide.core.models.GeoLocation;
import de.belsanex.busguide.core.models.TransportType;
import de.belsanex.busguide.utils.MathUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds data structures to keep track of original vehicle marker sizes
 * (and thus their scale factors for zoom changes)
 */
@ViewScope
public class LiveVehicleRenderer {

    /**
     * Zoom 12 is the visibility threshold. Together with 14 it forms the two points of the scale
     * mapping: scale 0.1 at zoom 12 and 1.0 at zoom 14.
     */
    private final static double MIN_ZOOM = 12;
    private final static double MAX_ZOOM = 14;

    /**
     * At or above this zoom, markers show the line number and skip the cached scaled descriptors.
     */
    private final float SHOW_LINE_NUMBER_LEVEL = 16f;

    private final Resources resources;
    private final int makerWidth;
    private final int makerRadius;
    private final Context context;

    private float lastZoom;

    /**
     * Filled once in the constructor for BUS and TRAM only; other types find no bitmap or
     * descriptor.
     */
    private final Map<TransportType, Bitmap> vehicleOriginalBitmaps =
            new HashMap<>();

    /**
     * Scaled versions of vehicleOriginalBitmaps for lastZoom. They are not refreshed while line
     * numbers are shown, so they may hold an older zoom's scale.
     */
    private final Map<TransportType, BitmapDescriptor> vehicleDescriptors =
            new HashMap<>();

    /**
     * Set by generateScaledIcons and also used to size the line-number icons.
     */
    private double markerScaleFactor = 1.0;

    public LiveVehicleRenderer(Context context) {

        this.context = context;
        resources = context.getResources();

        makerWidth =
            context.getResources().getDimensionPixelSize(
                R.dimen.live_update_width);

        // Half the width, passed as the radius of the line-number icon.
        makerRadius = makerWidth / 2;

        vehicleOriginalBitmaps.put(TransportType.BUS,
                drawableToBitmap(ContextCompat.getDrawable(context,
                        CategoryUtils.getIconForCategory(5)),
                        makerWidth, makerWidth));

        vehicleOriginalBitmaps.put(TransportType.TRAM,
                drawableToBitmap(ContextCompat.getDrawable(context,
                        CategoryUtils.getIconForCategory(1)),
                        makerWidth, makerWidth));

    }

    /**
     * Stretches the drawable over a new ARGB_8888 bitmap of exactly width by height.
     */
    private static Bitmap drawableToBitmap(Drawable icon, int width, int height) {

        final Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        icon.draw(canvas);

        return bitmap;
    }


    /**
     * Does nothing when the zoom equals lastZoom, so calling it on every marker update is cheap.
     * The scale factor is updated on any change. Descriptors are rebuilt only while line numbers
     * are hidden, because markers with line numbers use their own bitmaps.
     */
    private void generateScaledIcons(float zoom) {

        if (zoom != lastZoom) {

            lastZoom = zoom;
            markerScaleFactor = getScaleFactor(zoom);

            if (!shouldShowLineNumbers(zoom)) {

                for (Map.Entry<TransportType, Bitmap> vehicleIconEntry : vehicleOriginalBitmaps.entrySet()) {
                    vehicleDescriptors.put(vehicleIconEntry.getKey(),
                            scaleIcon(vehicleIconEntry.getValue(), markerScaleFactor));
                }
            }
        }
    }

    /**
     * Types other than bus and tram get an empty title.
     */
    private String generateTitle(LiveVehicleUpdates.Vehicle v) {

        switch(v.type()) {
            case BUS:
                return resources.getString(R.string.title_info_window_bus, v.line());
            case TRAM:
                return resources.getString(R.string.title_info_window_tram, v.line());
            default:
                return "";
        }
    }


    private static double getScaleFactor(float zoom) {
        return MathUtils.linearFunctionBetweenTwoPoints(MIN_ZOOM, MAX_ZOOM, 0.1, 1.0, zoom);
    }

    /**
     * Pixel sizes are truncated, so a 48 px icon at scale 0.55 becomes 26 px (26.4). Scaling runs
     * without filtering.
     */
    private BitmapDescriptor scaleIcon(Bitmap icon, double scale) {

        return BitmapDescriptorFactory.fromBitmap(
                Bitmap.createScaledBitmap(
                        icon, (int)(icon.getWidth() * scale),
                        (int)(icon.getHeight() * scale), false));
    }


    /**
     * The descriptor cache is filled only while it is still empty. Later calls therefore reuse the
     * scale of the last zoom seen by generateScaledIcons rather than this zoom.
     */
    public MarkerOptions generateVehicleMarker(LiveVehicleUpdates.Vehicle v,
                            GeoLocation startPosition, float zoom) {

        final TransportType type = v.type();
        boolean showLineNumber = shouldShowLineNumbers(zoom);
        Bitmap vehicleWithLine = null;

        if (vehicleDescriptors.isEmpty()) {
            generateScaledIcons(zoom);
        }

        BitmapDescriptor descriptor;

        if (showLineNumber) {
            vehicleWithLine = getVehicleBitmapWithLine(type, v.line());
            descriptor = BitmapDescriptorFactory.fromBitmap(vehicleWithLine);
        } else {
            descriptor = vehicleDescriptors.get(type);
        }

        // With a line-number bitmap, the horizontal anchor is half its height divided by its
        // width, i.e. height/2 pixels from the left edge; a 40 by 100 bitmap gives 0.2. Plain
        // icons are anchored at their centre.
        MarkerOptions options = new MarkerOptions()
                .icon(descriptor)
                .anchor(vehicleWithLine != null ? (0.5f * vehicleWithLine.getHeight()) / vehicleWithLine.getWidth() : 0.5f, 0.5f)
                .title(generateTitle(v))
                .snippet(resources.getString(R.string.title_info_window_direction, v.lastStop()))
                .visible(shouldShowVehicles(zoom))
                .position(new LatLng(startPosition.latitude(), startPosition.longitude()));

        return options;
    }

    /**
     *
     * Caution: uses heavyweight methods for generating vehicle icons
     */
    public Bitmap getVehicleBitmapWithLine(TransportType type, String line) {
        // Draws a new bitmap on every call, sized by the current markerScaleFactor.
        return new LiveVehicleDrawable(context, (int) (this.makerRadius * markerScaleFactor),
                (int) (this.makerWidth * markerScaleFactor),
                vehicleOriginalBitmaps.get(type), LiveVehicleUtils.getColorForType(type), line).
                getBitmap();
    }

    /**
     * Hides the marker below zoom 12. Otherwise it refreshes the scale cache for this zoom and
     * sets icon and anchor, chosen the same way as in generateVehicleMarker.
     */
    public Marker updateVehicleMarker(Marker m, LiveVehicleUpdates.Vehicle vehicle, float zoom) {

        if(zoom >= MIN_ZOOM) {

            m.setVisible(true);

            boolean showLineNumbers = zoom >= SHOW_LINE_NUMBER_LEVEL;

            Bitmap vehicleWithLine = null;
            TransportType type = vehicle.type();

            generateScaledIcons(zoom);

            BitmapDescriptor descriptor;

            if (showLineNumbers) {

                vehicleWithLine = this.getVehicleBitmapWithLine(type, vehicle.line());
                descriptor = BitmapDescriptorFactory.fromBitmap(vehicleWithLine);

            } else {
                descriptor = vehicleDescriptors.get(type);
            }

            m.setIcon(descriptor);
            m.setAnchor(vehicleWithLine != null ? (0.5f * vehicleWithLine.getHeight()) / vehicleWithLine.getWidth() : 0.5f, 0.5f);

        } else {
            m.setVisible(false);
        }

        return m;
    }

    /**
     * Static, so callers can test visibility without an instance; it uses the same threshold as
     * updateVehicleMarker.
     */
    public static boolean shouldShowVehicles(float zoom) {
        return zoom >= MIN_ZOOM;
    }

    public boolean shouldShowLineNumbers(float zoom) {

        return zoom >= SHOW_LINE_NUMBER_LEVEL;
    }
}
