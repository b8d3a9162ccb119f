/*
 * Holds the route map pager's UI state: requested page indices go through a relay that draws the
 * matching route, and each finished draw updates small flows that are merged into one observable
 * state. init must run with the route list before currentRoute is called, because routeList is
 * lateinit and the drawing subscription is created there. The starting index comes from the
 * navigation arguments in the saved state.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelper
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragmentArgs
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import java.util.Optional

internal class RouteMapViewModel constructor(
    private val drawHelperProvider: DrawHelperProvider,
    private val detailRepository: RouteDetailRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private lateinit var routeList: List<Route>
    private val disposables = CompositeDisposable()

    private val initialUiState = RouteMapUiState(
        drawHelper = null,
        index = MapViewPagerFragmentArgs.fromSavedStateHandle(savedStateHandle).index,
        isLoading = false,
        error = null
    )

    /**
     * A BehaviorRelay keeps its latest value, so the subscription made in init draws the saved
     * page at once, without any update call.
     */
    private val drawAction = BehaviorRelay.createDefault(
        MapViewPagerFragmentArgs.fromSavedStateHandle(savedStateHandle).index
    )
    private val _drawHelper = MutableStateFlow<DrawHelper?>(null)
    private val _index = MutableStateFlow(MapViewPagerFragmentArgs.fromSavedStateHandle(savedStateHandle).index)
    private val _isLoading = MutableStateFlow(false)
    private val _error = MutableStateFlow<Throwable?>(null)

    /**
     * Each combine step overwrites one field of the previous copy, and the flow runs only while
     * the UI collects under whileUiSubscribed; initialUiState is shown until all sources have
     * emitted.
     */
    val state: StateFlow<RouteMapUiState> = MutableStateFlow(initialUiState)
        .combine(_drawHelper) { state, drawHelper ->
            state.copy(drawHelper = drawHelper)
        }
        .combine(_index) { state, index ->
            state.copy(index = index)
        }
        .combine(_isLoading) { state, isLoading ->
            state.copy(isLoading = isLoading)
        }
        .combine(_error) { state, error ->
            state.copy(error = error)
        }
        .stateIn(
            scope = viewModelScope,
            started = whileUiSubscribed,
            initialValue = initialUiState
        )

    /**
     * Clears loading and error before publishing helper and index, so a successful draw replaces
     * an earlier error.
     */
    private fun renderData(pair: Pair<DrawHelper, Int>) = viewModelScope.launch {
        _isLoading.emit(false)
        _error.emit(null)
        _drawHelper.emit(pair.first)
        _index.emit(pair.second)
    }

    private fun renderError(e: Throwable) = viewModelScope.launch {
        _error.emit(e)
    }

    /**
     * Returns null for an index outside the list, but throws if init has not run yet.
     */
    fun currentRoute() = routeList.getOrNull(_index.value)

    fun init(routes: List<Route>) {
        routeList = routes

        // Skip indices without a route, then draw the route and pass on its helper once drawing is idle
        val pairs = drawAction.toFlowable(BackpressureStrategy.LATEST).map { index ->
            Pair(Optional.ofNullable(routeList.getOrNull(index)), index)
        }.filter { it.first.isPresent }
            .switchMap { pair ->
                val route = pair.first.get()
                // switchMap drops the previous route's drawing stream when a new index arrives, so
                // only the latest requested page publishes its helper.
                detailRepository.showRoute(route)
                drawHelperProvider.drawRoute(route)
                    .filter { it.isIdle() && it.data.isPresent() }
                    .map { mapRoutePath ->
                        Pair(mapRoutePath.data.get(), pair.second)
                    }
            }

        // An error ends this subscription, so index updates after renderError are no longer drawn.
        pairs.subscribeBy(onError = ::renderError, onNext = ::renderData).addTo(disposables)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * For example, update(5) with three routes is filtered out and the state keeps its previous
     * index.
     */
    fun update(index: Int) {
        drawAction.accept(index)
    }
}
