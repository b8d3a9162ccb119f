/*
 * Loads the text of one file for a screen and exposes it as a single UI state. On construction it
 * reads the filename from the navigation arguments and starts an Rx load. Success or failure is
 * written into three separate flows, which the public state merges. The Rx subscription is kept
 * until the model is cleared.
 */
package de.belsanex.busguide.content.ui.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCase
import de.belsanex.busguide.content.ui.view.FileContentFragmentArgs
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed

import io.reactivex.rxjava3.disposables.CompositeDisposable

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class FileContentViewModel(
    savedStateHandle: SavedStateHandle,
    getFileContent: GetFileContentUseCase,
    schedulerProvider: SchedulerProvider,
) : ViewModel() {

    /**
     * Holds the load subscription so onCleared can dispose of it.
     */
    private val disposables = CompositeDisposable()

    private val initialUiState = FileContentUiState(
        content = null,
        isLoading = true,
        error = null,
    )

    private val _content = MutableStateFlow<String?>(null)
    // The file is loaded from init on, so the screen shows loading until it arrives.
    private val _loading = MutableStateFlow(true)
    private val _error = MutableStateFlow<Throwable?>(null)

    /**
     * Each source flow overwrites one field of the fixed initial state. All sources are
     * StateFlows, so combine emits as soon as it is collected. Before the first combined value,
     * and while not started, readers see initialUiState.
     */
    val state: StateFlow<FileContentUiState> = combine(
        MutableStateFlow(initialUiState),
        _loading,
    ) { uiState, isLoading -> uiState.copy(isLoading = isLoading) }
        .combine(_content) { uiState, content -> uiState.copy(content = content) }
        .combine(_error) { uiState, error -> uiState.copy(error = error) }
        .stateIn(
            scope = viewModelScope,
            started = whileUiSubscribed,
            initialValue = initialUiState,
        )

    init {
        val fileContentArgs = FileContentFragmentArgs.fromSavedStateHandle(savedStateHandle)

        // The load is started in init, so it runs once per ViewModel, not once per collector of
        // state.
        getFileContent(fileContentArgs.filename)
            .compose(schedulerProvider.applySchedulers())
            .subscribeBy(
                onError = ::renderError,
                onSuccess = ::renderContent,
            )
            .addTo(disposables)
    }

    /**
     * Loading is cleared last, so no merged state shows loading finished while content is still
     * null.
     */
    private fun renderContent(content: String): Job = viewModelScope.launch {
        _error.emit(null)
        _content.emit(content)
        _loading.emit(false)
    }

    /**
     * Content keeps its previous value; only the error is set and loading ends.
     */
    private fun renderError(error: Throwable): Job = viewModelScope.launch {
        _error.emit(error)
        _loading.emit(false)
    }

    override fun onCleared() {
        // Disposing stops a pending load from calling back into a cleared model.
        disposables.dispose()
        super.onCleared()
    }
}
