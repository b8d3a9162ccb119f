/*
 * Loads bus line plans and exposes them to the UI as one combined StateFlow built from separate
 * loading, list and error flows. Each value on the reload relay marks the state as loading and
 * requests the list through a cache. Failures are reported through the error flow and then
 * replaced by an empty list. Loading a single plan fetches its file and emits it once on loadFile.
 * onCleared disposes all Rx subscriptions.
 */
package de.belsanex.busguide.netplan.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.netplan.data.model.LinePlan
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCase
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCase
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import de.torvero.ticketing.core.rx.SingleSingleCache
import io.reactivex.rxjava3.kotlin.subscribeBy

class LinePlanViewModel(
    private val getLinePlansList: GetLinePlanListUseCase,
    private val getLinePlan: GetLinePlanUseCase,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * Starts with isLoading set to true, which the UI sees until the combined flow first emits.
     */
    private val initialUiState = LinePlanUiState(true, emptyList(), null)
    /**
     * A BehaviorRelay with a default value replays it to each new subscriber, so both
     * subscriptions in init receive it at once and start the first load.
     */
    private val reloadTrigger = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Unit)
    private val cache: SingleSingleCache<List<LinePlan>> = SingleSingleCache.create()

    private val _isLoading = MutableStateFlow(false)
    private val _list = MutableStateFlow<List<LinePlan>>(emptyList())
    private val _error = MutableStateFlow<Throwable?>(null)
    /**
     * There is no replay or buffer, so a file emitted while nobody collects is dropped.
     */
    private val _loadFile = MutableSharedFlow<File>()
    val loadFile: SharedFlow<File> = _loadFile

    /**
     * The base flow never changes, so each field of the state comes only from its own flow.
     */
    val state: StateFlow<LinePlanUiState> = MutableStateFlow(initialUiState)
        .combine(_isLoading) { state, isLoading -> state.copy(isLoading = isLoading) }
        .combine(_list) { state, list -> state.copy(list = list) }
        .combine(_error) { state, error -> state.copy(error = error) }
        .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    private fun loadFile(file: File) =
        viewModelScope.launch {
            _error.emit(null)
            _isLoading.emit(false)
            _loadFile.emit(file)
        }

    private fun renderError(e: Throwable) =
        viewModelScope.launch {
            _isLoading.emit(false)
            _error.emit(e)
        }

    // The error is not cleared here: a failed load also ends in an (empty) list, right after
    // renderError; renderLoading clears it when the next load starts.
    private fun renderLinePlans(list: List<LinePlan>) =
        viewModelScope.launch {
            _list.emit(list)
            _isLoading.emit(false)
        }

    private fun renderLoading(isLoading: Boolean = true) =
        viewModelScope.launch {
            _isLoading.emit(isLoading)
            _error.emit(null)
        }

    fun loadLinePlan(linePlan: LinePlan) {
        renderLoading()

        // The subscription is kept in disposables so that onCleared cancels an unfinished request.
        disposables.add(
            getLinePlan(linePlan.id)
                    .compose(schedulerProvider.applySchedulers()).subscribeBy(
                { renderError(it) },
                { loadFile(it) }
            )
        )
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    init {
        disposables.add(
            reloadTrigger
                .flatMapSingle {
                    // Each trigger starts a new list request. Turning an error into an empty list
                    // keeps the relay subscription alive for later reloads.
                    getLinePlansList()
                        .compose(schedulerProvider.applySchedulers())
                        .compose(cache.cache())
                        .doOnError {
                            // Clearing the cache on error makes the next trigger fetch again
                            // instead of replaying the failure.
                            cache.clearCache()
                            renderError(it)
                        }
                        .onErrorReturnItem(emptyList())
                }
                .subscribe { renderLinePlans(it) }
        )

        // Every trigger, including the default one, sets loading and clears the previous error.
        disposables.add(reloadTrigger.subscribe { renderLoading() })
    }

    fun reload() {
        // A reload asks the server again instead of replaying the cached list.
        cache.clearCache()
        reloadTrigger.accept(Unit)
    }
}
