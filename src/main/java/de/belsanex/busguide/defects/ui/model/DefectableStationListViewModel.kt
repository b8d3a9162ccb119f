/*
 * Loads the stations around via a use case and exposes them to the UI as one state. Calling reload
 * pushes into a relay: one Rx chain fetches the list and writes the list or the error into the
 * state flows, while a second chain marks loading. The flows are folded into a single StateFlow,
 * and all Rx subscriptions are disposed in onCleared.
 */
package de.belsanex.busguide.defects.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCase
import de.belsanex.busguide.routeselection.model.Station
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.addTo

class DefectableStationListViewModel(
    private val stationsAroundUseCase: StationsAroundUseCase,
    schedulerProvider: SchedulerProvider
) : ViewModel() {
    private val disposables = CompositeDisposable()

    private val initialUiState =
        DefectableStationListUiState(
            isLoading = true,
            list = emptyList(),
            error = null
        )

    private val _loading = MutableStateFlow(false)
    private val _list = MutableStateFlow<List<Station>>(emptyList())
    private val _error = MutableStateFlow<Throwable?>(null)

    /**
     * Each nested combine overwrites one field of the state before it, so the latest loading, list
     * and error values always replace those in initialUiState.
     */
    val state: StateFlow<DefectableStationListUiState> = combine(
        combine(
            combine(
                MutableStateFlow(initialUiState),
                _loading
            ) { state, isLoading ->
                state.copy(isLoading = isLoading)
            },
            _list
        ) { state, list ->
            state.copy(list = list)
        },
        _error
    ) { state, error ->
        state.copy(error = error)
    }.stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    private val reloadTrigger = PublishRelay.create<Unit>()

    init {
        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMap {
                // switchMap drops a load still running when reload is called again.
                // onErrorReturnItem keeps the outer stream alive, so after an error the list is
                // set to empty and later reloads still work.
                stationsAroundUseCase.invoke()
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError(::renderError)
                    .onErrorReturnItem(emptyList())
            }
            .subscribe(::renderList)
            .addTo(disposables)

        // Each reload clears the previous error and shows loading.
        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe { renderLoading() }
            .addTo(disposables)
    }

    private fun renderError(e: Throwable) = viewModelScope.launch {
        _error.emit(e)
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

    override fun onCleared() {
        // Stops both relay subscriptions and any load in flight.
        disposables.dispose()
        super.onCleared()
    }

    fun reload() {
        reloadTrigger.accept(Unit)
    }
}
