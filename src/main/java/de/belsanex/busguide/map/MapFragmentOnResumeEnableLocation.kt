/*
 * Callback that, when invoked, only calls the fragment's setMyLocationEnabled.
 */
package de.belsanex.busguide.map

internal class MapFragmentOnResumeEnableLocation(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() =
            fragment.setMyLocationEnabled()
}
