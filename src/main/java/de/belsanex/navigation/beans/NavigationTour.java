package de.belsanex.navigation.beans;

import java.util.ArrayList;
import java.util.List;

import de.belsanex.navigation.model.TurnCommand;

/**
 * A walking tour along a track. Each location fix is matched onto the nearest track segment; the
 * turns of the track become navigation commands, the last point the destination.
 * Distances are in meters, bearings in degrees.
 */
public class NavigationTour {

    /**
     * Bends below this angle are walked straight on, up to HALF_TURN_ANGLE they are half turns.
     */
    private static final double MIN_TURN_ANGLE = 25;
    /**
     * Below 60° a bend becomes a half turn; at 60° or more it is a full turn.
     */
    private static final double HALF_TURN_ANGLE = 60;

    public final String name;
    public final List<TrackPoint> tourLocationArray;

    private final List<NavigationCommand> commands = new ArrayList<>();
    /**
     * Parallel to commands: commands.get(i) is due at track point commandIndices.get(i). Indices
     * ascend, and the destination comes last.
     */
    private final List<Integer> commandIndices = new ArrayList<>();

    private TrackPoint currentLocation;
    private MatchedLocation matchedLocation;
    /**
     * Stays at MAX_VALUE while nothing is matched, including for an empty tour.
     */
    private double distanceFromTrack = Double.MAX_VALUE;

    public NavigationTour(String name, ArrayList<TrackPoint> points) {
        this.name = name;
        this.tourLocationArray = points;
        int size = points.size();
        // The first and last points have no bend, so only inner points can become turns.
        for (int i = 1; i < size - 1; i++) {
            // Change in bearing at point i. For example, 350° then 10° gives -340, which
            // normalizes to 20, so the walker goes straight on.
            double change = normalize(bearing(points.get(i), points.get(i + 1)) - bearing(points.get(i - 1), points.get(i)));
            double angle = Math.abs(change);
            if (angle < MIN_TURN_ANGLE) {
                continue;
            }
            TurnCommand command;
            // Bearings grow clockwise, so a positive change is a right turn. For example, 10° then
            // 50° gives 40, a TurnRightHalf.
            if (change > 0) {
                command = angle < HALF_TURN_ANGLE ? TurnCommand.TurnRightHalf : TurnCommand.TurnRight;
            } else {
                command = angle < HALF_TURN_ANGLE ? TurnCommand.TurnLeftHalf : TurnCommand.TurnLeft;
            }
            addCommand(command, i);
        }
        // Added after all turns, so the destination is always the last command of a non-empty
        // tour.
        if (size > 0) {
            addCommand(TurnCommand.DestinationReached, size - 1);
        }
    }

    private void addCommand(TurnCommand command, int index) {
        commands.add(new NavigationCommand(command, tourLocationArray.get(index)));
        commandIndices.add(index);
    }

    /**
     * Matches the location onto the nearest point of the track. An empty tour matches nothing.
     */
    public void calculateOrientationForLocation(TrackPoint location) {
        currentLocation = location;
        // Reset first, so a tour that matches nothing keeps no stale match from an earlier fix.
        matchedLocation = null;
        distanceFromTrack = Double.MAX_VALUE;
        int size = tourLocationArray.size();
        // A single point has no segment to project onto, so it matches itself.
        if (size == 1) {
            TrackPoint only = tourLocationArray.get(0);
            matchedLocation = new MatchedLocation(only, 0);
            distanceFromTrack = location.distanceTo(only);
            return;
        }
        for (int i = 0; i < size - 1; i++) {
            TrackPoint projected = project(location, tourLocationArray.get(i), tourLocationArray.get(i + 1));
            double distance = location.distanceTo(projected);
            // A strict comparison means that on a tie, the earlier segment wins.
            if (distance < distanceFromTrack) {
                distanceFromTrack = distance;
                matchedLocation = new MatchedLocation(projected, i);
            }
        }
    }

    public double distanceFromTrack() {
        return distanceFromTrack;
    }

    public MatchedLocation matchedLocation() {
        return matchedLocation;
    }

    /**
     * Distance along the track from the matched location to the last point.
     */
    public double remainingDistanceOnTrack(MatchedLocation matched) {
        return distanceAlongTrack(matched, tourLocationArray.size() - 1);
    }

