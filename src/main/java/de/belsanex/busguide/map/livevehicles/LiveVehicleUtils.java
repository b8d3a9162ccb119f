/*
 * Gives the fixed map colour for a live vehicle type: dark blue for buses, orange-red for trams,
 * and light gray with a logged warning for any other type.
 */
package de.belsanex.busguide.map.livevehicles;

import android.graphics.Color;

import de.belsanex.busguide.core.models.TransportType;

import timber.log.Timber;

public class LiveVehicleUtils {

    public static int getColorForType(TransportType type) {
        switch (type) {
            case BUS:
                return Color.rgb(0, 75, 145);
            case TRAM:
                return Color.rgb(218, 81, 33);
            default:
                Timber.w("No color found for live vehicle type %s", type.toString());
                return Color.LTGRAY;
        }
    }
}
