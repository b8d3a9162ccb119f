/*
 * Drives the UI state for one car-sharing leg of a route. Five private state flows (draw helper,
 * partial route, availability, loading flag, error) are folded into a single `CarSharingUiState`
 * flow that the UI observes. `init` must be called first: it stores the route, starts an Rx
 * request for the map draw helper, and either shows the route's known availability or fetches a
 * fresh one. Rx results are pushed into the flows through coroutines launched in `viewModelScope`.
 * All Rx subscriptions live in `disposables` until `onCleared`.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelper
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CarSharingViewModel(
    private val drawHelperProvider: DrawHelperProvider,
    private val htmlViewRepository: HtmlViewRepository,
    private val getCarSharingAvailability: GetCarSharingAvailability,
    private val schedulerProvider: SchedulerProvider,
) : ViewModel() {

    private var disposables = CompositeDisposable()

    /**
     * The seed has `isLoading` true, so observers see a loading state before the combined upstream
     * first emits, even though `_isLoading` itself starts false.
     */
    private val initialUiState = CarSharingUiState(null, null, null, true, null)

    private val _drawHelper = MutableStateFlow<DrawHelper?>(null)
    private val _partialRoute = MutableStateFlow<PartialRoute?>(null)
    private val _carSharingAvailability = MutableStateFlow<CarSharingAvailability?>(null)
    private val _isLoading = MutableStateFlow(false)
    private val _error = MutableStateFlow<Throwable?>(null)

    /**
     * Each `combine` copies the running state with one field replaced, and the seed flow never
     * changes. So every emitted state is fully determined by the five private flows. `stateIn`
     * shares the result in `viewModelScope` under the `whileUiSubscribed` policy.
     */
    val state: StateFlow<CarSharingUiState> = MutableStateFlow(initialUiState)
        .combine(_drawHelper) { state, drawHelper -> state.copy(drawHelper = drawHelper) }
        .combine(_partialRoute) { state, partialRoute -> state.copy(partialRoute = partialRoute) }
        .combine(_carSharingAvailability) { state, carSharingAvailability -> state.copy(carSharingAvailability = carSharingAvailability) }
        .combine(_isLoading) { state, isLoading -> state.copy(isLoading = isLoading) }
        .combine(_error) { state, error -> state.copy(error = error) }
        .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    /**
     * Also ends loading, whichever request failed. An availability error therefore clears the
     * spinner even while the draw helper is still pending. Nothing shown here resets `_error`.
     */
    private fun renderError(throwable: Throwable) = viewModelScope.launch {
        _error.emit(throwable)
        _isLoading.emit(false)
    }

    /**
     * Only the draw-helper path ends loading on success. `renderAvailability` leaves the loading
     * flag untouched.
     */
    private fun renderDrawHelper(drawHelper: DrawHelper) = viewModelScope.launch {
        _drawHelper.emit(drawHelper)
        _isLoading.emit(false)
    }

    private fun renderPartialRoute(partialRoute: PartialRoute) = viewModelScope.launch {
        _partialRoute.emit(partialRoute)
    }

    private fun renderAvailability(availability: CarSharingAvailability) = viewModelScope.launch {
        _carSharingAvailability.emit(availability)
    }

    fun getPartialRoute(): PartialRoute? = _partialRoute.value

    /**
     * Returns null before `init` or when the route has no link.
     */
    fun getBookingLink(): String? = _partialRoute.value?.link?.bookingUrl

    fun init(partialRoute: PartialRoute) {
        // Set synchronously, before any launched coroutine runs, so the loading flag is already
        // true when `init` returns.
        _isLoading.value = true
        renderPartialRoute(partialRoute)
        // Only the first present draw helper is used. If the source completes without one, loading
        // ends with nothing drawn.
        drawHelperProvider.createDrawHelper(partialRoute)
            .filter { drawHelper -> drawHelper.data.isPresent }
            .map { drawHelper -> State.idle(drawHelperProvider.createDestination(drawHelper.data.get(), partialRoute)) }
            .firstElement()
            .filter { drawHelper -> drawHelper.isIdle() }
            .map { drawHelper -> drawHelper.data.get() }
            .subscribeBy(onError = ::renderError, onSuccess = ::renderDrawHelper,
                onComplete = { _isLoading.value = false })
            .addTo(disposables)

        // With no availability on the route, nothing is shown or fetched. If a count is already
        // known it is shown directly. Otherwise a fresh copy is fetched, but only when a non-empty
        // availability URL exists.
        partialRoute.carSharingAvailability?.let { carSharingAvailability ->
            if (carSharingAvailability.actualAvailability != null) {
                renderAvailability(carSharingAvailability)
            } else {
                val availabilityUrl = partialRoute.link?.availabilityUrl
                if (!availabilityUrl.isNullOrEmpty()) {
                    // Thread switching comes from `applySchedulers`. The map step runs after it
                    // and then hands its result to the subscriber.
                    getCarSharingAvailability.invoke(availabilityUrl)
                        .compose(schedulerProvider.applySchedulers())
                        .map { carSharingAvailabilityFresh ->
                            // An empty fresh result keeps the known cars, each with a count of zero
                            if (carSharingAvailabilityFresh.cars?.isEmpty() == true) {
                                carSharingAvailability.copy(
                                    cars = carSharingAvailability.cars?.map { car ->
                                        car.copy(actualAvailability = 0)
                                    }.orEmpty().toMutableList()
                                )
                            } else {
                                carSharingAvailabilityFresh
                            }
                        }
                        .subscribeBy(
                            onError = { throwable: Throwable -> renderError(throwable) },
                            onSuccess = { availability: CarSharingAvailability ->
                                renderAvailability(
                                    availability
                                )
                            }
                        ).addTo(disposables)
                }
            }
        }
    }

    override fun onCleared() {
        // Disposes every subscription added by `init` before the base cleanup runs.
        disposables.dispose()
        super.onCleared()
    }

    fun save(title: String, content: String?) {
        // A null `content` is saved as an empty string.
        htmlViewRepository.save(title, content.orEmpty())
    }
}
