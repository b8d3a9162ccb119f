/*
 * Backs the traffic disruption screen: it loads the disruption list, filters it by search text,
 * and opens a single disruption announced by a push notification. RxJava relays and repository
 * streams drive the work, and each result goes through a render method into one of several
 * MutableStateFlows. Those flows are folded into one StateFlow of TrafficDisruptionUiState for the
 * UI, while single disruptions go out through a separate SharedFlow. All subscriptions are made in
 * init and held in one CompositeDisposable, which onCleared clears.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.setting.push.data.model.PushType
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository
import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUseCase
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCase
import de.torvero.ticketing.kit.widget.util.WhileUiSubscribed
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.Optional
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.addTo

class TrafficDisruptionViewModel(
    private val getTrafficDisruptions: GetTrafficDisruptionsUseCase,
    private val getTrafficDisruption: GetTrafficDisruptionUseCase,
    private val pushNotificationRepository: PushNotificationRepository,
    private val htmlViewRepository: HtmlViewRepository,
    schedulerProvider: SchedulerProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Starts with isLoading true while _loading starts false, so the UI sees loading until the
     * combined flow first emits; after that it follows _loading.
     */
    private val initialUiState: TrafficDisruptionUiState =
        TrafficDisruptionUiState(isLoading = true, list = emptyList(), results = null, error = null)

    private val _loading = MutableStateFlow(false)
    private val _list = MutableStateFlow<List<TrafficDisruption>>(emptyList())
    private val _results = MutableStateFlow<List<TrafficDisruption>?>(null) // null if no search
    private val _error = MutableStateFlow<Throwable?>(null)
    private val _trafficDisruption = MutableSharedFlow<TrafficDisruption>()

    val trafficDisruption: SharedFlow<TrafficDisruption>
        get() = _trafficDisruption

    /**
     * Seeded with Unit, so the subscriptions made in init start the first load at construction
     * without any call to reload.
     */
    private val reloadTrigger = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Unit)

    private val searchTrigger = PublishRelay.create<String>()

    /**
     * The seed MutableStateFlow is never written, so it only supplies the starting object, and
     * each combine copies one source field over it. All sources are StateFlows that already hold
     * values, so the first combined value comes as soon as collection starts.
     */
    val state: StateFlow<TrafficDisruptionUiState> =
        MutableStateFlow(initialUiState)
            .combine(_loading) { uiState, loading -> uiState.copy(isLoading = loading) }
            .combine(_list) { uiState, list -> uiState.copy(list = list) }
            .combine(_results) { uiState, results -> uiState.copy(results = results) }
            .combine(_error) { uiState, error -> uiState.copy(error = error) }
            .stateIn(
                scope = viewModelScope,
                started = WhileUiSubscribed,
                initialValue = initialUiState
            )


    fun reload() {
        reloadTrigger.accept(Unit)
    }

    /**
     * Passing null returns results to the no-search state.
     */
    fun reset() = renderResults(null)

    fun save(title: String, html: String?) {
        // A null html is stored as an empty string.
        htmlViewRepository.save(title, html.orEmpty())
    }

    fun search(query: String) {
        searchTrigger.accept(query)
    }

    init {
        // Only a DISRUPTION push type leads to reading the message, and a present message is
        // passed to getTrafficDisruption as the lookup key.
        pushNotificationRepository.type
            .filter { it.isPresent() }
            .filter { PushType.DISRUPTION == it.orNull() }
            .flatMapSingle { pushNotificationRepository.message }
            .filter { it.isPresent() }
            .map { it.get() }
            .flatMapSingle {
                // A lookup error is shown through renderError and turned into an empty Optional,
                // so the outer chain carries on and nothing is opened.
                getTrafficDisruption(it)
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError(::renderError)
                    .onErrorReturnItem(Optional.empty())
            }
            .doOnError { pushNotificationRepository.clear() }
            .doOnSuccess {
                // Lookup errors have already been turned into success, so the push data is cleared
                // after a lookup whether or not it found a disruption.
                pushNotificationRepository.clear()
            }
            .subscribe {
                it.ifPresent(::renderDisruption)
            }
            .addTo(disposables)

        // flatMapSingle lets reloads overlap, and each load renders its list when it completes. A
        // failed load renders an empty list right after its error.
        reloadTrigger
            .flatMapSingle {
                getTrafficDisruptions()
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError(::renderError)
                    // safe default in case of an error
                    .onErrorReturnItem(emptyList())
            }
            .subscribe(::renderList)
            .addTo(disposables)

        // A second subscriber to the same relay, so each reload also clears the error and sets
        // loading at once, before the slower load returns.
        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe { renderLoading() }
            .addTo(disposables)

        searchTrigger.map { query ->
            state.value.list.filter {
                it.title.contains(query, true) || it.description.contains(
                    query,
                    true
                )
            }
        }
            .doOnError(::renderError)
            // safe default in case of an error
            .onErrorReturnItem(emptyList<TrafficDisruption>())
            .subscribe(::renderResults)
            .addTo(disposables)
    }


    /**
     * Also ends loading, so an error from the push lookup, which is not followed by renderList,
     * does not leave loading set.
     */
    private fun renderError(e: Throwable) = viewModelScope.launch {
        _error.emit(e)
        _loading.emit(false)
    }

    // The error is not cleared here: a failed load also ends in an (empty) list, right after
    // renderError; renderLoading clears it when the next load starts.
    private fun renderList(list: List<TrafficDisruption>) = viewModelScope.launch {
        _list.emit(list)
        _loading.emit(false)
    }

    private fun renderLoading() = viewModelScope.launch {
        _error.emit(null)
        _loading.emit(true)
    }

    /**
     * _trafficDisruption has no replay or buffer, so a disruption emitted with no collector is
     * dropped. When a collector is present, error and loading change only after it has taken the
     * disruption.
     */
    private fun renderDisruption(disruption: TrafficDisruption) = viewModelScope.launch {
        _trafficDisruption.emit(disruption)
        _error.emit(null)
        _loading.emit(false)
    }

    /**
     * Clears any error along with the new results. A search that matches nothing gives an empty
     * list, which differs from null, the no-search state.
     */
    private fun renderResults(list: List<TrafficDisruption>?) = viewModelScope.launch {
        _error.emit(null)
        _results.emit(list)
        _loading.emit(false)
    }

    override fun onCleared() {
        // clear disposes every subscription made in init, so the relays and the push stream stop
        // rendering once the ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }
}
