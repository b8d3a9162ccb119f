package de.belsanex.busguide.defects.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCase
import de.belsanex.busguide.routeselection.model.Station
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import io.reactivex.rxjava3.core.BackpressureStrategy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import de.torvero.ticketing.core.rx.SingleSingleCache

class DefectableStationSearchViewModel(
    private val searchStationUseCase: SearchStationUseCase,
    schedulerProvider: SchedulerProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val initialUiState = DefectableStationSearchUiState(
        isLoading = true,
        list = emptyList(),
        error = null
    )

    private val _loading = MutableStateFlow(false)
    private val _list = MutableStateFlow<List<Station>>(emptyList())
    private val _error = MutableStateFlow<Throwable?>(null)

    /**
     * With no replay, a collector that subscribes late misses stations emitted before it started.
     */
    private val _stations = MutableSharedFlow<Station>()
    val station: SharedFlow<Station> = _stations

    private val reloadTrigger: com.jakewharton.rxrelay3.BehaviorRelay<String> = com.jakewharton.rxrelay3.BehaviorRelay.create()
    private val cache: SingleSingleCache<List<Station>> = SingleSingleCache.create()

    /**
     * Collectors get initialUiState until the combine emits. After that, isLoading comes from
     * _loading, which starts false, not from the initial state.
     */
    val state: StateFlow<DefectableStationSearchUiState> =
        MutableStateFlow(initialUiState)
            .combine(_loading) { state, loading ->
                state.copy(isLoading = loading)
            }
            .combine(_list) { state, list ->
                state.copy(list = list)
            }
            .combine(_error) { state, error ->
                state.copy(error = error)
            }
            .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    init {
        // Every new query clears the cached result and shows the loading state
        reloadTrigger.toFlowable(BackpressureStrategy.LATEST).subscribe {
            cache.clearCache()
            renderLoading()
        }.addTo(disposables)

        // Each query starts its own search, and a newer query disposes the search still
        // running for an older one, so only the latest query is rendered.
        reloadTrigger.switchMapSingle { query ->
            searchStationUseCase(query)
                .compose(schedulerProvider.applySchedulers())
                .compose(cache.cache())
                .doOnError { renderError(it) }
                .onErrorReturnItem(emptyList())
        }.subscribe { stations ->
            renderList(stations)
        }.addTo(disposables)
    }

    /**
     * The error is left as it is, so the empty list that follows a failed search keeps it; each
     * new query clears it in renderLoading. Each emit is separate, so a collector may see
     * intermediate states.
     */
    private fun renderList(list: List<Station>) = viewModelScope.launch {
        _list.emit(list)
        _loading.emit(false)
    }

    /**
     * _list is left unchanged, so the previous results stay in the state while the next search
     * runs.
     */
    private fun renderLoading() = viewModelScope.launch {
        _error.emit(null)
        _loading.emit(true)
    }

    private fun renderError(e: Throwable) = viewModelScope.launch {
        _error.emit(e)
        _loading.emit(false)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun search(query: String) {
        reloadTrigger.accept(query)
    }
}