    /**
     * The first command after the matched location, or null before a location was matched.
     */
    public NavigationCommand nextNavigationCommand() {
        if (matchedLocation == null) {
            return null;
        }
        for (int i = 0; i < commands.size(); i++) {
            // A command at segmentIndex lies at the start of the segment, which is already passed.
            // Only commands at a later index are ahead.
            if (commandIndices.get(i) > matchedLocation.segmentIndex) {
                return commands.get(i);
            }
        }
        // Past the last turn, the destination is returned. Commands are empty only for an empty
        // tour.
        return commands.isEmpty() ? null : commands.get(commands.size() - 1);
    }

    /**
     * Distance along the track from the matched location to the point of the command.
     */
    public double distanceToCommand(NavigationCommand command) {
        // NavigationCommand does not override equals, so this finds only the same instance.
        int index = commands.indexOf(command);
        if (index < 0 || matchedLocation == null) {
            // An unknown command or a missing match counts as 0 meters.
            return 0;
        }
        return distanceAlongTrack(matchedLocation, commandIndices.get(index));
    }

    /**
     * Direction from the current location to the matched point of the track, relative to the
     * heading, in (-180, 180].
     */
    public double bearingToTrackWithHeading(double heading) {
        if (currentLocation == null || matchedLocation == null) {
            return 0;
        }
        return normalize(bearing(currentLocation, matchedLocation.location) - heading);
    }

    /**
     * Direction from the current location to the point of the next command, relative to the
     * heading, in (-180, 180].
     */
    public double bearingToWaypointWithHeading(double heading) {
        NavigationCommand command = nextNavigationCommand();
        if (currentLocation == null || command == null) {
            return 0;
        }
        return normalize(bearing(currentLocation, command.location) - heading);
    }

    /**
     * The rest of the track: the matched point, then every point after its segment.
     */
    public ArrayList<TrackPoint> getTourFrom(MatchedLocation matched) {
        ArrayList<TrackPoint> tour = new ArrayList<>();
        if (matched == null) {
            tour.addAll(tourLocationArray);
            return tour;
        }
        tour.add(matched.location);
        for (int i = matched.segmentIndex + 1; i < tourLocationArray.size(); i++) {
            tour.add(tourLocationArray.get(i));
        }
        return tour;
    }

    private double distanceAlongTrack(MatchedLocation matched, int toIndex) {
        // A target at or before the start of the matched segment is behind the walker and counts
        // as 0.
        if (matched == null || toIndex <= matched.segmentIndex) {
            return 0;
        }
        // The partial segment comes first, then whole segments. For example, segment 2 with
        // toIndex 5 sums matched→p3, p3→p4 and p4→p5.
        double distance = matched.location.distanceTo(tourLocationArray.get(matched.segmentIndex + 1));
        for (int i = matched.segmentIndex + 1; i < toIndex; i++) {
            distance += tourLocationArray.get(i).distanceTo(tourLocationArray.get(i + 1));
        }
        return distance;
    }

    /**
     * Nearest point to p on the segment a-b, on a local flat projection around a.
     */
    private static TrackPoint project(TrackPoint p, TrackPoint a, TrackPoint b) {
        // A degree of longitude shrinks with cos(lat). At 60° latitude the scale is 0.5, which
        // keeps the dot product in equal units.
        double scale = Math.cos(Math.toRadians(a.getLat()));
        double bx = (b.getLon() - a.getLon()) * scale;
        double by = b.getLat() - a.getLat();
        double px = (p.getLon() - a.getLon()) * scale;
        double py = p.getLat() - a.getLat();
        double length = bx * bx + by * by;
        // t is clamped to [0, 1] so the result stays on the segment. A zero-length segment gives
        // a.
        double t = length == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / length));
        // t is a fraction of the segment, so it applies to the unscaled degrees as well.
        return new TrackPoint(a.getLat() + t * (b.getLat() - a.getLat()), a.getLon() + t * (b.getLon() - a.getLon()));
    }

    /**
     * Initial great-circle bearing from one point to another, 0 is north, clockwise.
     */
    private static double bearing(TrackPoint from, TrackPoint to) {
        double lat1 = Math.toRadians(from.getLat());
        double lat2 = Math.toRadians(to.getLat());
        double dLon = Math.toRadians(to.getLon() - from.getLon());
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        // atan2 returns (-180, 180]. Callers pass the result through normalize before comparing
        // it.
        return Math.toDegrees(Math.atan2(y, x));
    }

    private static double normalize(double angle) {
        // Java's % keeps the sign of the dividend, so a lies in (-360, 360). For example, 190
        // becomes -170 and -340 becomes 20.
        double a = angle % 360;
        if (a > 180) a -= 360;
        if (a <= -180) a += 360;
        return a;
    }
}
