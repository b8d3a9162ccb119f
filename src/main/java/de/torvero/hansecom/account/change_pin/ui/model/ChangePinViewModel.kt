/*
 * Runs the change-PIN flow: changePin sets loading, subscribes to the ChangePin use case on the
 * provider's io scheduler and observes on its ui scheduler, then turns completion or error into
 * coroutine flow emissions. The loading flag lives in a private StateFlow combined into the public
 * state, while success and errors go out as one-shot shared flows.
 */
package de.torvero.hansecom.account.change_pin.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePin
import de.torvero.hansecom.core.ui.util.SchedulerProvider

import io.reactivex.rxjava3.disposables.CompositeDisposable

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ChangePinViewModel(
    private val changePinUseCase: ChangePin,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    /**
     * Holds each use-case subscription so onCleared can cancel calls still in flight.
     */
    private val disposables = CompositeDisposable()

    private val initialUiState = ChangePinUiState(
        false,
    )

    /**
     * Only source of change for state; the wrapped MutableStateFlow is never updated.
     */
    private val _isLoading = MutableStateFlow(false)

    // Self-contained state flow, as isLoading flag is internal to the VM
    val state: StateFlow<ChangePinUiState> = MutableStateFlow(initialUiState)
        .combine(_isLoading) { state, isLoading ->
            state.copy(isLoading)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = initialUiState,
        )

    /**
     * No replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val _changePinSuccess = MutableSharedFlow<Unit>()
    val changePinSuccess: SharedFlow<Unit> = _changePinSuccess

    private val _error = MutableSharedFlow<Throwable>()
    val error = _error.asSharedFlow()

    /**
     * Each render call launches its own coroutine, so emits within one call stay in order.
     */
    private fun renderError(error: Throwable): Job =
        viewModelScope.launch {
            _isLoading.emit(false)
            _error.emit(error)
        }

    private fun renderLoading(): Job =
        viewModelScope.launch {
            _isLoading.emit(true)
        }

    private fun renderSuccess(): Job =
        viewModelScope.launch {
            _isLoading.emit(false)
            _changePinSuccess.emit(Unit)
        }

    /**
     * Argument order is new PIN, then old PIN; repeated calls start parallel subscriptions.
     */
    fun changePin(newPin: String, oldPin: String) {
        renderLoading()
        changePinUseCase(newPin, oldPin)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = { renderError(it) },
                onComplete = { renderSuccess() },
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
