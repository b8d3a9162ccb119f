/*
 * Holds the screen state for reporting a defect on a station device, and sends the report. The
 * device and defect come from the navigation arguments in the saved state. Loading, chosen defect
 * types, photo and error each live in their own flow and are merged into one state. Callers adjust
 * the choice with selectType, selectPhoto and deletePhoto, then call post. Post sends the current
 * state through the use case, and the outcome comes back as an error in the state or as a one-shot
 * success event.
 */
package de.belsanex.busguide.defects.ui.model

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.defects.data.model.DefectType
import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCase
import de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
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
import java.util.Optional

class StationDeviceDetailViewModel(
    private val sendDefectUseCase: SendDefectUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    private var disposables = CompositeDisposable()
    /**
     * Device and defect are taken from the navigation arguments only here; the other fields start
     * empty and are replaced by their own flows.
     */
    private val initialUiState = StationDeviceDetailUiState(
        isLoading = false,
        stationDevice = StationDeviceDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).stationDevice,
        defect = StationDeviceDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).defect,
        selectedDefectTypes = emptyList(),
        image = Optional.empty(),
        error = null
    )

    private val _isLoading = MutableStateFlow(false)
    private val _selectedDefectTypes = MutableStateFlow<List<DefectType>>(emptyList())
    private val _image = MutableStateFlow<Optional<Uri>>(Optional.empty())
    private val _error = MutableStateFlow<Throwable?>(null)

    /**
     * Each combine step copies one flow's latest value onto the state, so a change to any of the
     * four flows yields a new state; until the chain emits, subscribers see initialUiState.
     */
    val state: StateFlow<StationDeviceDetailUiState> = combine(
        MutableStateFlow(initialUiState),
        _isLoading
    ) { uiState, isLoading -> uiState.copy(isLoading = isLoading) }
        .combine(_selectedDefectTypes) { uiState, selectedDefectTypes -> uiState.copy(selectedDefectTypes = selectedDefectTypes) }
        .combine(_image) { uiState, image -> uiState.copy(image = image) }
        .combine(_error) { uiState, error -> uiState.copy(error = error) }
        .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    /**
     * Has no replay, so a success emitted while nothing collects is not kept.
     */
    private val _success = MutableSharedFlow<Unit>()
    val success: SharedFlow<Unit> = _success

    fun selectPhoto(uri: Uri) = renderImage(Optional.of(uri))

    fun deletePhoto() = renderImage(Optional.empty())

    /**
     * Toggles the type; the set drops duplicates and keeps insertion order, so with [A, B],
     * selecting A gives [B] and selecting A again gives [B, A].
     */
    fun selectType(type: DefectType) = viewModelScope.launch {
        val selectedDefectTypes = _selectedDefectTypes.value.toMutableSet()
        if (selectedDefectTypes.contains(type)) {
            selectedDefectTypes.remove(type)
        } else {
            selectedDefectTypes.add(type)
        }
        _selectedDefectTypes.emit(selectedDefectTypes.toList())
    }

    /**
     * Sends the types and photo from the current state and reads the station from the arguments
     * again; the subscription is kept in disposables so onCleared stops it.
     */
    fun post() {
        renderLoading()
        val uiState = state.value

        val station =
            StationDeviceDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).station

        sendDefectUseCase(
            uiState.stationDevice,
            station,
            uiState.defect,
            uiState.selectedDefectTypes,
            uiState.image
        )
            .compose(schedulerProvider.applySchedulers<Any>())
            .subscribeBy(
                onError = ::renderError,
                onComplete = ::renderSuccess
            )
            .addTo(disposables)
    }

    private fun renderImage(image: Optional<Uri>) = viewModelScope.launch {
        _image.emit(image)
    }

    /**
     * Clears an earlier error so a retry does not keep showing it while loading.
     */
    private fun renderLoading() = viewModelScope.launch {
        _error.emit(null)
        _isLoading.emit(true)
    }

    private fun renderError(throwable: Throwable) = viewModelScope.launch {
        _isLoading.emit(false)
        _error.emit(throwable)
    }

    private fun renderSuccess() = viewModelScope.launch {
        _isLoading.emit(false)
        _success.emit(Unit)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
