/*
 * Loads one of four texts through its use case, saves the fetched content with the caller's title
 * in the HTML view repository, and then signals the screen. Each load call first marks loading,
 * then subscribes to the Rx source on the provided schedulers. The result goes to renderError or
 * renderSuccess, which update the private flows combined into state.
 */
package de.belsanex.busguide.imprint.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCase
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCase
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ImprintEtsViewModel(
        private val getCancellationTerms: GetCancellationTermsUseCase,
        private val getConditions: GetConditionsUseCase,
        private val getDataPrivacy: GetDataPrivacyUseCase,
        private val getImprint: GetImprintUseCase,
        private val htmlViewRepository: HtmlViewRepository,
        private val schedulerProvider: SchedulerProvider,
) : ViewModel() {

    /**
     * Holds every load subscription so onCleared can stop them all; load calls never dispose
     * earlier subscriptions, so repeated loads accumulate here until clearing.
     */
    private val disposables = CompositeDisposable()

    private val initialUiState: ImprintEtsUiState = ImprintEtsUiState(
        isLoading = true,
        error = null,
    )

    /**
     * With no replay and no buffer, emit suspends until current collectors take the event, and an
     * event sent while nobody collects is lost.
     */
    private val _success = MutableSharedFlow<Unit>()
    val onSuccess: SharedFlow<Unit> = _success

    private val _loading = MutableStateFlow(false)
    private val _error = MutableStateFlow<Throwable?>(null)
    /**
     * Folds the constant initial state with _loading, then with _error, so only those two flows
     * change the published value; initialValue is what state holds before the combined upstream
     * yields its first value.
     */
    val state: StateFlow<ImprintEtsUiState> = combine(
        combine(MutableStateFlow(initialUiState), _loading) { state, loading ->
            state.copy(isLoading = loading)
        },
        _error,
    ) { state, error ->
        state.copy(
            error = error,
        )
    }.stateIn(
        scope = viewModelScope,
        started = whileUiSubscribed,
        initialValue = initialUiState
    )

    /**
     * Emits inside viewModelScope because the Rx callbacks are plain functions; the error is set
     * before loading turns false.
     */
    private fun renderError(throwable: Throwable) = viewModelScope.launch {
        _error.emit(throwable)
        _loading.emit(false)
    }

    private fun renderLoading() = viewModelScope.launch {
        _error.emit(null)
        _loading.emit(true)
    }

    /**
     * Saves the content under the title before resetting the flags and sending onSuccess, so the
     * success signal always follows the save.
     */
    private fun renderSuccess(title: String, content: String) = viewModelScope.launch {
        htmlViewRepository.save(title, content)

        _error.emit(null)
        _loading.emit(false)

        _success.emit(Unit)
    }

    /**
     * Clears any error and sets loading, then fetches; loadConditions, loadDataPrivacy and
     * loadImprint follow the same steps with their own use case.
     */
    fun loadCancellationTerms(title: String) {
        renderLoading()

        getCancellationTerms()
            .compose(schedulerProvider.applySchedulers())
            .subscribeBy(
                onError = ::renderError,
                onSuccess = { renderSuccess(title, it) }
            )
            .addTo(disposables)
    }

    fun loadConditions(title: String) {
        renderLoading()

        getConditions()
            .compose(schedulerProvider.applySchedulers())
            .subscribeBy(
                onError = ::renderError,
                onSuccess = { renderSuccess(title, it) }
            )
            .addTo(disposables)
    }

    fun loadDataPrivacy(title: String) {
        renderLoading()

        getDataPrivacy()
            .compose(schedulerProvider.applySchedulers())
            .subscribeBy(
                onError = ::renderError,
                onSuccess = { renderSuccess(title, it) }
            )
            .addTo(disposables)
    }

    fun loadImprint(title: String) {
        renderLoading()

        getImprint()
            .compose(schedulerProvider.applySchedulers())
            .subscribeBy(
                onError = ::renderError,
                onSuccess = { renderSuccess(title, it) }
            )
            .addTo(disposables)
    }

    /**
     * Disposes pending subscriptions before the base cleanup, so no Rx callback launches into
     * viewModelScope after clearing.
     */
    override fun onCleared() {
        disposables.dispose()

        super.onCleared()
    }
}
