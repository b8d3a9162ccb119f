/*
 * Rx consumer that, on true, empties the map and the fragment's overlays, then rebinds the view
 * extension to this map and its controls.
 */
package de.belsanex.busguide.map

import com.google.android.gms.maps.GoogleMap

import io.reactivex.rxjava3.functions.Consumer

import androidx.navigation.fragment.NavHostFragment

internal class MapFragmentSetUpMapBind(private val googleMap: GoogleMap, private val fragment: MapFragment) : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        // A false value is ignored and leaves the map as it is.
        if (it) {
            googleMap.clear()
            fragment.mapObjectExtension.destroy()
            fragment.removeLines()
            fragment.mapViewExtension.clear()
            // Binding comes last so it starts from the map cleared above.
            fragment.mapViewExtension.bind(googleMap, fragment.binding.mapSwitcher,
                    fragment.binding.copyright, NavHostFragment.findNavController(fragment))
        }
    }
}
