/*
 * Keeps one user-placed map marker and persists it in preferences. A long press creates the marker
 * or moves the existing one, then reverse-geocodes the point in the background and writes the
 * resulting address into the marker's snippet. Each successful lookup saves the position, snippet
 * and info-window state. On each attach, any old marker is replaced by one rebuilt from the saved
 * values. Clearing, including when the presenter is cleared, removes both the marker and the saved
 * keys.
 */
package de.belsanex.busguide.map.mapobjects

import android.location.Geocoder

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.core.util.getAddress
import de.belsanex.common.BaseViewModel

import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.core.Single

import timber.log.Timber

class CustomMarkerPresenter(
    private val geocoder: Geocoder,
    private val preferencesRepository: PreferencesRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<CustomMarkerPresenter.View>(),
    GoogleMap.OnMapLongClickListener {

    private var marker: Marker? = null
    /**
     * Holds the one pending address lookup; each long press disposes it first, so a slow lookup
     * for an earlier position cannot overwrite the snippet of a newer one.
     */
    private var disposable: Disposable = Disposable.empty()

    private fun clearCachedCustomMarker() {
        preferencesRepository.remove(TAG_CUSTOM_MARKER_LAT)
        preferencesRepository.remove(TAG_CUSTOM_MARKER_LON)
        preferencesRepository.remove(TAG_CUSTOM_MARKER_SNIPPET)
        preferencesRepository.remove(TAG_CUSTOM_MARKER_IS_INFO_WINDOW_SHOWN)
    }

    private fun saveCustomMarker(marker: Marker) {
        marker.position.apply {
            preferencesRepository.putFloat(TAG_CUSTOM_MARKER_LAT, this.latitude.toFloat())
            preferencesRepository.putFloat(TAG_CUSTOM_MARKER_LON, this.longitude.toFloat())
        }
        preferencesRepository.putBoolean(
            TAG_CUSTOM_MARKER_IS_INFO_WINDOW_SHOWN,
            marker.isInfoWindowShown
        )
        // A null snippet is stored as an empty string.
        preferencesRepository.putString(TAG_CUSTOM_MARKER_SNIPPET, marker.snippet ?: "")
    }

    private fun showSaveCustomMarker() {
        // -1 is the default when nothing is stored, so with no saved keys both values are -1.0 and
        // no marker is added.
        val latitude = preferencesRepository.getFloat(TAG_CUSTOM_MARKER_LAT, -1f).toDouble()
        val longitude = preferencesRepository.getFloat(TAG_CUSTOM_MARKER_LON, -1f).toDouble()
        val position = LatLng(latitude, longitude)

        // -1 means no marker has been saved
        if (latitude != -1.0 && longitude != -1.0) {
            val snippet = preferencesRepository.getString(TAG_CUSTOM_MARKER_SNIPPET)
            val showInfoWindow = preferencesRepository.getBoolean(TAG_CUSTOM_MARKER_IS_INFO_WINDOW_SHOWN)

            // Stays null if no view is attached or the view returns no marker.
            marker = view?.addMarker(position, snippet)

            if (showInfoWindow) {
                marker?.showInfoWindow()
            }
        }
    }

    override fun attachView(view: View) {
        super.attachView(view)
        // A resumed map still shows the marker of the last attach: it is replaced by the saved one.
        marker?.remove()
        marker = null
        showSaveCustomMarker()
    }

    fun clearCustomMarker() {
        marker?.run {
            remove()
            marker = null
        }
        clearCachedCustomMarker()
    }

    fun isCustomMarker(marker: Marker): Boolean {
        // False whenever no custom marker is placed, since the argument is non-null.
        return marker == this.marker
    }

    override fun onCleared() {
        disposable.dispose()
        // Because this also removes the saved keys, the marker does not outlive the presenter.
        clearCustomMarker()
        super.onCleared()
    }

    override fun onMapLongClick(latLng: LatLng) {
        // The first press adds a marker without a snippet; later presses only move it.
        if (marker == null) {
            marker = view?.addMarker(latLng, null)
        } else {
            marker?.position = latLng
        }

        disposable.dispose()

        // Resolve the address of the pressed position and show it as the marker's snippet
        marker?.apply {
            disposable = Single.fromCallable {
                geocoder.getAddress(
                    latLng.latitude,
                    latLng.longitude,
                    1
                )
            }
                .filter { it.isNotEmpty() }
                .map { it.first() }
                .compose(schedulerProvider.applySchedulers())
                .subscribe(
                    { address ->
                        marker?.apply {
                            this.snippet = address.locality + ", " + address.getAddressLine(0)
                            // Saving happens only here, so a press whose lookup fails or finds
                            // nothing is not persisted.
                            saveCustomMarker(marker!!)
                            // Hiding and then showing the info window makes it display the new
                            // snippet.
                            this.hideInfoWindow()
                            this.showInfoWindow()
                        }
                    },
                    { Timber.e(it) })
        }
    }

    interface View : BaseViewModel.BaseView {

        /**
         * May return null; the presenter then keeps no marker.
         */
        fun addMarker(latLng: LatLng, snippet: String?): Marker?
    }

    companion object {

        /**
         * Preference keys for the saved marker's latitude, longitude, snippet and info-window
         * state.
         */
        const val TAG_CUSTOM_MARKER_LAT = "TAG_CUSTOM_MARKER_LAT"
        const val TAG_CUSTOM_MARKER_LON = "TAG_CUSTOM_MARKER_LON"
        const val TAG_CUSTOM_MARKER_SNIPPET = "TAG_CUSTOM_MARKER_SNIPPET"
        const val TAG_CUSTOM_MARKER_IS_INFO_WINDOW_SHOWN =
            "TAG_CUSTOM_MARKER_IS_INFO_WINDOW_SHOWN"
    }
}
