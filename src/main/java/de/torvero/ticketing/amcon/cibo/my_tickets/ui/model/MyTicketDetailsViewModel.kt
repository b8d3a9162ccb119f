/*
 * Loads one ticket's details by the id from the navigation arguments and exposes them as a single
 * UI state. The init block starts the load once; a success goes to loadDetails, which maps each
 * trip to a display row and pushes the result into _details, and a failure goes to renderError,
 * which pushes the throwable into _error. Both paths then set _loading to false. state merges the
 * three private flows into one MyTicketDetailsUiState.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.torvero.ticketing.amcon.cibo.my_tickets.domain.use_case.GetCiBoTicketDetailsUseCase
import de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.MyTicketDetailsFragmentArgs
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.checkin2.CiBoTicketDetails

@HiltViewModel
class MyTicketDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getDetails: GetCiBoTicketDetailsUseCase,
) : RxViewModel() {
    /**
     * Loading with neither details nor error; it seeds the combine chain and is also the value
     * state holds before collection starts.
     */
    private val initialUiState = MyTicketDetailsUiState(true, null, null)
    private val _loading = MutableStateFlow(true)
    private val _details = MutableStateFlow<CiBoTicketDetailsUiState?>(null)
    private val _error = MutableStateFlow<Throwable?>(null)
    init {
        launch {
            // The id comes from the fragment's navigation arguments kept in the SavedStateHandle.
            val args = MyTicketDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)
            getDetails(args.id).subscribeBy(
                onError = ::renderError,
                onSuccess = ::loadDetails
            )
        }
    }
    /**
     * Each combine replaces one field of the initial state; loading lasts until the one load of
     * init has answered, also for a screen that starts collecting again later.
     */
    val state: StateFlow<MyTicketDetailsUiState> = MutableStateFlow(initialUiState)
        .combine(_details) { currentState, details ->
            currentState.copy(details = details)
        }
        .combine(_loading) { currentState, isLoading ->
            currentState.copy(isLoading = isLoading)
        }
        .combine(_error) { currentState, error ->
            currentState.copy(error = error)
        }
        .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    /**
     * Runs as a coroutine because the flows are written with the suspending emit.
     */
    private fun loadDetails(details: CiBoTicketDetails) = viewModelScope.launch {
        // With no trips, no details are emitted; the loading ends all the same.
        if (details.trips.isEmpty()) {
            _loading.emit(false)
            return@launch
        }
        // Only the first trip's class is checked, and it sets the factor for every trip.
        val isFirstClass: Boolean = details.trips.first().serviceClass == 1
        // First-class tickets scale all prices by 1.5
        val factor = if (isFirstClass) { 1.5 } else { 1.0}
        // Rows are numbered from 1, and each row also carries the total trip count. tripPrice
        // multiplies each group's size by its first member's partialTripPrice. For example, 2
        // adults at 3.0 plus 1 bike at 1.0 give 7.0, and an empty group adds 0.0. These passenger
        // prices are not scaled by the factor.
        val trips = details.trips.mapIndexed { index, trip ->
            CiboTripUiState(
                tripCount = details.trips.size,
                index = index + 1,
                origin = trip.stopNameOrigin,
                destination = trip.stopNameDestination,
                tariff = trip.journeyTariff,
                basePrice = trip.fixedRate * factor,
                partialTrips = trip.tripPricePercentage.map {
                    // The percentage splits the trip's linear distance: 20 km at 25 percent gives
                    // 5 km. At a kmPrice of 0.2 and first class, that part costs 5 × 0.2 × 1.5 =
                    // 1.5.
                    val km = trip.linearDistance * it.percent / 100.0
                    val kmPrice = km * it.kmPrice * factor
                    Pair(km, kmPrice)
                },
                sumOfBasePrice = trip.priceWithoutTripCap * factor,
                adults = Pair(
                    trip.adults.size,
                    trip.adults.firstOrNull()?.partialTripPrice ?: 0.0
                ),
                children = Pair(
                    trip.children.size,
                    trip.children.firstOrNull()?.partialTripPrice ?: 0.0
                ),
                bikes = Pair(
                    trip.bikes.size,
                    trip.bikes.firstOrNull()?.partialTripPrice ?: 0.0
                ),
                tripPrice = trip.adults.size * (trip.adults.firstOrNull()?.partialTripPrice ?: 0.0) +
                        trip.children.size * (trip.children.firstOrNull()?.partialTripPrice
                    ?: 0.0) +
                        +trip.bikes.size * (trip.bikes.firstOrNull()?.partialTripPrice ?: 0.0)
            )
        }
        // totalPrice is taken unchanged from the ticket, not summed from the rows.
        CiBoTicketDetailsUiState(
            id = details.ticketId,
            timeOrigin = details.departure,
            origin = details.origin,
            destination = details.destination,
            totalPrice = details.price,
            trips = trips,
            isFirstClass = isFirstClass
        ).let { _details.emit(it) }
        // Loading ends after the details are emitted, so the screen never shows loading as
        // finished before the details are in place.
        _loading.emit(false)
    }

    private fun renderError(error: Throwable) = viewModelScope.launch {
        // The details stay null, so the state carries only the error and loading false.
        _error.emit(error)
        _loading.emit(false)
    }
}
