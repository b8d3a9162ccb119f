/*
 * Holds the My Tickets screen state for one selected month. Loading flag, date, tickets and error
 * live in separate state flows that are merged into one state stream, with the total price derived
 * from the tickets. The init collector calls load for each distinct date, and load queries the use
 * case for that month. Its success or error callback writes back into those flows. Month
 * navigation emits a shifted date, which triggers the next load, and ticket clicks emit the ticket
 * id for the view.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.model

import androidx.lifecycle.viewModelScope
import models.Ticket2 as Ticket
import de.torvero.ticketing.amcon.cibo.my_tickets.domain.use_case.GetMyTicketsUseCase
import de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.util.endOfMonth
import de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.util.lastMonth
import de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.util.nextMonth
import de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.util.startOfMonth
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MyTicketsViewModel(
    private val getMyTickets: GetMyTicketsUseCase
) : RxViewModel() {
    private val initialUiState = MyTicketsUiState(true, Date(), emptyList(), 0.0, null)
    private val _loading = MutableStateFlow(false)
    private val _date = MutableStateFlow(Date())
    private val _tickets: MutableStateFlow<List<Ticket>> = MutableStateFlow(emptyList())
    private val _error: MutableStateFlow<Throwable?> = MutableStateFlow(null)
    private var request: Disposable? = null

    /**
     * Starts from initialUiState and overlays each field flow in turn. totalPrice sums ticket
     * prices, so prices 2.5 and 3.0 give 5.5 and an empty list gives 0.0.
     */
    val state: StateFlow<MyTicketsUiState> = MutableStateFlow(initialUiState)
        .combine(_loading) { result, loading -> result.copy(isLoading = loading) }
        .combine(_date) { result, date -> result.copy(date = date) }
        .combine(_tickets) { result, tickets ->
            result.copy(
                tickets = tickets,
                totalPrice = tickets.map { ticket -> ticket.price }.sum()
            )
        }
        .combine(_error) { result, error -> result.copy(error = error) }
        .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    private val _showDetail = MutableSharedFlow<Long>()
    val showDetail: SharedFlow<Long> = _showDetail

    init {
        // Reload the tickets whenever the selected month changes
        viewModelScope.launch {
            // onStart runs renderLoading once, when collection begins. distinctUntilChanged drops
            // state emissions whose date did not change, so tickets, loading or error updates do
            // not start another query.
            state
                .map { uiState -> uiState.date }
                .onStart { renderLoading() }
                .distinctUntilChanged()
                .collect { load(it) }
        }
    }

    private fun load(date: Date) = launch {
        // Queries from the start to the end of the selected month, dropping any earlier month's query.
        request?.dispose()
        // Keeping the returned Disposable in request is what lets the next load dispose this
        // query.
        getMyTickets(date.startOfMonth(), date.endOfMonth())
            .subscribeBy(
                onError = ::renderError,
                onSuccess = ::renderTicket
            )
            .also { request = it }
    }

    /**
     * Tickets keep whatever value they last had; only the error and loading flag change.
     */
    private fun renderError(e: Throwable) = viewModelScope.launch {
        _error.emit(e)
        _loading.emit(false)
    }

    private fun renderLoading() = viewModelScope.launch {
        _loading.emit(true)
        _tickets.emit(emptyList())
    }

    private fun renderTicket(tickets: List<Ticket>) = viewModelScope.launch {
        // Clearing the error first lets a successful reload replace an earlier failure.
        _error.emit(null)
        _tickets.emit(tickets)
        _loading.emit(false)
    }

    fun handleClick(ticket: Ticket) = viewModelScope.launch {
        // Without replay, a click emitted while nothing collects showDetail is not delivered
        // later.
        _showDetail.emit(ticket.ticketId)
    }

    fun lastMonth() {
        viewModelScope.launch {
            // The shifted date comes from the current state's date, and emitting it changes
            // state.date, which the init collector turns into a load.
            _date.emit(state.value.date.lastMonth())
        }
    }

    fun nextMonth() {
        viewModelScope.launch {
            _date.emit(state.value.date.nextMonth())
        }
    }
}
