/*
 * Feeds a map view with map objects for the visible area. Attaching a view subscribes to a
 * repository stream that is given a relay of bounds, and loadStations pushes each new area into
 * that relay. Loading, data and error states become calls on the view. One subscription is kept,
 * replaced on each attach and disposed on pause or clearing.
 */
package de.belsanex.busguide.map.mapobjects

import com.google.android.gms.maps.model.LatLngBounds
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.models.GeoBound
import de.belsanex.busguide.core.models.GeoLocation
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import com.jakewharton.rxrelay3.BehaviorRelay

class MapObjectPresenter(
    private val mapObjectRepository: MapObjectRepository,
    private val addFavorite: AddFavorite
) : BaseViewModel<MapObjectPresenter.View>() {

    /**
     * BehaviorRelay holds the latest bounds and replays them to new subscribers.
     */
    private val geoBounds: BehaviorRelay<GeoBound> = BehaviorRelay.create<GeoBound>()
    private var disposable: Disposable = Disposable.empty()

    private var firstRun = true
    private var onlyStop = false

    private fun init() {
        // onlyStop must be set before this runs, as attachView(view, onlyStop) does.
        val disposable = if (onlyStop) {
            mapObjectRepository.getStations(geoBounds)
        } else {
            mapObjectRepository.getMapObjects(geoBounds)
        }
        // The old subscription is disposed before the new one is stored, so re-attaching never
        // leaves two streams updating the view.
        this.disposable.dispose()
        this.disposable = disposable.subscribe(Consumer {
            when (it) {
                is State.Loading -> {
                    view?.onLoadingMapObjects(true)
                }

                is State.Idle -> {
                    view?.onLoadingMapObjects(false)
                    it.data.ifPresent { pair ->
                        view?.onNewMapObjects(pair.first)
                        view?.onDeleteMapObjects(pair.second)
                    }
                }

                is State.Error -> {
                    view?.onLoadingMapObjects(false)
                    // Only the first error reaches showError; later errors just clear the loading
                    // flag.
                    if (firstRun) {
                        view?.showError(it.error)
                        firstRun = false
                    }
                }
            }
        })
    }

    fun addToFavorite(station: Station) {
        addFavorite(station)
    }

    /**
     * This keeps any onlyStop value from an earlier call, which starts as false.
     */
    override fun attachView(view: View) {
        super.attachView(view)
        init()
    }

    fun attachView(view: View, onlyStop: Boolean) {
        super.attachView(view)
        this.onlyStop = onlyStop
        init()
    }

    fun loadStations(bounds: LatLngBounds?) {
        if (bounds == null) {
            return
        }
        val sw = GeoLocation(bounds.southwest.latitude, bounds.southwest.longitude)
        val ne = GeoLocation(bounds.northeast.latitude, bounds.northeast.longitude)
        geoBounds.accept(GeoBound(sw, ne))
        view?.onLoadingMapObjects(true)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * Only attachView resubscribes, because init is called nowhere else.
     */
    fun pause() {
        disposable.dispose()
    }

    interface View : BaseViewModel.BaseView {
        fun showError(t: Throwable)
        fun onNewMapObjects(newMapObject: List<MapObject>)
        fun onDeleteMapObjects(deleteMapObject: List<MapObject>)
        fun onLoadingMapObjects(loading: Boolean)
    }
}
