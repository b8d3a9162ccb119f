/*
 * Turns GoogleMap callbacks for camera idle, info window clicks, map clicks, long clicks and
 * marker clicks into RxJava Observables that are built once in the constructor and handed out by
 * the accessors. Each stream is shared, so its listener is set on the map when the first
 * subscriber arrives and cleared to null when the last one disposes. The first subscription must
 * happen on the main thread. While a stream is active, its listener replaces any other listener of
 * that type on the map.
 */
package de.belsanex.busguide.map

import io.reactivex.rxjava3.android.MainThreadDisposable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import io.reactivex.rxjava3.core.Observable

class MapObservableProvider(private val googleMap: GoogleMap) {
    /**
     * Each subscriber first gets the camera position read when this provider was constructed, not
     * when it subscribes, and then the shared idle positions.
     */
    private var cameraChangesObservable: Observable<CameraPosition>
    private var infoWindowClickObservable: Observable<Marker>
    private var mapClickObservable: Observable<LatLng>
    private var mapLongClickObservable: Observable<LatLng>
    private var markerClickObservable: Observable<Marker>

    init {
        // Emits the camera position whenever the camera comes to rest, starting with the current one
        cameraChangesObservable = Observable.create<CameraPosition> {
            // Throws if the first subscription happens off the main thread, since the map listener
            // is set in this block.
            MainThreadDisposable.verifyMainThread()

            googleMap.setOnCameraIdleListener {
                it.onNext(googleMap.cameraPosition)
            }

            // Runs when the shared stream loses its last subscriber, detaching the listener so the
            // map no longer calls into a finished emitter.
            it.setCancellable {
                googleMap.setOnCameraIdleListener(null)
            }
        }.share().startWithItem(googleMap.cameraPosition)


        infoWindowClickObservable = Observable.create<Marker> {
            MainThreadDisposable.verifyMainThread()

            val listener = object : GoogleMap.OnInfoWindowClickListener {
                override fun onInfoWindowClick(marker: Marker) {
                    it.onNext(marker)
                }
            }

            googleMap.setOnInfoWindowClickListener(listener)

            it.setCancellable {
                googleMap.setOnInfoWindowClickListener(null)
            }
        }.share()

        mapClickObservable = Observable.create<LatLng> {
            MainThreadDisposable.verifyMainThread()

            val listener = object : GoogleMap.OnMapClickListener {
                override fun onMapClick(latLng: LatLng) {
                    it.onNext(latLng)
                }
            }

            googleMap.setOnMapClickListener(listener)

            it.setCancellable {
                googleMap.setOnMapClickListener(null)
            }
        }.share()

        mapLongClickObservable = Observable.create<LatLng> {
            MainThreadDisposable.verifyMainThread()

            val listener = object : GoogleMap.OnMapLongClickListener {
                override fun onMapLongClick(latLng: LatLng) {
                    it.onNext(latLng)
                }
            }

            googleMap.setOnMapLongClickListener(listener)

            it.setCancellable {
                googleMap.setOnMapLongClickListener(null)
            }
        }.share()

        markerClickObservable = Observable.create<Marker> {
            MainThreadDisposable.verifyMainThread()

            val listener = object : GoogleMap.OnMarkerClickListener {
                override fun onMarkerClick(marker: Marker): Boolean {
                    it.onNext(marker)
                    // Returning true consumes the click, so the map skips its default handling,
                    // such as moving the camera to the marker and opening its info window.
                    return true
                }
            }

            googleMap.setOnMarkerClickListener(listener)

            it.setCancellable {
                googleMap.setOnMarkerClickListener(null)
            }
        }.share()
    }

    fun cameraChanges(): Observable<CameraPosition> = cameraChangesObservable

    internal fun infoWindowClicks(): Observable<Marker> = infoWindowClickObservable

    fun mapClicks(): Observable<LatLng> = mapClickObservable

    internal fun mapLongClicks(): Observable<LatLng> = mapLongClickObservable

    fun markerClicks(): Observable<Marker> = markerClickObservable
}
