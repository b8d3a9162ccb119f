/*
 * Keeps the traffic report screen state as one StateFlow built from four separate flows: loading,
 * list, results and error. Render helpers write those flows on viewModelScope. Loads come from an
 * Rx relay that emits once when it is created, so a fetch starts at construction, and reload
 * starts another. Search filters the loaded list by line name into results, and reset clears them.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.trafficinfo.report.standard.data.model.TrafficReport
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCase
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TrafficReportViewModel(
    private val getTrafficReportsUseCase: GetTrafficReportsUseCase,
    private val htmlViewRepository: HtmlViewRepository,
    schedulerProvider: SchedulerProvider,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * isLoading starts true here, but each combined emission replaces it with the current value of
     * _loading.
     */
    private val initialUiState = TrafficReportUiState(true, emptyList(), null, null)

    private val _loading = MutableStateFlow(false)
    private val _list = MutableStateFlow<List<TrafficReport>>(emptyList())
    private val _results = MutableStateFlow<List<TrafficReport>?>(null)
    private val _error = MutableStateFlow<Throwable?>(null)

    /**
     * Each combine step overwrites one field of the fixed initial state, so every field holds the
     * latest value of its own flow.
     */
    val state: StateFlow<TrafficReportUiState> = MutableStateFlow(initialUiState)
        .combine(_loading) { state, loading ->
            state.copy(isLoading = loading)
        }
        .combine(_list) { state, list ->
            state.copy(list = list)
        }
        .combine(_results) { state, results ->
            state.copy(results = results)
        }
        .combine(_error) { state, error ->
            state.copy(error = error)
        }
        .stateIn(viewModelScope, whileUiSubscribed, initialUiState)


    /**
     * createDefault means both subscriptions below get Unit when they subscribe, which starts a
     * first load without any call to reload.
     */
    private val reloadTrigger = BehaviorRelay.createDefault(Unit)
    private val searchTrigger = PublishRelay.create<String>()

    init {
        disposables.add(
            reloadTrigger.toFlowable(BackpressureStrategy.LATEST)
                .subscribe {
                    renderLoading()
                }
        )

        // Errors are reported and then replaced by an empty list, so the relay chain never ends
        // and later reloads still work. A failed load therefore shows the error together with an
        // empty list.
        disposables.add(
            reloadTrigger.flatMapSingle {
                getTrafficReportsUseCase()
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError { exception ->
                        renderError(exception)
                    }
                    .onErrorReturnItem(emptyList())
            }.subscribe { list ->
                renderList(list)
            }
        )

        disposables.add(
            searchTrigger.map { query ->
                    state.value.list.filter {
                        it.lineName.contains(query, ignoreCase = true)
                    }
                }.doOnError { exception ->
                    renderError(exception)
                }
                .onErrorReturnItem(emptyList())
                .subscribe {
                    renderResults(it)
                })
    }

    private fun renderError(e: Throwable) = viewModelScope.launch {
        _error.emit(e)
        _loading.emit(false)
    }

    // The error is not cleared here: a failed load also ends in an (empty) list, right after
    // renderError; renderLoading clears it when the next load starts.
    private fun renderList(list: List<TrafficReport>) = viewModelScope.launch {
        _list.emit(list)
        _loading.emit(false)
    }

    private fun renderLoading() = viewModelScope.launch {
        // The old error is cleared first, so a new load never shows a stale error.
        _error.emit(null)
        _loading.emit(true)
    }

    /**
     * Results of null mean no search is active, which is what reset sets.
     */
    private fun renderResults(list: List<TrafficReport>?) = viewModelScope.launch {
        _error.emit(null)
        _results.emit(list)
        _loading.emit(false)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun reload() {
        reloadTrigger.accept(Unit)
    }

    fun reset() = renderResults(null)

    fun save(title: String, html: String?) {
        // A null html is saved as an empty string.
        htmlViewRepository.save(title, html.orEmpty())
    }

    fun search(query: String) {
        searchTrigger.accept(query)
    }
}
