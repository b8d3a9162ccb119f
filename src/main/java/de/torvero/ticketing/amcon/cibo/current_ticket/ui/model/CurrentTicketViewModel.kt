/*
 * Exposes the current ticket and its check-in data as one StateFlow of CurrentTicketUiState, plus
 * one-shot checked-out events. On creation it loads the ticket, then the check-in data, and pushes
 * each result or error into its own MutableStateFlow. state combines those flows into the UI
 * state. isCheckedInState asks the NotificationController and emits on checkedOut when the answer
 * is false.
 */
package de.torvero.ticketing.amcon.cibo.current_ticket.ui.model

import androidx.lifecycle.viewModelScope
import app.checkin2.CheckInData
import app.checkin2.Ticket3
import mnz.NotificationController
import de.torvero.ticketing.amcon.cibo.current_ticket.domain.use_case.GetCurrentCheckInDataUseCase
import de.torvero.ticketing.amcon.cibo.current_ticket.domain.use_case.GetCurrentTicketUseCase
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CurrentTicketViewModel(
    private val ticketUseCase: GetCurrentTicketUseCase,
    private val checkInDataUseCase: GetCurrentCheckInDataUseCase,
    private val isCheckedIn: NotificationController
) : RxViewModel() {

    /**
     * Starts with loading true and every other field null; it serves as both the combine seed and
     * the stateIn initial value.
     */
    private val initialUiState = CurrentTicketUiState(true, null, null, null)

    /**
     * Carries no data; it only forces isLoading to true at the head of the combine chain.
     */
    private val _loading = MutableStateFlow(Unit)
    private val _ticket = MutableStateFlow<Ticket3?>(null)
    private val _checkInData = MutableStateFlow<CheckInData?>(null)
    private val _error = MutableStateFlow<Throwable?>(null)

    private val _delegatedCheckedOut = MutableSharedFlow<Unit>()
    val delegatedCheckedOut: SharedFlow<Unit> = _delegatedCheckedOut
    private val _checkedOut = MutableSharedFlow<Unit>()
    val checkedOut: SharedFlow<Unit> = _checkedOut

    init {
        renderLoading()
        launch {
            ticketUseCase()
                .flatMap {
                    renderTicket(it)
                    checkInDataUseCase()
                }
                .subscribe({ renderCheckInData(it) }, { renderError(it) })
        }
    }

    /**
     * isLoading stays true until check-in data or an error is present. A ticket alone gives
     * isLoading true, and adding check-in data turns it false.
     */
    val state: StateFlow<CurrentTicketUiState> =
        MutableStateFlow(initialUiState)
            .combine(_loading) { state, _ -> state.copy(isLoading = true) }
            .combine(_ticket) { state, ticket ->
                state.copy(ticket = ticket)
            }
            .combine(_checkInData) { state, checkInData ->
                state.copy(isLoading = state.isLoading && checkInData == null, checkInData = checkInData)
            }
            .combine(_error) { state, error ->
                state.copy(isLoading = state.isLoading && error == null, error = error)
            }
            .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    /**
     * Each render helper launches a coroutine because emit suspends, while the Rx callbacks that
     * call it do not.
     */
    private fun renderTicket(ticket: Ticket3) = viewModelScope.launch {
        _ticket.emit(ticket)
    }

    private fun renderCheckInData(checkInData: CheckInData) = viewModelScope.launch {
        _checkInData.emit(checkInData)
    }

    private fun renderError(e: Throwable) = viewModelScope.launch {
        _error.emit(e)
    }

    private fun renderLoading() = viewModelScope.launch {
        _loading.emit(Unit)
    }

    // Emits checkedOut once the user turns out to be no longer checked in.
    fun isCheckedInState() {
        launch {
            isCheckedIn()
                .subscribeBy(
                    onError = { renderError(it) },
                    onSuccess = { isCheckedIn ->
                        if (!isCheckedIn) viewModelScope.launch {
                            // With the default replay of zero, an emission with no active
                            // collector is dropped.
                            _checkedOut.emit(Unit)
                        }
                    }
                )
        }
    }

}
