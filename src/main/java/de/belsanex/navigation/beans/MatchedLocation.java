package de.belsanex.navigation.beans;

/**
 * A location matched onto a tour: the point on the track and the index of the track segment it
 * lies on.
 */
public class MatchedLocation {

    public final TrackPoint location;
    /**
     * Segment i runs from track point i to point i + 1, so 0 <= segmentIndex <= size - 2.
     */
    public final int segmentIndex;

    public MatchedLocation(TrackPoint location, int segmentIndex) {
        this.location = location;
        this.segmentIndex = segmentIndex;
    }
}
