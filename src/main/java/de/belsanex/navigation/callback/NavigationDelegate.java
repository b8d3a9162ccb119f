package de.belsanex.navigation.callback;

import android.location.Location;

import de.belsanex.navigation.beans.MatchedLocation;
import de.belsanex.navigation.beans.NavigationCommand;
import de.belsanex.navigation.beans.TrackPoint;
import de.belsanex.navigation.model.NavigationState;

/**
 * Receives the progress of a tour from the NavigationService. Distances are in meters, bearings
 * in degrees relative to the device heading.
 */
public interface NavigationDelegate {

    void onStateChanged(NavigationState state);

    void onNextCommandChanged(NavigationCommand command);

    /**
     * The point on the track nearest the fix and its segment, as NavigationTour matches it.
     */
    void onMatchedLocationChanged(MatchedLocation location);

    void onStartStopFound(TrackPoint start, TrackPoint stop);

    void onBearingChanged(double bearing);

    void onDistanceToTrackChanged(double distance);

    void onDistanceToWaypointChanged(double distance);

    void onDistanceToRouteEndChanged(double distance);

    void onLinearDistanceToRouteEndChanged(double distance);

    void onRerouting();

    /**
     * Takes an Android Location, not a TrackPoint.
     */
    void onDestinationReached(Location endLocation);
}
