/*
 * Builds the departure-list screen state from stored favorite stations, used stations and nearby
 * stations. The favorite and used streams start in init, but the nearby stations load only when
 * reload pushes a signal into reloadTrigger. Each Rx result is written into its own
 * MutableStateFlow by a render method, and state merges those five flows into one
 * DepartureListUiState. The Rx subscriptions live in disposables until onCleared.
 */
package de.belsanex.busguide.departure.list.view.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay3.PublishRelay
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavorite
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnused
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DepartureListViewModel(
    getUsedStation: GetUsedStation,
    getFavoriteStation: GetFavoriteStation,
    private val getStationNearby: GetStationNearbyUseCase,
    private val setStationUnfavorite: SetStationUnfavorite,
    private val setStationUnused: SetStationUnused,
    private val addFavorite: AddFavorite,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * isLoading starts true here, but _loading starts false, so the first combined emission
     * already shows isLoading false.
     */
    private val initialUiState = DepartureListUiState(emptyList(), emptyList(), emptyList(), true, null)

    private val _loading = MutableStateFlow(false)
    private val _stations = MutableStateFlow<List<Station>>(emptyList())
    private val _favorites = MutableStateFlow<List<Station>>(emptyList())
    private val _usedStations = MutableStateFlow<List<Station>>(emptyList())
    private val _error = MutableStateFlow<Throwable?>(null)

    /**
     * Starts from initialUiState, and each combine step overwrites one field with the newest value
     * of its flow.
     */
    val state: StateFlow<DepartureListUiState>

    private val reloadTrigger: PublishRelay<Unit> = PublishRelay.create()

    init {
        state = MutableStateFlow(initialUiState)
            .combine(_loading) { state, loading -> state.copy(isLoading = loading) }
            .combine(_stations) { state, stations -> state.copy(stations = stations) }
            .combine(_favorites) { state, favorites -> state.copy(favorites = favorites) }
            .combine(_usedStations) { state, usedStations -> state.copy(usedStations = usedStations) }
            .combine(_error) { state, error -> state.copy(error = error) }
            .stateIn(viewModelScope, whileUiSubscribed, initialUiState)
        // onErrorReturnItem turns a failure into one empty list. The error is shown first, and the
        // stream then ends without crashing the subscriber.
        getFavoriteStation()
            .compose(schedulerProvider.applySchedulers())
            .doOnError { renderError(it) }
            .onErrorReturnItem(emptyList())
            .subscribe(this::renderFavorites)
            .addTo(disposables)
        getUsedStation()
            .compose(schedulerProvider.applySchedulers())
            .doOnError { renderError(it) }
            .onErrorReturnItem(emptyList())
            .subscribe(this::renderUsedStations)
            .addTo(disposables)
        // LATEST keeps only the newest trigger if triggers arrive faster than they are consumed.
        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMap {
                // Errors are handled inside flatMap so that a failed lookup yields an empty list.
                // This keeps the outer relay subscription alive for later reloads.
                getStationNearby()
                    // only the three nearest stations are shown
                    .map { it.take(3) }
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError { renderError(it) }
                    .onErrorReturnItem(emptyList())
            }
            .subscribe(::renderStation)
            .addTo(disposables)

        // A second subscriber on the same relay sets the loading flag for each reload.
        reloadTrigger.toFlowable(BackpressureStrategy.LATEST)
            .subscribe { renderLoading() }
            .addTo(disposables)
    }

    /**
     * Clearing the loading flag here stops the spinner after a failed lookup.
     */
    fun renderError(e: Throwable) = viewModelScope.launch {
        _error.value = e
        _loading.value = false
    }

    private fun renderFavorites(list: List<Station>) = viewModelScope.launch {
        _favorites.value = list
    }

    /**
     * The old error is cleared so that a new reload starts without the last failure.
     */
    private fun renderLoading() = viewModelScope.launch {
        _error.value = null
        _loading.value = true
    }

    /**
     * A nearby result, even an empty one after an error, ends the loading state that renderLoading
     * began.
     */
    private fun renderStation(list: List<Station>) = viewModelScope.launch {
        _stations.value = list
        _loading.value = false
    }

    private fun renderUsedStations(list: List<Station>) = viewModelScope.launch {
        _usedStations.value = list
    }

    /**
     * isMyDestination picks the action: a favorite is unfavorited, and any other station is marked
     * unused.
     */
    fun deleteStationOrFavorite(station: Station) {
        if (station.isMyDestination) {
            setStationUnfavorite(station)
        } else {
            setStationUnused(station)
        }
    }

    /**
     * Disposing ends every Rx subscription made in init, so no render method runs after the view
     * model is gone.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Each call starts a new nearby lookup and sets loading to true.
     */
    fun reload() {
        reloadTrigger.accept(Unit)
    }

    /**
     * Saves the station as a favorite. The new list reaches _favorites only if the
     * getFavoriteStation stream emits again.
     */
    fun updateMyDestination(station: Station) {
        addFavorite(station)
    }
}
