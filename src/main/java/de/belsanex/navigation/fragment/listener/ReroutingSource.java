package de.belsanex.navigation.fragment.listener;

import android.location.Location;

import java.util.ArrayList;

import de.belsanex.navigation.beans.TrackPoint;

/**
 * Supplies a new track from the given location when the walker left the route. Called on a
 * background thread.
 */
public interface ReroutingSource {

    /**
     * Runs off the main thread, so implementations must not touch views.
     */
    ArrayList<TrackPoint> getReroutingTrackPoints(Location location);
}
