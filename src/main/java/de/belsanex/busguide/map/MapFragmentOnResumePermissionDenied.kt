/*
 * Callback that reports a refused location permission to the user as a short toast.
 */
package de.belsanex.busguide.map

import android.widget.Toast

import de.belsanex.busguide.R

internal class MapFragmentOnResumePermissionDenied(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is detached.
        Toast.makeText(fragment.requireContext(), R.string.permission_location_denied, Toast.LENGTH_SHORT).show()
    }
}
