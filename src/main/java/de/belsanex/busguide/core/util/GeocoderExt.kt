package de.belsanex.busguide.core.util

import android.location.Address
import android.location.Geocoder

/**
 * The addresses known for a position, at most maxResults; empty when the geocoder has none.
 * Blocks while the geocoder looks the position up, so callers run it off the main thread.
 */
@Suppress("DEPRECATION")
fun Geocoder.getAddress(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
    getFromLocation(latitude, longitude, maxResults).orEmpty()
