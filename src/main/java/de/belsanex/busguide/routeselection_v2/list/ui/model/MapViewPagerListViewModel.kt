/*
 * Keeps the route passed as a navigation argument and, when that route has car-sharing legs,
 * fetches their availability once and swaps in the enriched route. The RxJava chain feeds its
 * result into two MutableStateFlows, _route and _error, which are combined into the exposed state.
 * The subscription lives in a CompositeDisposable that is disposed in onCleared, so a running
 * request is dropped when the ViewModel goes away.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability
import de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragmentArgs
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MapViewPagerListViewModel(
    getCarSharingAvailability: GetCarSharingAvailability,
    savedStateHandle: SavedStateHandle,
    schedulerProvider: SchedulerProvider
) : ViewModel() {

    val disposable = CompositeDisposable()

    /**
     * Built from the saved navigation arguments, it is also the value state holds before any
     * collector subscribes.
     */
    val initialUiState = MapViewPagerListUiState(
        route = MapViewPagerListFragmentArgs.fromSavedStateHandle(savedStateHandle).route,
        error = null
    )


    private val _route: MutableStateFlow<Route>
    private val _error = MutableStateFlow<Throwable?>(null)

    val state: StateFlow<MapViewPagerListUiState>

    init {
        val route = MapViewPagerListFragmentArgs.fromSavedStateHandle(savedStateHandle).route
        _route = MutableStateFlow(route)
        // The inner combine lays the current route over a fixed base state, and the outer one lays
        // the current error over that. An error leaves the route untouched, so the original route
        // stays visible next to it.
        state = combine(
            combine(MutableStateFlow(initialUiState), _route) { uiState, route ->
                uiState.copy(route = route)
            },
            _error
        ) { uiState, error -> uiState.copy(error = error) }.stateIn(
            viewModelScope,
            whileUiSubscribed,
            initialUiState
        )
        val partialRoutes = route.partialRoutes

        // Without any car-sharing leg no request is made, and state keeps the original route.
        if (partialRoutes.any { it.isCarSharing }) {
            // Load the availability for every car sharing leg that has an availability URL, keeping
            // the order of the legs
            Flowable.fromIterable(partialRoutes)
                .concatMap { partialRoute ->
                    val availabilityUrl = partialRoute.link?.availabilityUrl

                    // Legs that are not car sharing, and car-sharing legs with no link or a null
                    // or empty availability URL, pass through unchanged.
                    if (partialRoute.isCarSharing && !availabilityUrl.isNullOrEmpty()) {
                        // concatMap waits for each request before starting the next, so legs are
                        // fetched one after another. If any single request fails, the whole list
                        // fails and only the error is emitted.
                        getCarSharingAvailability(availabilityUrl)
                            .compose(schedulerProvider.applySchedulers())
                            .map { partialRoute.copy(carSharingAvailability = it) }
                            .toFlowable()
                    } else {
                        Flowable.just(partialRoute)
                    }
                }
                .toList()
                .map { route.copy(partialRoutes = it) }
                .subscribeBy(onError = { renderError(it) }, onSuccess = { renderRoute(it) })
                .addTo(disposable)
        }
    }

    /**
     * Rx callbacks are bridged into the flow by launching the emit on viewModelScope.
     */
    private fun renderError(e: Throwable) = viewModelScope.launch {
        _error.emit(e)
    }

    private fun renderRoute(route: Route) = viewModelScope.launch {
        _route.emit(route)
    }

    override fun onCleared() {
        // Disposing first stops any pending availability request from calling back into a cleared
        // ViewModel.
        disposable.dispose()
        super.onCleared()
    }

}
