/*
 * Holds a latitude/longitude pair in degrees, with value equality and a haversine great-circle
 * distance in meters.
 */
package de.belsanex.navigation.beans;

import java.io.Serializable;

/**
 * One point of a track in degrees. Two points are equal when both coordinates are.
 */
public class TrackPoint implements Serializable {

    /**
     * This is the mean earth radius in meters. With it, two points one degree of latitude apart
     * are about 111195 m apart.
     */
    private static final double EARTH_RADIUS = 6371000.0;

    private double lat;
    private double lon;

    public TrackPoint() {
    }

    public TrackPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    /**
     * Great-circle distance in meters (haversine on a spherical earth).
     */
    public double distanceTo(TrackPoint other) {
        double dLat = Math.toRadians(other.lat - lat);
        double dLon = Math.toRadians(other.lon - lon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(other.lat))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Taking atan2 of sqrt(a) and sqrt(1 - a) gives the central angle without the precision
        // loss that acos has for nearby points.
        return EARTH_RADIUS * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackPoint)) return false;
        TrackPoint that = (TrackPoint) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode hashes the same bits, so equals and hashCode agree.
        return Double.compare(lat, that.lat) == 0 && Double.compare(lon, that.lon) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(lat) * 31 + Double.hashCode(lon);
    }

    @Override
    public String toString() {
        return "TrackPoint(lat=" + lat + ", lon=" + lon + ")";
    }
}
