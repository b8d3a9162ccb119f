/*
 * Supplies the voucher screen with a description, one-off data-privacy text and voucher results.
 * The description comes from the navigation arguments or, if those hold none, from the current
 * campaign. Rx results from the use cases run on scheduler-provided threads, and every
 * subscription is kept in one CompositeDisposable. The results pass through render helpers that
 * launch coroutines. These write into three state flows, which `state` folds into one UI state,
 * and two shared flows, which carry events. Each render helper writes the loading flag first and
 * then the content or error.
 */
package de.belsanex.busguide.tierscooter.ui.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCase
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCase
import de.belsanex.busguide.tierscooter.ui.view.TierScooterVoucherFragmentArgs
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.kit.widget.util.WhileUiSubscribed
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TierScooterVoucherViewModel(
    private val getDataPrivacy: GetDataPrivacyUseCase,
    private val getCampaign: GetCampaignUseCase,
    private val getVoucher: GetVoucherUseCase,
    private val schedulerProvider: SchedulerProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Holds every Rx subscription made here, so onCleared can stop all of them at once.
     */
    private val disposables = CompositeDisposable()
    private val initialUiState = TierScooterVoucherUiState(
        isLoading = true,
        description = null,
        error = null
    )

    /**
     * Starts as true, so the combined state shows loading before init has chosen a path.
     */
    private val _isLoading = MutableStateFlow(true)
    private val _description = MutableStateFlow<String?>(null)
    private val _error = MutableStateFlow<Throwable?>(null)

    /**
     * With no replay or buffer, a value emitted while nothing collects is dropped, so the screen
     * must already be collecting before loadDataPrivacy finishes.
     */
    private val _dataPrivacy = MutableSharedFlow<String>()
    val dataPrivacy: SharedFlow<String> = _dataPrivacy

    /**
     * The first value says whether the user was logged in. The second is the voucher code, or
     * empty when logged out.
     */
    private val _voucherResponse = MutableSharedFlow<Pair<Boolean, String>>()
    val voucherResponse: SharedFlow<Pair<Boolean, String>> = _voucherResponse

    // Merges loading, description and error into a single UI state
    val state: StateFlow<TierScooterVoucherUiState> = MutableStateFlow(initialUiState)
        .combine(_isLoading) { uiState, isLoading -> uiState.copy(isLoading = isLoading) }
        .combine(_description) { uiState, description -> uiState.copy(description = description) }
        .combine(_error) { uiState, error -> uiState.copy(error = error) }
        .stateIn(
            scope = viewModelScope,
            started = WhileUiSubscribed,
            initialValue = initialUiState
        )

    init {
        // A blank value, whether empty or whitespace only, sends init to the campaign lookup
        // instead.
        val description = TierScooterVoucherFragmentArgs.fromSavedStateHandle(savedStateHandle).description
        if (description.isNotBlank()) {
            renderDescription(description)
        } else {
            // No description passed in, fall back to the current campaign
            renderLoading()
            // The present-check turns an empty result into completion without success, so with no
            // campaign nothing is rendered and only the loading ends; so too with a campaign whose
            // description is null.
            getCampaign()
                .filter { it.isPresent }
                .compose(schedulerProvider.applySchedulers())
                .subscribeBy(
                    onSuccess = { optional ->
                        optional.ifPresent { campaign ->
                            campaign.campaignDescription?.let { campaignDescription ->
                                renderDescription(campaignDescription)
                            } ?: viewModelScope.launch { _isLoading.emit(false) }
                        }
                    },
                    onError = { renderError(it) },
                    onComplete = { viewModelScope.launch { _isLoading.emit(false) } }
                )
                .addTo(disposables)
        }
    }

    /**
     * Clearing the error lets a later success hide an earlier failure shown on screen.
     */
    private fun renderDataPrivacy(dataPrivacy: String) = viewModelScope.launch {
        _isLoading.emit(false)
        _dataPrivacy.emit(dataPrivacy)
        _error.emit(null)
    }

    /**
     * Also used by init for a description from the arguments, so that path never shows loading.
     */
    private fun renderDescription(description: String) = viewModelScope.launch {
        _isLoading.emit(false)
        _description.emit(description)
        _error.emit(null)
    }

    /**
     * Leaves the description as it was, so the UI state can hold both old content and the new
     * error.
     */
    private fun renderError(error: Throwable) = viewModelScope.launch {
        _isLoading.emit(false)
        _error.emit(error)
    }

    /**
     * Clears any earlier error but keeps the description, so a reload does not blank the content.
     */
    private fun renderLoading() = viewModelScope.launch {
        _isLoading.emit(true)
        _error.emit(null)
    }

    private fun renderVoucherRequest(response: Pair<Boolean, String>) = viewModelScope.launch {
        _isLoading.emit(false)
        _voucherResponse.emit(response)
        _error.emit(null)
    }

    /**
     * Each call makes a new subscription. The text goes out on dataPrivacy as an event and is not
     * kept in the UI state.
     */
    fun loadDataPrivacy() {
        renderLoading()
        getDataPrivacy()
            .compose(schedulerProvider.applySchedulers())
            .subscribeBy(
                onSuccess = { renderDataPrivacy(it) },
                onError = { renderError(it) }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        // Disposing here means a use case that finishes after the view model is gone renders
        // nothing.
        disposables.dispose()
        super.onCleared()
    }

    /**
     * The repositories are passed in on each call. The first idle logged-in state is taken and the
     * chain then completes, so later session changes do not trigger another voucher request.
     */
    fun requestVoucher(userSessionRepository: UserSessionRepository, userRepository: UserRepository) {
        renderLoading()
        // Emits (true, code) for a logged-in user, (false, "") otherwise
        userSessionRepository.loggedInState()
            .filter { it.isIdle }
            .take(1)
            .flatMap { state ->
                if (state.data.get()) {
                    // Only the first idle user state is used. Its id is passed to getVoucher, and
                    // only that call gets the provider's schedulers.
                    userRepository.user()
                        .filter { it.isIdle }
                        .take(1)
                        .flatMapSingle { stateUser ->
                            getVoucher(stateUser.data.get().id())
                                .compose(schedulerProvider.applySchedulers())
                        }
                        .map { voucher -> Pair(true, voucher.code) }
                } else {
                    // Keeps the same Pair shape as the logged-in branch, so a logged-out user also
                    // reaches renderVoucherRequest rather than an error.
                    Flowable.just(Pair(false, ""))
                }
            }
            .subscribeBy(
                onNext = { renderVoucherRequest(it) },
                onError = { renderError(it) }
            )
            .addTo(disposables)
    }
}
