/*
 * Holds the state for a park-and-ride detail map. init takes the partial route from the navigation
 * arguments, publishes it, and asks the draw helper provider for a helper through an RxJava chain.
 * Results land in separate state flows, which are folded into one ParkAndRideUiState flow for the
 * view. Rx subscriptions live in a composite disposable that is released in onCleared.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelper
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection_v2.list.ui.view.ParkAndRideDetailMapFragmentArgs
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ParkAndRideViewModel(
    private val drawHelperProvider: DrawHelperProvider,
) : ViewModel() {

    private var disposables = CompositeDisposable()

    /**
     * isLoading is true here only until the combined flow first emits. From then on it follows
     * _isLoading, which starts false.
     */
    private val initialUiState = ParkAndRideUiState(null, null, true, null)

    /**
     * Each of these flows feeds exactly one field of the combined state, so writers never touch
     * each other's fields.
     */
    private val _drawHelper = MutableStateFlow<DrawHelper?>(null)
    private val _partialRoute = MutableStateFlow<PartialRoute?>(null)
    private val _isLoading = MutableStateFlow(false)
    private val _error = MutableStateFlow<Throwable?>(null)

    // Each source flow updates its own part of the UI state, starting from the initial state
    private val state: StateFlow<ParkAndRideUiState> = MutableStateFlow(initialUiState)
        .combine(_drawHelper) { uiState, drawHelper -> uiState.copy(drawHelper = drawHelper) }
        .combine(_partialRoute) { uiState, partialRoute -> uiState.copy(partialRoute = partialRoute) }
        .combine(_isLoading) { uiState, isLoading -> uiState.copy(isLoading = isLoading) }
        .combine(_error) { uiState, error -> uiState.copy(error = error) }
        .stateIn(
            scope = viewModelScope,
            started = whileUiSubscribed,
            initialValue = initialUiState
        )

    /**
     * Publishes the helper before clearing the loading flag. Conflation in combine may still
     * deliver both changes as one state.
     */
    private fun renderDrawHelper(helper: DrawHelper) = viewModelScope.launch {
        _drawHelper.emit(helper)
        _isLoading.emit(false)
    }

    private fun renderError(t: Throwable) = viewModelScope.launch {
        _error.emit(t)
        _isLoading.emit(false)
    }

    private fun renderPartialRoute(partialRoute: PartialRoute) = viewModelScope.launch {
        _partialRoute.emit(partialRoute)
    }

    fun getState(): StateFlow<ParkAndRideUiState> {
        return state
    }

    /**
     * Read synchronously. It is null before init, or when the arguments carried no route.
     */
    fun getPartialRoute(): PartialRoute? {
        return _partialRoute.value
    }

    fun init(args: ParkAndRideDetailMapFragmentArgs) {
        val partialRoute = args.partialRoute
        // Without a route, nothing is loaded and the loading flag keeps its value.
        partialRoute?.let { journey ->
            _isLoading.value = true
            renderPartialRoute(journey)
            // Emissions without data are dropped and only the first usable one is taken. If the
            // source ends without one, onComplete clears loading and no helper is set.
            drawHelperProvider.createDrawHelper(journey)
                .filter { it.data.isPresent }
                .map {
                    State.idle(
                        drawHelperProvider.createDestination(
                            it.data.get(),
                            journey
                        )
                    )
                }
                .firstElement()
                .filter { it.isIdle() }
                .map { it.data.get() }
                .subscribeBy(onError = this::renderError, onSuccess = this::renderDrawHelper,
                    onComplete = { _isLoading.value = false })
                .addTo(disposables)
        }
    }

    /**
     * Disposing stops a pending chain so its callbacks do not run after the view model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
