/*
 * Exposes the nearby-stations screen state, built by combining three flows (loading, list and
 * error) that Rx subscriptions update when reload is called. Each reload signal feeds two
 * subscriptions: one clears the error and marks loading, and the other runs the nearby-stations
 * use case and writes either the list or the error. Nothing is fetched until reload is first
 * called. Saving a favorite goes straight to the add-favorite use case.
 */
package de.belsanex.busguide.station.view.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.addTo

class StationNearbyViewModel(
    private val getStationNearby: GetStationNearbyUseCase,
    private val addFavorite: AddFavorite,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Seeds the combined state and the list and error flows; its isLoading of true is only the
     * stateIn starting value, since _loading starts false and the combined flow takes that value
     * once it emits.
     */
    private val initialUiState = StationNearbyUseUiState(
        isLoading = true,
        list = emptyList(),
        error = null
    )
    private val _loading = MutableStateFlow(false)
    private val _list = MutableStateFlow(initialUiState.list)
    private val _error = MutableStateFlow<Throwable?>(initialUiState.error)
    private val reloadTrigger = PublishRelay.create<Unit>()

    val state: StateFlow<StationNearbyUseUiState> = MutableStateFlow(initialUiState)
        .combine(_loading) { initState, loading -> initState.copy(isLoading = loading) }
        .combine(_list) { initState, list -> initState.copy(list = list) }
        .combine(_error) { initState, error -> initState.copy(error = error) }
        .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    init {
        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMap {
                getStationNearby()
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError { renderError(it) }
                    .onErrorReturnItem(emptyList())
            }
            .subscribe { renderList(it) }
            .addTo(disposables)
        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe { renderLoading() }
            .addTo(disposables)
    }

    private fun renderError(throwable: Throwable) = viewModelScope.launch {
        _error.emit(throwable)
        _loading.emit(false)
    }

    private fun renderList(list: List<Station>) = viewModelScope.launch {
        _list.emit(list)
        _loading.emit(false)
    }

    private fun renderLoading() = viewModelScope.launch {
        _error.emit(null)
        _loading.emit(true)
    }

    /**
     * Saves a bus station
     */
    fun insertMyDestination(station: Station) {
        addFavorite.invoke(station)
    }

    override fun onCleared() {
        // Stops both reload subscriptions; coroutines launched by the render methods end with
        // viewModelScope.
        disposables.clear()
        super.onCleared()
    }

    fun reload() {
        reloadTrigger.accept(Unit)
    }
}
