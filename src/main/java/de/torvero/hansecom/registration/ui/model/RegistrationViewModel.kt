/*
 * Runs registration for the screen and exposes its progress as flows: a loading state plus
 * one-shot success and error events. registerUser subscribes to the Rx use case on the io
 * scheduler and observes results on the ui scheduler. Its callbacks then update the flows through
 * coroutines launched in viewModelScope. The Rx subscriptions are collected in a
 * CompositeDisposable that is disposed when the ViewModel is cleared.
 */
package de.torvero.hansecom.registration.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.torvero.hansecom.core.domain.use_case.GetAGB
import de.torvero.hansecom.core.ui.util.SchedulerProvider
import de.torvero.hansecom.registration.domain.model.RegistrationData
import de.torvero.hansecom.registration.domain.use_case.RegisterUser

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class RegistrationViewModel(
    private val register: RegisterUser,
    private val getAGBUseCase: GetAGB,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    private var disposables = CompositeDisposable()

    private val _isLoading = MutableStateFlow(false)

    /**
     * These SharedFlows have no replay, so success and error events reach only the collectors that
     * are active when they are emitted.
     */
    private val _registrationSuccess = MutableSharedFlow<Unit>()
    val registrationSuccess: SharedFlow<Unit> = _registrationSuccess
    private val _error = MutableSharedFlow<Throwable>()
    val error = _error.asSharedFlow()

    fun getAGB(): String = getAGBUseCase()

    private val initialUiState = RegistrationUiState(
        isLoading = false
    )

    /**
     * Merges a fixed initial state with the loading flag. Sharing stops 5000 ms after the last
     * collector leaves, so a brief gap between collectors keeps the upstream running.
     */
    val state: Flow<RegistrationUiState> =
        combine(
            MutableStateFlow(initialUiState),
            _isLoading
        ) { state, isLoading ->
            state.copy(
                isLoading = isLoading,
            )
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = initialUiState
            )

    /**
     * Disposing here cancels a registration that is still in flight; the framework cancels the
     * viewModelScope coroutines.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun registerUser(registrationData: RegistrationData) {
        // Loading is set before subscribing, and both the success and error callbacks reset it to
        // false.
        renderLoading()
        register(registrationData)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onComplete = {
                    renderSuccess()
                },
                onError = {
                    renderError(it)
                }
            )
            .addTo(disposables)
    }

    private fun renderLoading() = viewModelScope.launch {
        _isLoading.emit(true)
    }

    /**
     * Loading is cleared before the success event is emitted.
     */
    private fun renderSuccess() = viewModelScope.launch {
        _isLoading.emit(false)
        _registrationSuccess.emit(Unit)
    }

    private fun renderError(error: Throwable) = viewModelScope.launch {
        _isLoading.emit(false)
        _error.emit(error)
    }
}
