/*
 * Holds the stop search screen's state and runs each query through the StopSearch use case. Four
 * MutableStateFlows each hold one field of VrrStopSearchUiState and are merged into state, which
 * starts from initialUiState. Each search cancels the previous subscription, sets loading and
 * clears the error. Its result or failure then clears loading again through the matching render
 * method.
 */
package de.torvero.ticketing.amcon.cibo.vrr_search.ui.model

import androidx.lifecycle.viewModelScope
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import de.torvero.vrr.data.model.VrrStop
import app.stops.StopSearch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VrrStopSearchViewModel(
    private val useCase: StopSearch,
    private val schedulerProvider: SchedulerProvider
) : RxViewModel() {

    private val initialUiState = VrrStopSearchUiState(
        isLoading = false,
        vrrStops = emptyList(),
        isQueryEmpty = true,
        error = null
    )

    private val _loading = MutableStateFlow(initialUiState.isLoading)
    private val _vrrStops = MutableStateFlow(initialUiState.vrrStops)
    private val _isQueryEmpty = MutableStateFlow(initialUiState.isQueryEmpty)
    private val _error = MutableStateFlow(initialUiState.error)

    /**
     * Disposes the latest search subscription; search calls it first so an earlier result no
     * longer reaches renderVrrStops or renderError.
     */
    private var cancelSearch: (() -> Unit)? = null

    // Each partial flow overwrites its own field of the UI state.
    val state: StateFlow<VrrStopSearchUiState> = combine(
        MutableStateFlow(initialUiState),
        _loading,
    ) { state, loading ->
        state.copy(isLoading = loading)
    }.combine(_vrrStops) { state, vrrStops ->
        state.copy(vrrStops = vrrStops)
    }.combine(_isQueryEmpty) { state, isQueryEmpty ->
        state.copy(isQueryEmpty = isQueryEmpty)
    }.combine(_error) { state, error ->
        state.copy(error = error)
    }.stateIn(
        viewModelScope,
        whileUiSubscribed,
        initialUiState
    )

    /**
     * Keeps the current stop list and only adds the error, so the UI may show both.
     */
    private fun renderError(throwable: Throwable) = viewModelScope.launch {
        _error.emit(throwable)
        _loading.emit(false)
    }

    private fun renderVrrStops(vrrStops: List<VrrStop>) = viewModelScope.launch {
        _vrrStops.emit(vrrStops)
        _loading.emit(false)
    }

    /**
     * Starts a search cycle: loading becomes true and any earlier error is cleared. The previous
     * stop list stays visible until new results arrive.
     */
    private fun renderIsQueryEmpty(isQueryEmpty: Boolean) = viewModelScope.launch {
        _isQueryEmpty.emit(isQueryEmpty)
        _loading.emit(true)
        _error.emit(null)
    }

    fun search(query: String) {
        cancelSearch?.invoke()
        // An empty query is still searched; isQueryEmpty only records that it was empty.
        renderIsQueryEmpty(query.isEmpty())
        // The Disposable is stored in cancelSearch so the next call can dispose it.
        launch {
            useCase.search(query)
                .toFlowable()
                .compose(schedulerProvider.applySchedulers())
                .subscribe(
                    { vrrStops: List<VrrStop> -> renderVrrStops(vrrStops) },
                    { throwable: Throwable -> renderError(throwable) }
                )
                .also { disposable -> cancelSearch = { disposable.dispose() } }
        }
    }

}
