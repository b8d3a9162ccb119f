/*
 * Holds the screen state for a list of traffic reports. It loads the list, filters it by search
 * text, and opens a single report when a pending push notification is of the report type. Rx
 * chains set up in init turn relay events and repository results into calls to the render methods,
 * which write private flows from viewModelScope. Those flows are merged into state, while single
 * reports go out separately through trafficReport. Callers only push events through reload and
 * search, then observe state.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.setting.push.data.model.PushType
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository
import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCase
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCase
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed

import io.reactivex.rxjava3.disposables.CompositeDisposable

import io.reactivex.rxjava3.core.BackpressureStrategy

import java.util.Optional

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.kotlin.addTo

class HeagTrafficReportViewModel(
    private val getTrafficReports: GetHeagTrafficReportsUseCase,
    private val getTrafficReport: GetHeagTrafficReportUseCase,
    private val pushNotificationRepository: PushNotificationRepository,
    private val htmlViewRepository: HtmlViewRepository,
    schedulerProvider: SchedulerProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Serves as the base of the combine chain and as the stateIn initial value, so observers see
     * isLoading true until the combined flows first emit.
     */
    private val initialUiState = HeagTrafficReportUiState(isLoading = true, list = emptyList(), results = null, error = null)

    private val _loading = MutableStateFlow(false)
    private val _list = MutableStateFlow<List<HeagTrafficReport>>(emptyList())
    private val _results = MutableStateFlow<List<HeagTrafficReport>?>(null)
    private val _error = MutableStateFlow<Throwable?>(null)
    /**
     * Has no replay, so a report emitted while nothing collects is not delivered later.
     */
    private val _trafficReport = MutableSharedFlow<HeagTrafficReport>()
    val trafficReport: SharedFlow<HeagTrafficReport> = _trafficReport

    /**
     * Each combine step overrides one field of the base state, so the latest value of every
     * private flow is reflected together.
     */
    val state = combine(
        MutableStateFlow(initialUiState),
        _loading
    ) { uiState, loading -> uiState.copy(isLoading = loading) }
        .combine(_list) { uiState, list -> uiState.copy(list = list) }
        .combine(_results) { uiState, result -> uiState.copy(results = result) }
        .combine(_error) { uiState, error -> uiState.copy(error = error) }
        .stateIn(
            scope = viewModelScope,
            started = whileUiSubscribed,
            initialValue = initialUiState
        )

    /**
     * Starts with Unit, so both of its subscriptions in init fire at once and the first load runs
     * without a reload call.
     */
    private val reloadTrigger = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Unit)
    private val searchTrigger = PublishRelay.create<String>()

    init {
        // Runs only when the stored push type is present and equals REPORT. The message text is
        // used as the report title, and the stored push data is cleared once the chain finishes
        // either way.
        pushNotificationRepository.getType()
            .filter { it.isPresent() }
            .filter { PushType.REPORT == it.orNull() }
            .flatMapSingle { pushNotificationRepository.getMessage() }
            .filter { it.isPresent() }
            .map { it.get() }
            .flatMapSingle { title ->
                getTrafficReport(title)
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError { renderError(it) }
                    .onErrorReturnItem(Optional.empty())
            }
            .doOnError { pushNotificationRepository.clear() }
            .doOnSuccess { pushNotificationRepository.clear() }
            .subscribe { trafficReport ->
                if (trafficReport.isPresent) renderReport(trafficReport.get())
            }
            .addTo(disposables)
        // Subscribed before the fetch chain, so each trigger clears the old error and shows
        // loading before the list request begins.
        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe { renderLoading() }
            .addTo(disposables)
        reloadTrigger
            .flatMapSingle {
                // Errors are turned into an empty list inside flatMapSingle, so a failed request
                // does not end the reloadTrigger subscription and later reloads still work.
                getTrafficReports()
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError { renderError(it) }
                    .onErrorReturnItem(emptyList())
            }
            .subscribe { renderList(it) }
            .addTo(disposables)
        // Filters the last list held in state rather than fetching again, so results depend on the
        // most recent load.
        searchTrigger
            .map { query ->
                state.value.list.filter {
                    // Matches case-insensitively on title or description; for example, query
                    // "ring" matches a title containing "Ring".
                    it.title.contains(query, ignoreCase = true)
                            || it.description.contains(query, ignoreCase = true)
                }
            }
            .doOnError { renderError(it) }
            .onErrorReturnItem(emptyList())
            .subscribe { renderResults(it) }
            .addTo(disposables)
    }

    /**
     * Leaves the current list and results untouched and only records the error and stops loading.
     */
    private fun renderError(throwable: Throwable) = viewModelScope.launch {
        _error.emit(throwable)
        _loading.emit(false)
    }

    // The error is not cleared here: a failed load also ends in an (empty) list, right after
    // renderError; renderLoading clears it when the next load starts.
    private fun renderList(list: List<HeagTrafficReport>) = viewModelScope.launch {
        _list.emit(list)
        _loading.emit(false)
    }

    private fun renderLoading() = viewModelScope.launch {
        _error.emit(null)
        _loading.emit(true)
    }

    /**
     * Clears any earlier error and loading, since opening a single report counts as a finished
     * load.
     */
    private fun renderReport(trafficReport: HeagTrafficReport) = viewModelScope.launch {
        _trafficReport.emit(trafficReport)
        _error.emit(null)
        _loading.emit(false)
    }

    /**
     * A null list means no search is active, which differs from an empty list for a search that
     * matched nothing.
     */
    private fun renderResults(list: List<HeagTrafficReport>?) = viewModelScope.launch {
        _error.emit(null)
        _results.emit(list)
        _loading.emit(false)
    }

    /**
     * Disposing the subscriptions stops the relays and repository chains from calling render
     * methods after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun reload() {
        reloadTrigger.accept(Unit)
    }

    fun reset() = renderResults(null)

    fun save(title: String, html: String?) {
        // A null html is stored as an empty string.
        htmlViewRepository.save(title, html.orEmpty())
    }

    fun search(query: String) {
        searchTrigger.accept(query)
    }
}
