/*
 * Drives a check-out screen: it loads a stop list, lets the user pick a stop or take one from a
 * VrrStop, then runs the check-out use case for the chosen stop. Seven private state flows each
 * hold one field, and state folds them into one CheckOutUiState. Results leave as two one-shot
 * signals: delegatedCheckedOut after a successful check-out call, and checkedOut whenever the mnz
 * state or isCheckedInState reports a false value. checkOut and the init block read state.value,
 * which only follows the partial flows once stateIn has started sharing.
 */
package de.torvero.ticketing.amcon.cibo.check_out.ui.model

import androidx.lifecycle.viewModelScope
import app.checkin2.Stop
import mnz.MnzStateUseCase
import mnz.NotificationController
import de.torvero.ticketing.amcon.cibo.check_in.domain.use_case.GetStopListUseCase
import de.torvero.ticketing.amcon.cibo.check_out.domain.use_case.CheckOutUseCase
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import de.torvero.vrr.data.model.VrrStop
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.kotlin.subscribeBy

internal class CheckOutViewModel(
    private val getStops: GetStopListUseCase,
    private val checkOut: CheckOutUseCase,
    private val mnzIsCheckedIn: NotificationController,
    private val mnzState: MnzStateUseCase
) : RxViewModel() {

    /**
     * Serves both as the seed of the combine chain and as the initial value of stateIn; loading
     * starts true so the screen shows progress until getStops answers.
     */
    private val initialUiState = CheckOutUiState(
        isLoadingStops = true,
        isCheckingOut = false,
        vrrStop = null,
        stops = listOf(),
        selectedStop = null,
        enable = false,
        error = null
    )

    private val _vrrStop: MutableStateFlow<Stop?> = MutableStateFlow(null)
    private val _stops: MutableStateFlow<List<Stop>> = MutableStateFlow(listOf())
    private val _selectedStop: MutableStateFlow<Stop?> = MutableStateFlow(null)
    private val _enable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _loadingStops: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val _checkingOut: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _error: MutableStateFlow<Throwable?> = MutableStateFlow(null)

    /**
     * No replay or buffer, so an emission while nothing collects is dropped rather than queued.
     */
    private val _delegatedCheckedOut = MutableSharedFlow<Unit>()
    val delegatedCheckedOut: SharedFlow<Unit> = _delegatedCheckedOut

    /**
     * Internal rather than private, so code elsewhere in the module can emit into it directly.
     */
    internal val _checkedOut = MutableSharedFlow<Unit>()
    val checkedOut: SharedFlow<Unit> = _checkedOut

    // Each partial flow updates its own field of the UI state
    val state: StateFlow<CheckOutUiState> = MutableStateFlow(initialUiState)
        .combine(_vrrStop) { uiState, vrrStop ->
            uiState.copy(vrrStop = vrrStop)
        }
        .combine(_stops) { uiState, stops ->
            uiState.copy(stops = stops)
        }
        .combine(_selectedStop) { uiState, selectedStop ->
            uiState.copy(selectedStop = selectedStop)
        }
        .combine(_loadingStops) { uiState, isLoading ->
            uiState.copy(isLoadingStops = isLoading)
        }
        .combine(_checkingOut) { uiState, isCheckingOut ->
            uiState.copy(isCheckingOut = isCheckingOut)
        }
        .combine(_enable) { uiState, isEnabled ->
            uiState.copy(enable = isEnabled)
        }
        .combine(_error) { uiState, error ->
            uiState.copy(error = error)
        }
        .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    init {
        launch {
            getStops()
                .subscribeBy(
                    onError = ::renderError,
                    onSuccess = {
                        renderStops(it)
                        if (state.value.selectedStop == null) selectStop(it.firstOrNull())
                    }
                )
            mnzState()
                .subscribeBy(
                    onError = ::renderError,
                    onNext = {
                        // A false state means there is no check-in left to check out from
                        if (it.not()) {
                            // subscribeBy callbacks are not coroutines, so the suspending emit
                            // needs its own launch.
                            viewModelScope.launch {
                                _checkedOut.emit(Unit)
                            }
                        }
                    }
                )
        }
    }

    /**
     * Clears any earlier error before signalling success, so a stale message is not shown
     * alongside the success signal.
     */
    private fun renderCheckOutSuccess() = viewModelScope.launch {
        _error.emit(null)
        _delegatedCheckedOut.emit(Unit)
    }

    /**
     * Also ends the loading flag, so a failed stop load stops the progress display instead of
     * leaving it running.
     */
    private fun renderError(e: Throwable) = viewModelScope.launch {
        _loadingStops.emit(false)
        _error.emit(e)
    }

    private fun renderStops(stops: List<Stop>) = viewModelScope.launch {
        _error.emit(null)
        _loadingStops.emit(false)
        _stops.emit(stops)
    }

    /**
     * enable is always the inverse of checkingOut: true disables the button during the request,
     * false enables it again afterwards, whether the call failed or succeeded.
     */
    private fun renderCheckingOut(checkingOut: Boolean) = viewModelScope.launch {
        _checkingOut.emit(checkingOut)
        _enable.emit(checkingOut.not())
    }

    /**
     * A VrrStop becomes both the shown VRR stop and the selection, and enables check-out at once.
     */
    private fun renderVrrStop(stop: Stop) = viewModelScope.launch {
        _error.emit(null)
        _vrrStop.emit(stop)
        _selectedStop.emit(stop)
        _enable.emit(true)
    }

    fun checkOut() {
        val selectedStop = state.value.selectedStop

        if (selectedStop == null) {
            // A missing selection is reported through the error field instead of being thrown, and
            // no check-out call is made.
            renderError(IllegalStateException("Bitte eine Haltestelle auswählen"))
        } else {
            renderCheckingOut(true)
            launch {
                // Both outcomes first reset the checking-out state, and only then render the error
                // or the success signal.
                checkOut(selectedStop)
                    .subscribeBy(
                        onError = {
                            renderCheckingOut(false)
                            renderError(it)
                        },
                        onSuccess = {
                            renderCheckingOut(false)
                            renderCheckOutSuccess()
                        }
                    )
            }
        }
    }

    /**
     * A one-shot query: a false result emits checkedOut just like a false value from mnzState in
     * init.
     */
    fun isCheckedInState() {
        launch {
            mnzIsCheckedIn()
                .subscribeBy(
                    onError = ::renderError,
                    onSuccess = {
                        if (it.not()) {
                            viewModelScope.launch {
                                _checkedOut.emit(Unit)
                            }
                        }
                    }
                )
        }
    }

    /**
     * Selecting null clears the selection and disables check-out; any non-null stop enables it.
     */
    fun selectStop(stop: Stop?) = viewModelScope.launch {
        _error.emit(null)
        _selectedStop.emit(stop)
        _enable.emit(stop != null)
    }

    /**
     * A null stop changes nothing; a missing name or id becomes an empty string and missing
     * coordinates stay null.
     */
    fun setVrrStop(stop: VrrStop?) = viewModelScope.launch {
        if (stop != null) {
            renderVrrStop(
                Stop(
                    name = stop.name ?: "",
                    globalId = stop.id ?: "",
                    null,
                    lat = stop.coord?.latitude,
                    lon = stop.coord?.longitude,
                )
            )
        }
    }

}
