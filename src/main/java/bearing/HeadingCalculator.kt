/*
 * Turns compass readings and two locations into directions for a pointer. smoothHeading eases a
 * stored heading toward each new magnetic reading, going the shorter way round the circle.
 * relativeBearing gives the signed angle from where the device points to the destination. It calls
 * computeBearing, which builds a right triangle from northDistance and eastDistance, takes its
 * angle with atan and places that angle in the right quadrant. The object holds no state, so
 * callers keep the smoothed heading and pass it back in as angle on the next call.
 */
package bearing

import android.location.Location
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Object class to perform heading calculations
 */
object HeadingCalculator {

    /**
     * Calculate smoothed heading
     *
     * @param angle, previous smoothed heading
     * @param heading, device's magnetic north heading
     * @return smoothedHeading: smoothed heading
     */
    //////// Calculate smoothed heading from the device's magnetic north heading
    fun smoothHeading(angle: Float, heading: Float): Float {
        // determine the rate of change of heading
        var rateOfHeadingChange = 0.1f
        // how much the actual heading has changed over the previous smoothed heading
        // larger value indicates larger change (rather than random fluctuations) in heading
        val headingError = heading - angle

        // Each call moves the result a tenth of the gap toward heading, so angle 90 and heading
        // 100 give 91.
        var smoothedHeading: Float
        //// determine whether to use classical method to smooth the heading, or rotate the opposite way
        if (abs(headingError) <= 180) {
            // classical method where heading approaches most recent (uncorrected) heading
            smoothedHeading = angle + (rateOfHeadingChange * headingError)
        } else {
            // follow shortest path to approach most recent heading - reverse direction
            rateOfHeadingChange *= -1f
            // adjust takes into account that a 20 degree change is NOT the same as a 340 degree change
            val adjustment = (360 - abs(headingError)) * sign(headingError)
            // With angle 350 and heading 10, the error is -340, the adjustment is -20 and the rate
            // is -0.1, so the result is 352, crossing north instead of sweeping back through 180.
            // With angle 10 and heading 350 it gives 8.
            smoothedHeading = angle + rateOfHeadingChange * adjustment
        }

        // ensure smoothedHeading is within range [0,360)
        if (smoothedHeading < 0) {
            // With angle and heading in [0,360), one step moves at most 18 degrees, so a single
            // add or subtract of 360 is enough. For example, angle 1 and heading 340 give -1.1,
            // which wraps to 358.9.
            smoothedHeading += 360f
        } else if (smoothedHeading >= 360) {
            smoothedHeading -= 360f
        }

        return smoothedHeading;
    }

    /**
     * Calculate the bearing of the destination from the user
     *
     * @param currLoc, user's current location
     * @param destLoc, destination location based on bus location
     * @return int bearing/angle of destination from user
     */
    private fun computeBearing(currLoc: Location?, destLoc: Location?): Int {
        // If either location is missing, the bearing is 0.
        if (currLoc != null && destLoc != null) {
            var bearing: Double
            // True when the destination lies east of or on the user's meridian. yAxisLatitude is
            // true when it lies north of or level with the user. Together the two flags pick the
            // quadrant below.
            val xAxisLongitude = currLoc.longitude - destLoc.longitude <= 0
            val yAxisLatitude = currLoc.latitude - destLoc.latitude <= 0
            // create a bearing triangle using user and destination's location
            val northMeters = northDistance(currLoc, destLoc)
            // Both legs are unsigned distances in meters, so the quadrant comes only from the two
            // flags.
            val eastMeters = eastDistance(currLoc, destLoc)
            // Gives the angle from the north-south line, 0 to 90 degrees. North 0 with east above
            // 0 divides to infinity and so gives 90, while both 0 give NaN, which toInt turns into
            // 0.
            val bearingAngle = atan(eastMeters/northMeters)


            // Worked case with 100 m north and 100 m east: north-east gives 45, south-east 180 -
            // 45 = 135, north-west 360 - 45 = 315, and south-west 180 + 45 = 225.
            if (xAxisLongitude && yAxisLatitude) {
                bearing =  Math.toDegrees(bearingAngle)
                return bearing.toInt()
            } else if (xAxisLongitude) {
                bearing = 180 - Math.toDegrees(bearingAngle)
            } else if (yAxisLatitude) {
                bearing = 360 - Math.toDegrees(bearingAngle)
            } else {
                bearing = 180 + Math.toDegrees(bearingAngle)
            }
            // toInt truncates, so 44.9 becomes 44.
            return bearing.toInt()
        } else {
            return 0;
        }
    }

    /**
     * Calculates the distance of the destination location North of the user location.
     * Ignores the actual bearing and always assumes setting the longitude the same as
     * the user gives a location North of the user.
     *
     * @param currLoc current user location
     * @param destLoc destination location to "compass"
     * @return distance to destination location North of the user
     */
    private fun northDistance(currLoc: Location, destLoc: Location): Double {
        // A point on the user's longitude at the destination's latitude, so distanceTo measures
        // only the north-south leg, in meters.
        val locNorth = Location("")
        locNorth.latitude = destLoc.latitude
        locNorth.longitude = currLoc.longitude

        return currLoc.distanceTo(locNorth).toDouble()
    }

    /**
     * Calculates the distance of the destination location East of the user location.
     * Ignores the actual bearing and always assumes setting the latitude the same as
     * the user gives a location East of the user.
     *
     * @param currLoc current user location
     * @param destLoc destination location to "compass"
     * @return distance to destination location East of the user
     */
    private fun eastDistance(currLoc: Location, destLoc: Location): Double {
        // A point on the user's latitude at the destination's longitude, so distanceTo measures
        // only the east-west leg, in meters.
        val locEast = Location("")
        locEast.latitude = currLoc.latitude
        locEast.longitude = destLoc.longitude

        return currLoc.distanceTo(locEast).toDouble()
    }

    /**
     * Gets the relative bearing between the user and destination. Essentially normalizes the
     * bearing to relative to the north of the user.
     *
     * @param start current user location
     * @param destination destination location to "compass"
     * @param heading direction the user is pointing (used to normalize the bearing)
     */
    fun relativeBearing(start: Location?, destination: Location?, heading: Float): Int {
        // With bearing and heading both in 0..360, the difference lies in -360..360 and is folded
        // into -180..180 below. A negative result means the destination is counterclockwise (to
        // the left) of where the device points.
        var bearing = computeBearing(start, destination)
        var relativeBearing = bearing - heading

        if(relativeBearing in -180F..180F) {
            return relativeBearing.roundToInt()
        } else if(relativeBearing >= 180F) {
            // Same as subtracting 360: bearing 350 and heading 10 give 340, returned as -20.
            relativeBearing = -(360F - bearing + heading)
            return relativeBearing.roundToInt()
        } else {
            // Same as adding 360: bearing 10 and heading 350 give -340, returned as 20.
            relativeBearing = 360F - heading + bearing
            return relativeBearing.roundToInt()
        }
    }


}
