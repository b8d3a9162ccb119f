package app.context

import android.os.Build
import geo.Coordinate
import java.util.Date

/**
 * Altitude, level and course stay null. Speed of zero or less becomes null. Coordinates pass
 * through round().
 */
fun android.location.Location.toSystemLocation() = SystemLocation(
    wgs84 = Coordinate(latitude, longitude).round(),
    /** Android uses accuracy as meters */
    accuracy = accuracy.toDouble(),
    isMockLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isMock else @Suppress("DEPRECATION") isFromMockProvider,
    /** Map Android's millis since epoch to a timestamp */
    timeStamp = DateTime(Date(time)),
    /** Only positive speeds are kept */
    speed = speed.takeIf { it > 0.0 }?.toDouble()
)
