/*
 * Holds the dashboard's state and runs login, logout, account deletion and the subscription check.
 * Four private MutableStateFlows each own one field of DashboardUiState and are merged into the
 * public state; failures go to error. The login stream started in init drives the rest: a change
 * from logged out to logged in triggers loadSubscription. Each Rx call runs on the io scheduler,
 * delivers on the ui scheduler and is added to disposables.
 */
package de.torvero.hansecom.library.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccount
import de.torvero.hansecom.authentication.domain.use_case.IsLoggedIn
import de.torvero.hansecom.authentication.domain.use_case.Login
import de.torvero.hansecom.authentication.domain.use_case.Logout
import de.torvero.hansecom.core.domain.use_case.GetAGB
import de.torvero.hansecom.core.ui.util.SchedulerProvider
import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscription
import de.torvero.hansecom.tickets.domain.use_case.ClearTickets
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DashboardViewModel(
    isLoggedInUseCase: IsLoggedIn,
    private val loginUseCase: Login,
    private val logoutUseCase: Logout,
    private val deleteAccountUseCase: DeleteAccount,
    private val clearTickets: ClearTickets,
    private val hasActiveSubscriptionUseCase: HasActiveSubscription,
    getAGBUseCase: GetAGB,
    private val schedulerProvider: SchedulerProvider,
) : ViewModel() {

    /**
     * Every Rx subscription is collected here, so clearing the view model ends pending requests
     * and the login stream.
     */
    private val disposables = CompositeDisposable()

    /**
     * Address of the terms (AGB) for the configured transport association.
     */
    val AGB: String = getAGBUseCase()

    /**
     * Serves both as the seed of the combine chain and as the value state shows before the chain
     * first emits.
     */
    private val initialUiState = DashboardUiState(
        isLoggedIn = false,
        isLoading = false,
        isDeletingAccount = false,
        hasActiveSubscription = null,
    )

    /**
     * Each flow owns one field. Setting a StateFlow to the value it already holds emits nothing.
     */
    private val _isLoggedIn = MutableStateFlow(false)
    private val _isLoading = MutableStateFlow(false)
    private val _isDeletingAccount = MutableStateFlow(false)
    private val _hasActiveSubscription = MutableStateFlow<Boolean?>(null)

    /**
     * Each combine overwrites one field of the running copy, so a change in any source produces a
     * new state. WhileSubscribed(5000) keeps the chain alive for 5 seconds after the last
     * collector leaves, for example across a screen rotation.
     */
    val state: StateFlow<DashboardUiState> = MutableStateFlow(initialUiState)
        .combine(_isLoggedIn) { state, isLoggedIn -> state.copy(isLoggedIn = isLoggedIn) }
        .combine(_isLoading) { state, isLoading -> state.copy(isLoading = isLoading) }
        .combine(_isDeletingAccount) { state, isDeleting -> state.copy(isDeletingAccount = isDeleting) }
        .combine(_hasActiveSubscription) { state, hasActive -> state.copy(hasActiveSubscription = hasActive) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = initialUiState,
        )

    /**
     * No replay and no buffer: emit waits for the current collectors, and an error emitted while
     * nobody collects is dropped.
     */
    private val _error = MutableSharedFlow<Throwable>()
    val error = _error.asSharedFlow()

    /**
     * _isLoggedIn is updated before loadSubscription runs, because loadSubscription returns early
     * while it is false. A repeated true does not reload.
     */
    init {
        // The stored login is watched for the whole life of the view model, so login, logout and
        // an expired refresh token all switch the screen.
        isLoggedInUseCase()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = { renderError(it) },
                onNext = { isLoggedIn ->
                    val wasLoggedIn = _isLoggedIn.value
                    _isLoggedIn.value = isLoggedIn
                    if (isLoggedIn && !wasLoggedIn) loadSubscription()
                },
            )
            .addTo(disposables)
    }

    /**
     * Clears both busy flags before emitting, so a failed request never leaves a spinner running.
     * It launches in viewModelScope because emit suspends.
     */
    private fun renderError(error: Throwable): Job =
        viewModelScope.launch {
            _isLoading.emit(false)
            _isDeletingAccount.emit(false)
            _error.emit(error)
        }

    fun login(phoneNumber: String, pin: String) {
        // Loading turns on when the request is subscribed. It turns off on completion, or through
        // renderError on failure.
        loginUseCase(phoneNumber, pin)
            .doOnSubscribe { _isLoading.value = true }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = { renderError(it) },
                onComplete = { _isLoading.value = false },
            )
            .addTo(disposables)
    }

    /**
     * Forgets the stored login and the tickets saved on the device.
     */
    fun logout() {
        logoutUseCase()
        clearTickets()
        // Puts the subscription flag back to unknown, as it was before the first load.
        _hasActiveSubscription.value = null
    }

    fun deleteAccount() {
        // On success the local login is also dropped through logout; on failure renderError clears
        // the deleting flag.
        deleteAccountUseCase()
            .doOnSubscribe { _isDeletingAccount.value = true }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = { renderError(it) },
                onComplete = {
                    _isDeletingAccount.value = false
                    logout()
                },
            )
            .addTo(disposables)
    }

    /**
     * Only a logged-in user has subscriptions to load.
     */
    fun loadSubscription() {
        // The method is public, so this guard also stops calls made while logged out.
        if (!_isLoggedIn.value) return
        // Loading turns off only on success here, and through renderError on failure.
        hasActiveSubscriptionUseCase()
            .doOnSubscribe { _isLoading.value = true }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = { renderError(it) },
                onSuccess = { hasActive ->
                    _isLoading.value = false
                    _hasActiveSubscription.value = hasActive
                },
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        // Ends every Rx subscription, the login stream included.
        disposables.dispose()
        super.onCleared()
    }
}
