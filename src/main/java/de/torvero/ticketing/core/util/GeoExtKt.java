/*
 * Computes the great-circle distance in meters between two points given as latitude and longitude
 * in degrees, using the spherical law of cosines on a sphere of radius 6366000 m.
 */
package de.torvero.ticketing.core.util;

public final class GeoExtKt {
    public static final double meterDistanceBetweenPoints(
        double lat1,
        double lon1,
        double lat2,
        double lon2
    ) {
        float pk = (float) (180.f / Math.PI);

        double a1 = lat1 / pk;
        double a2 = lon1 / pk;
        double b1 = lat2 / pk;
        double b2 = lon2 / pk;

        // term1 plus term2 equals cos(lat1)·cos(lat2)·cos(lon1−lon2), the longitude part of that
        // formula.
        double term1 = Math.cos(a1) * Math.cos(a2) * Math.cos(b1) * Math.cos(b2);
        double term2 = Math.cos(a1) * Math.sin(a2) * Math.cos(b1) * Math.sin(b2);
        double term3 = Math.sin(a1) * Math.sin(b1);

        // Rounding can push the cosine just above 1 for identical points
        return 6366000 * Math.acos(Math.min(1.0, term1 + term2 + term3));
    }
}
