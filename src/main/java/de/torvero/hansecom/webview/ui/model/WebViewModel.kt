/*
 * Fetches an auth header once, on creation, and exposes it with a loading flag as one combined UI
 * state, plus a separate error stream. The Rx request started in init reports through
 * renderLoading, renderSuccess and renderError. Each of these emits into private flows on
 * viewModelScope, and state merges those flows. onCleared disposes the Rx subscription.
 */
package de.torvero.hansecom.webview.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.torvero.hansecom.authentication.domain.use_case.GetAuthHeader
import de.torvero.hansecom.core.config.ApiConfig
import de.torvero.hansecom.core.ui.util.SchedulerProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WebViewModel(private val apiConfig: ApiConfig, getAuthHeader: GetAuthHeader, schedulerProvider: SchedulerProvider) :
    ViewModel() {

    // Holds our view state which the UI collects via state
    val state: Flow<WebViewUiState>

    /**
     * This has no replay, so an error emitted while nothing collects is dropped.
     */
    val error: SharedFlow<Throwable>

    private var disposables: CompositeDisposable = CompositeDisposable()

    // Private mutable state flows

    private val initialUiState = WebViewUiState(
        isLoading = false,
        header = null
    )

    private val _isLoading = MutableStateFlow(false)
    private val _header = MutableStateFlow<Pair<String, String>?>(null)
    private val _error = MutableSharedFlow<Throwable>()

    /**
     * This block runs after the fields above are set; moved above them, _error, _isLoading and
     * _header would still be null here.
     */
    init {
        error = _error.asSharedFlow()

        state =
            MutableStateFlow(initialUiState)
                .combine(_isLoading) { uiState, isLoading ->
                    uiState.copy(isLoading = isLoading)
                }
                .combine(_header) { uiState, header ->
                    uiState.copy(header = header)
                }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5000),
                    initialValue = initialUiState
                )

        // Loading turns on at subscription, before the request runs, and the result arrives on the
        // UI scheduler.
        getAuthHeader().doOnSubscribe { renderLoading() }
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = { error -> renderError(error) },
                onSuccess = { header -> renderSuccess(header) }
            ).addTo(disposables)
    }

    /**
     * renderError updates view state with an error to be displayed.
     */
    fun renderError(error: Throwable) = viewModelScope.launch {
        _isLoading.emit(false)
        _error.emit(error)
    }

    /**
     * renderLoading is called to update view state for data loading.
     */
    private fun renderLoading() = viewModelScope.launch { _isLoading.emit(true) }

    fun renderSuccess(header: Pair<String, String>?) = viewModelScope.launch {
        // The header is set before loading clears, so a collector can briefly see it while
        // isLoading is still true.
        _header.emit(header)
        _isLoading.emit(false)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun webViewBaseUrl(): String = apiConfig.webViewBaseUrl
}
