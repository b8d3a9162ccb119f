/*
 * Turns a partial route into a UI state for a map view. init subscribes to the provider's RxJava
 * stream and keeps only the first draw helper that carries data, with the route's destination
 * added. It pushes that helper, or any error, into separate state flows. The state property
 * combines these flows into one StateFlow. Loading starts true and ends false on success, on error
 * or on completion without data, and onCleared disposes every subscription.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelper
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed

import io.reactivex.rxjava3.disposables.CompositeDisposable

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class PartialRouteViewModel(
    private val drawHelperProvider: DrawHelperProvider
): ViewModel() {

    /**
     * Collects the subscription from each init call so that onCleared can dispose all of them
     * together.
     */
    private var disposables = CompositeDisposable()

    private val initialUiState = PartialRouteUiState(
        null, true, null
    )

    private val _drawHelper = MutableStateFlow<DrawHelper?>(null)
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val _error: MutableStateFlow<Throwable?> = MutableStateFlow(null)

    /**
     * The seed flow never changes, so each combine step overrides one field with the latest value
     * of its source. After a success, for example, the state holds the helper, isLoading false and
     * error null.
     */
    val state: StateFlow<PartialRouteUiState> =
        MutableStateFlow(initialUiState)
            .combine(_drawHelper) { state, drawHelper ->
                state.copy(drawHelper = drawHelper)
            }
            .combine(_isLoading) { state, isLoading ->
                state.copy(isLoading = isLoading)
            }
            .combine(_error) { state, error ->
                state.copy(error = error)
            }
            .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    /**
     * The helper is emitted before the loading flag is cleared, so loading drops only after the
     * helper is set.
     */
    private fun renderDrawHelper(data: DrawHelper) = viewModelScope.launch {
        _drawHelper.emit(data)
        _isLoading.emit(false)
    }

    /**
     * Same order as for the helper; an earlier draw helper stays in the state next to the error.
     */
    private fun renderError(error: Throwable) = viewModelScope.launch {
        _error.emit(error)
        _isLoading.emit(false)
    }

    /**
     * Only the first emission carrying data is used. If the source completes without data, loading
     * ends with nothing drawn. Each call adds another subscription.
     */
    fun init(partialRoute: PartialRoute) {
        // Take the first available draw helper and add the route's destination to it
        drawHelperProvider.createDrawHelper(partialRoute)
            .filter { it.data.isPresent }
            .map { State.idle(drawHelperProvider.createDestination(it.data.get(), partialRoute)) }
            .firstElement()
            .filter { it.isIdle() }
            .map { it.data.get() }
            .subscribeBy(
                onSuccess = { renderDrawHelper(it) },
                onError = { renderError(it) },
                onComplete = { _isLoading.value = false }
            )
            .addTo(disposables)

    }

    /**
     * Disposing here stops provider callbacks from updating the flows once the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
