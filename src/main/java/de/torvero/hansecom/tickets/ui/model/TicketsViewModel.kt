/*
 * Loads the user's tickets and next subscription start date through RxJava use cases and exposes
 * them as one Kotlin StateFlow plus a separate error SharedFlow. Because the reload relay starts
 * with a default value, the tickets chain sends a first request as soon as init subscribes, and
 * each reload() call sends another. The start date is fetched only once, in init. Rx callbacks run
 * on the ui scheduler and launch coroutines that write into the private flows, which state merges,
 * while both subscriptions are held in disposables until onCleared.
 */
package de.torvero.hansecom.tickets.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay3.BehaviorRelay
import de.torvero.hansecom.core.ui.util.SchedulerProvider
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDates
import de.torvero.hansecom.tickets.data.model.Ticket
import de.torvero.hansecom.tickets.domain.use_case.GetTickets
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TicketsViewModel(
    getTickets: GetTickets,
    getSubscriptionStartDates: GetSubscriptionStartDates,
    schedulerProvider: SchedulerProvider
) : ViewModel() {
    /**
     * Holds both subscriptions made in init so that onCleared can cancel any running requests.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    private val initialUiState = TicketsUiState(false, false, null, null)

    // Every value pushed here triggers a new tickets request
    private val _reload = BehaviorRelay.createDefault(Unit)
    private val _isNextStartDateLoading = MutableStateFlow(false)
    private val _isLoading = MutableStateFlow(false)
    private val _tickets = MutableStateFlow<List<Ticket>?>(null)
    private val _nextStartDate = MutableStateFlow<LocalDateTime?>(null)
    /**
     * Has no replay, so an error emitted while nothing collects error is not kept for a later
     * collector.
     */
    private val _error = MutableSharedFlow<Throwable>()

    val error = _error.asSharedFlow()

    // Merges the separate loading and data flows into a single UI state
    val state = MutableStateFlow(initialUiState)
        .combine(_isNextStartDateLoading) { state, isNextStartDateLoading -> state.copy(isNextStartDateLoading = isNextStartDateLoading) }
        .combine(_isLoading) { state, isLoading -> state.copy(isLoading = isLoading) }
        .combine(_tickets) { state, tickets -> state.copy(tickets = tickets) }
        .combine(_nextStartDate) { state, date -> state.copy(nextStartDate = date) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            initialUiState
        )

    init {
        // LATEST keeps only the newest pending reload, and switchMapSingle drops an in-flight
        // request when a new reload arrives, so only the latest result is rendered.
        _reload
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMapSingle {
                // Loading is set to true each time a request is subscribed, not when reload() is
                // called.
                getTickets()
                    .doOnSubscribe { renderLoading() }
                    .subscribeOn(schedulerProvider.io())
            }
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = ::renderError,
                onNext = ::renderTickets
            )
            .addTo(disposables)

        // The onComplete branch handles a result that finishes with no value: loading is cleared
        // and nextStartDate stays null.
        getSubscriptionStartDates()
            .doOnSubscribe { renderNextStartDateLoading(true) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = {
                    renderNextStartDateLoading(false)
                    renderError(it)
                },
                onComplete = { renderNextStartDateLoading(false) },
                onSuccess = ::renderNextStartDate
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.dispose()

        super.onCleared()
    }

    fun reload() {
        // Any value works, because the init chain starts a new request for every emission.
        _reload.accept(Unit)
    }

    /**
     * Each render helper launches in viewModelScope because emit on the flows is a suspending
     * call.
     */
    private fun renderLoading(
        loading: Boolean = true
    ) = viewModelScope.launch {
        _isLoading.emit(loading)
    }

    private fun renderNextStartDateLoading(
        loading: Boolean
    ) = viewModelScope.launch {
        _isNextStartDateLoading.emit(loading)
    }

    /**
     * The pair lets a ticket list and a non-fatal error arrive together, so the list is shown and
     * the error is still emitted.
     */
    private fun renderTickets(
        result: Pair<List<Ticket>, Throwable?>
    ) = viewModelScope.launch {
        _isLoading.emit(false)
        _tickets.emit(result.first)

        if (result.second != null) {
            _error.emit(result.second!!)
        }
    }

    private fun renderError(
        throwable: Throwable
    ) = viewModelScope.launch {
        _isLoading.emit(false)
        _error.emit(throwable)
    }

    private fun renderNextStartDate(
        date: LocalDateTime
    ) = viewModelScope.launch {
        _isNextStartDateLoading.emit(false)
        _nextStartDate.emit(date)
    }
}
