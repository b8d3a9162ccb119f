/*
 * Drives the reset-PIN screen: resetPin subscribes to the ResetPin use case, raises the loading
 * flag on subscribe, then clears it and emits a success event or the error. Loading reaches the UI
 * through state, one-off outcomes through resetPinSuccess and error. Rx callbacks hand their
 * emissions to viewModelScope coroutines, and onCleared disposes every subscription.
 */
package de.torvero.hansecom.account.reset_pin.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPin
import de.torvero.hansecom.core.ui.util.SchedulerProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import java.time.LocalDate

class ResetPinViewModel(
    private val resetPinUseCase: ResetPin,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    /**
     * Collects every resetPin subscription so onCleared can cancel those still running.
     */
    private var disposables = CompositeDisposable()
    private val initialUiState = ResetPinUiState(isLoading = false)
    private val _isLoading = MutableStateFlow(false)

    /**
     * No replay: only collectors active when an event is emitted receive it.
     */
    private val _resetPinSuccess = MutableSharedFlow<Unit>()
    val resetPinSuccess: SharedFlow<Unit> = _resetPinSuccess

    private val _error = MutableSharedFlow<Throwable>()
    val error: SharedFlow<Throwable> = _error.asSharedFlow()

    /**
     * The first source never changes, so state follows only _isLoading; stateIn keeps this running
     * for 5000 ms after the last collector leaves.
     */
    val state: StateFlow<ResetPinUiState> = combine(
        MutableStateFlow(initialUiState),
        this._isLoading
    ) { state, loading ->
        state.copy(isLoading = loading)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialUiState)

    private fun renderLoading() = viewModelScope.launch {
        _isLoading.emit(true)
    }

    private fun renderError(error: Throwable) = viewModelScope.launch {
        _isLoading.emit(false)
        _error.emit(error)
    }

    private fun renderSuccess() = viewModelScope.launch {
        _isLoading.emit(false)
        _resetPinSuccess.emit(Unit)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Each call starts its own request; doOnSubscribe sits above subscribeOn, so renderLoading is
     * triggered on the io scheduler, while outcome callbacks run on the ui scheduler.
     */
    fun resetPin(phoneNumber: String, birthDate: LocalDate, email: String): Disposable {
        return resetPinUseCase(phoneNumber, birthDate, email)
            .doOnSubscribe { renderLoading() }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = { renderError(it) },
                onComplete = { renderSuccess() }
            )
            .addTo(disposables)
    }

}
