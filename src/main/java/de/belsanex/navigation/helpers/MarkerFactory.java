package de.belsanex.navigation.helpers;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Markers of the navigation map.
 */
public final class MarkerFactory {

    /**
     * Holds only static factories and is never instantiated.
     */
    private MarkerFactory() {
    }

    /**
     * A default marker at the given position, anchored at its tip.
     */
    public static MarkerOptions createMarker(Context context, double latitude, double longitude) {
        // An anchor of (0.5, 1) is the bottom center of the icon, so its tip sits on the position.
        return new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.defaultMarker())
                .anchor(0.5f, 1f);
    }

    /**
     * The destination marker of a route at the given position, anchored at its tip.
     */
    public static MarkerOptions createFinishMarker(Context context, double latitude, double longitude) {
        // Uses the same anchor as createMarker, so both markers point with their tip at their
        // position.
        return new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(de.belsanex.busguide.R.drawable.ic_destination_24dp))
                .anchor(0.5f, 1f);
    }
}
