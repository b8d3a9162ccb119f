/*
 * Drives a check-in screen: passenger counts, class, the loaded stop list, chosen stops and status
 * flags each live in their own state flow, and a chain of reducers folds them over a fixed
 * starting state into one UI state. One-shot signals (login needed, checked in, missing bank
 * details, terms not accepted) are exposed as shared flows. Rx use cases load stops, read the
 * login status, confirm the user and perform the check-in, and their results come back through
 * handler objects that receive this view model. The main entry is validateAndCheckIn: a logged-out
 * user gets a login signal, a logged-in user is confirmed first and then checked in at the chosen
 * or VRR stop.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

import androidx.lifecycle.viewModelScope
import app.checkin2.Stop
import de.torvero.ticketing.amcon.cibo.check_in.domain.use_case.CheckInUseCase
import de.torvero.ticketing.amcon.cibo.check_in.domain.use_case.GetStopListUseCase
import de.torvero.ticketing.amcon.cibo.check_in.domain.use_case.IsLoggedInUseCase
import de.torvero.ticketing.amcon.user.account.domain.repository.AmconUserValidationRepository
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import de.torvero.vrr.data.model.VrrStop
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.kotlin.subscribeBy

class CheckInViewModel(
    private val getStops: GetStopListUseCase,
    private val checkIn: CheckInUseCase,
    private val isLoggedIn: IsLoggedInUseCase,
    private val validationRepository: AmconUserValidationRepository,
    private val schedulerProvider: SchedulerProvider,
) : RxViewModel() {

    /**
     * Seed of the combine chain and the value state holds before its upstream first emits; its
     * counts match the starting values of the adult, child and bike flows below.
     */
    private val initialUiState = CheckInUiState(
        1, 0, 0, false, false, emptyList(), null, null, false, false, false, false, null
    )

    private val _adult = MutableStateFlow(1)
    private val _child = MutableStateFlow(0)
    private val _bike = MutableStateFlow(0)
    private val _firstClass = MutableStateFlow(false)
    private val _loadingStops = MutableStateFlow(false)
    private val _stops = MutableStateFlow(emptyList<Stop>())
    private val _selectStop = MutableStateFlow<Stop?>(null)
    private val _vrrStop = MutableStateFlow<Stop?>(null)
    /**
     * Internal rather than private, so code elsewhere in the module can write these flows
     * directly.
     */
    internal val _error = MutableStateFlow<Throwable?>(null)
    internal val _checkingIn = MutableStateFlow(false)
    internal val _enable = MutableStateFlow(false)
    private val _hasPermissions = MutableStateFlow(false)
    private val _loggedIn = MutableStateFlow(false)

    /**
     * These shared flows have no replay, so a signal emitted while nothing collects it is lost
     * rather than delivered later.
     */
    private val _login = MutableSharedFlow<Unit>()
    val login: SharedFlow<Unit> = _login

    internal val _showBankDetailIsMissing = MutableSharedFlow<Unit>()
    val bankDetailIsMissing: SharedFlow<Unit> = _showBankDetailIsMissing

    internal val _termNotAccepted = MutableSharedFlow<Unit>()
    val termNotAccepted: SharedFlow<Unit> = _termNotAccepted

    /**
     * Runs during construction, before state and _checkedIn are initialised, so the login result
     * must only reach members declared above this block.
     */
    init {
        launch {
            isLoggedIn.invoke()
                .subscribeBy(onSuccess = LoggedInRenderer(this@CheckInViewModel))
        }
    }

    /**
     * Each combine step takes the state built so far plus the latest value of one flow and applies
     * a reducer; any source emission re-runs every step on the newest values. The seed flow is
     * never written, so it only supplies the starting state. Because of whileUiSubscribed,
     * state.value is refreshed only while the upstream is being collected, and every method below
     * that reads state.value depends on that.
     */
    val state = MutableStateFlow(initialUiState)
        .combine(_adult, ::reduceAdult)
        .combine(_child, ::reduceChild)
        .combine(_bike, ::reduceBike)
        .combine(_loadingStops, ::reduceLoadingStops)
        .combine(_stops, ::reduceStops)
        .combine(_firstClass, ::reduceFirstClass)
        .combine(_selectStop, ::reduceSelectStop)
        .combine(_vrrStop, ::reduceVrrStop)
        .combine(_checkingIn, WithCheckingIn()::invoke)
        .combine(_enable, ::reduceEnable)
        .combine(_loggedIn, WithLoggedIn()::invoke)
        .combine(_hasPermissions, ::reducePermissions)
        .combine(_error, WithError()::invoke)
        .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    private val _checkedIn = MutableSharedFlow<Unit>()
    val checkedIn: SharedFlow<Unit> = _checkedIn

    /**
     * Checkt an der Haltestelle mit den aktuell gewählten Fahrgästen und der gewählten Klasse ein.
     */
    private fun checkIn(stop: Stop) {
        // Marks the check-in as running and disables the action before the request starts; the
        // flag update itself is launched asynchronously.
        renderCheckingIn(true)
        // Adult, child, bike and isFirstClass are read once from this snapshot, so changes made
        // after this call do not affect the request.
        with(state.value) {
            launch {
                checkIn.invoke(
                    stop,
                    adult,
                    child,
                    bike,
                    isFirstClass
                ).subscribeBy(
                    onError = CheckInErrorHandler(this@CheckInViewModel),
                    onComplete = CheckInSuccessHandler(this@CheckInViewModel)
                )
            }
        }
    }

    /**
     * The confirmation request runs on the provider's schedulers, and callback is handed to the
     * consumer together with this view model.
     */
    private fun confirmUser(callback: () -> Unit) {
        launch {
            validationRepository.confirmUser(AmconUserValidationRepository.BIG_BIRD)
                .compose(schedulerProvider.applySchedulers())
                .subscribe(ConfirmUserConsumer(this@CheckInViewModel, callback))
        }
    }

    internal fun renderCheckInSuccess() = viewModelScope.launch {
        _error.emit(null)
        _checkedIn.emit(Unit)
        _enable.emit(false)
    }

    /**
     * The action is enabled exactly when no check-in is running: true disables it and false
     * enables it.
     */
    internal fun renderCheckingIn(checkingIn: Boolean) = viewModelScope.launch {
        _checkingIn.emit(checkingIn)
        _enable.emit(!checkingIn)
    }

    /**
     * Clears the loading flag too, so a failed stop load does not leave the loading indicator
     * showing.
     */
    internal fun renderError(error: Throwable) = viewModelScope.launch {
        _loadingStops.emit(false)
        _error.emit(error)
    }

    private fun renderLoading() = viewModelScope.launch {
        _error.emit(null)
        _loadingStops.emit(true)
    }

    internal fun renderLoggedIn(loggedIn: Boolean) = viewModelScope.launch {
        _loggedIn.emit(loggedIn)
    }

    internal fun renderStops(stops: List<Stop>) = viewModelScope.launch {
        _error.emit(null)
        _stops.emit(stops)
        _loadingStops.emit(false)
    }

    /**
     * A VRR stop also becomes the selected stop and enables the action, so the user can check in
     * without picking a stop by hand.
     */
    internal fun renderVrrStop(stop: Stop) = viewModelScope.launch {
        _error.emit(null)
        _vrrStop.emit(stop)
        _selectStop.emit(stop)
        _enable.emit(true)
    }

    /**
     * A manually selected stop wins and the VRR stop is the fallback; for example, with no
     * selection and VRR stop X, X is returned.
     */
    private fun selectStop(): Stop? {
        return state.value.selectedStop ?: state.value.vrrStop
    }

    /**
     * Without any stop the error is shown and no request is sent.
     */
    private fun tryCheckIn() {
        val stop = selectStop()
        if (stop == null) {
            renderError(IllegalStateException("Bitte eine Haltestelle auswählen"))
        } else {
            checkIn(stop)
        }
    }

    /**
     * Each counter method clears the error, then moves the count by one only if the allow check
     * accepts the current value from state.
     */
    fun decreaseAdult() = viewModelScope.launch {
        _error.emit(null)
        state.value.let {
            if (allowDecreaseAdult(it.adult)) {
                _adult.emit(it.adult - 1)
            }
        }
    }

    fun decreaseBike() = viewModelScope.launch {
        _error.emit(null)
        state.value.let {
            if (allowDecrease(it.bike)) {
                _bike.emit(it.bike - 1)
            }
        }
    }

    fun decreaseChild() = viewModelScope.launch {
        _error.emit(null)
        state.value.let {
            if (allowDecrease(it.child)) {
                _child.emit(it.child - 1)
            }
        }
    }

    /**
     * Reads the current state synchronously, without launching a coroutine.
     */
    fun hasSelectedStop() = selectStop() != null

    fun increaseAdult() = viewModelScope.launch {
        _error.emit(null)
        state.value.let {
            if (allowIncreaseAdult(it.adult)) {
                _adult.emit(it.adult + 1)
            }
        }
    }

    fun increaseBike() = viewModelScope.launch {
        _error.emit(null)
        state.value.let {
            if (allowIncrease(it.bike)) {
                _bike.emit(it.bike + 1)
            }
        }
    }

    fun increaseChild() = viewModelScope.launch {
        _error.emit(null)
        state.value.let {
            if (allowIncrease(it.child)) {
                _child.emit(it.child + 1)
            }
        }
    }

    /**
     * Sets the loading flag and marks permissions as granted before fetching; the result is turned
     * into an Observable, with the list going to StopsListConsumer and a failure to
     * StopsErrorConsumer.
     */
    fun initStops() {
        renderLoading()
        renderHasPermissions(true)
        launch {
            getStops.invoke()
                .toObservable()
                .subscribe(
                    StopsListConsumer(this@CheckInViewModel),
                    StopsErrorConsumer(this@CheckInViewModel)
                )
        }
    }

    fun renderHasPermissions(hasPermissions: Boolean) = viewModelScope.launch {
        _error.emit(null)
        _hasPermissions.emit(hasPermissions)
    }

    /**
     * Null clears the selection and disables the action.
     */
    fun renderSelectStop(stop: Stop?) = viewModelScope.launch {
        _error.emit(null)
        _selectStop.emit(stop)
        _enable.emit(stop != null)
    }

    /**
     * Toggles the class flag, based on the value currently held in state.
     */
    fun setFirstClass() = viewModelScope.launch {
        _error.emit(null)
        _firstClass.emit(!state.value.isFirstClass)
    }

    fun setVrrStop(stop: VrrStop?) = viewModelScope.launch {
        SetVrrStopAction(stop, this@CheckInViewModel)()
    }

    /**
     * The login check reads state.value, so it reflects the last combined state rather than the
     * _loggedIn flow directly.
     */
    fun validateAndCheckIn() {
        if (state.value.isLoggedIn) {
            confirmUser { tryCheckIn() }
        } else {
            viewModelScope.launch {
                _login.emit(Unit)
            }
        }
    }
}
