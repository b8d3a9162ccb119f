/*
 * Builds the ride-settings screen state for one modal type, read from the navigation arguments,
 * and sends the user's choices to the settings use cases. The init block starts one of three
 * loaders. Each loader pairs the placeholder state with every emission of the stored settings,
 * fetches option lists through the getter use cases, marks which options are selected, and writes
 * the result into _state on viewModelScope. The select and reset methods only start a setter use
 * case, so a change reaches the screen only through the settings stream a loader listens to. Every
 * Rx subscription goes into one CompositeDisposable, which onCleared disposes.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetRouteOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransferOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransportTypeOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetWalkingSpeedOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetMaxWalkingMinutesUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetNearStationForSearchUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetRouteOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCase
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.setting.ride_v2.ui.view.RideSettingsPageFragmentArgs
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Getter use cases supply the option list for each section. Setter use cases all receive
 * modalType, so every write is tagged with the mode this screen was opened for.
 */
class RideSettingsPageViewModel(
    private val getRideSettings: GetRideSettingsUseCase,
    internal val getBikeRouteOptions: GetBikeRouteOptionsUseCase,
    internal val getTransferOptions: GetTransferOptionsUseCase,
    internal val getAccessibilityOptions: GetAccessibilityOptionsUseCase,
    private val getRouteOptions: GetRouteOptionsUseCase,
    internal val getTransportTypeOptions: GetTransportTypeOptionsUseCase,
    internal val getWalkingSpeedOptions: GetWalkingSpeedOptionsUseCase,
    private val setAccessibilityOption: SetAccessibilityOptionUseCase,
    private val setNearStationForSearch: SetNearStationForSearchUseCase,
    private val setRouteOption: SetRouteOptionUseCase,
    private val setTransportTypeOption: SetTransportTypeOptionUseCase,
    private val setWalkingSpeedOption: SetWalkingSpeedOptionUseCase,
    private val setMaxWalkingMinutes: SetMaxWalkingMinutesUseCase,
    private val resetRideSettings: ResetRideSettingsUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Holds the loader subscription and every write subscription started by the select and reset
     * methods; onCleared disposes them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * If this is anything other than OEPNV, INTER or MULTI, init starts no loader, and state never
     * emits.
     */
    private val modalType = RideSettingsPageFragmentArgs.fromSavedStateHandle(savedStateHandle).modalType

    /**
     * Every section is null except transportTypeOptions, which is empty. This value also serves as
     * the sentinel that state filters out. For example, in INTER mode, if the getter returns none
     * of the four allowed types, the built state is equal to this one and collectors never see it.
     */
    internal val initialUiState = RideSettingsPageUiState(
        accessibilityOptions = null,
        maxWalkingMinutes = null,
        transportTypeOptions = emptyList(),
        routeOptions = null,
        bikeRouteOptions = null,
        transferOptions = null,
        walkingSpeedOptions = null,
        useNearStationForSearch = null,
    )
    /**
     * Starts at the placeholder. Each loader reads its value once, as the base for copy, and
     * afterwards writes to it only from coroutines launched on viewModelScope.
     */
    internal val _state = MutableStateFlow(initialUiState)

    // The initial placeholder state is not passed on to collectors
    val state: Flow<RideSettingsPageUiState> = _state
        .stateIn(viewModelScope, whileUiSubscribed, initialUiState)
        .filter { uiState -> uiState != initialUiState }

    /**
     * Runs after modalType, initialUiState and _state are initialised, because it is declared
     * below them. The loaders read _state.value and modalType, so this order is needed.
     */
    init {
        when (modalType) {
            ModalType.OEPNV -> loadOepnv()
            ModalType.INTER -> loadInter()
            ModalType.MULTI -> loadMulti()
            else -> {}
        }
    }

    private fun loadInter() {
        // Every settings emission builds the UI state again (as in the submenus), so a choice shows
        // as soon as it is stored. If it emits nothing, the placeholder is never replaced.
        Observables.combineLatest(Observable.just(_state.value), getRideSettings(modalType).toObservable())
            .flatMapSingle { (initialState, settings) ->
                getTransportTypeOptions().map { list ->
                    val transportTypeOptions = list
                        .filter { transportTypeOption ->
                            transportTypeOption in listOf(
                                TransportTypeOption.CAR_SHARING,
                                TransportTypeOption.BIKE_AND_RIDE,
                                TransportTypeOption.RENTAL_BIKE,
                                TransportTypeOption.PARK_AND_RIDE
                            )
                        }
                        .map { it to (it in settings.transportTypeOptions) }
                    // Only transportTypeOptions is set, so every other section stays null in INTER
                    // mode. The list order follows the getter. For example, stored types
                    // [RENTAL_BIKE] give RENTAL_BIKE to true and CAR_SHARING to false.
                    initialState.copy(transportTypeOptions = transportTypeOptions)
                }
            }
            .subscribeBy(
                onNext = { uiState ->
                    viewModelScope.launch {
                        // The Rx chain sets no scheduler, so the assignment is moved into a
                        // coroutine on viewModelScope. Once that scope is cancelled, the launch no
                        // longer runs the block.
                        _state.value = uiState
                    }
                }
            )
            .addTo(disposables)
    }

    private fun loadMulti() {
        // This is the same combination as loadInter: every settings emission is shown.
        Observables.combineLatest(Observable.just(_state.value), getRideSettings(modalType).toObservable())
            .flatMapSingle { pair ->
                Single.just(pair).flatMap { state ->
                    getTransportTypeOptions().map { list ->
                        val transportTypeOptions = list
                            .filter { transportTypeOption ->
                                transportTypeOption in listOf(
                                    TransportTypeOption.WALKWAY,
                                    TransportTypeOption.CAB,
                                    TransportTypeOption.BUS_ON_DEMAND,
                                    TransportTypeOption.CAR_SHARING,
                                    TransportTypeOption.BIKE,
                                    TransportTypeOption.RENTAL_BIKE
                                )
                            }
                            .map { it to (it in pair.second.transportTypeOptions) }
                        // pair.first is the placeholder captured at init. Like INTER, only
                        // transportTypeOptions is filled in, here with the six listed types that
                        // the getter returns.
                        state.first.copy(transportTypeOptions = transportTypeOptions)
                    }
                }
            }
            .subscribeBy(
                onNext = { uiState ->
                    viewModelScope.launch {
                        _state.value = uiState
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Six getter calls are chained one after another, and each adds one section to the state
     * passed down. The state is written once per settings emission, with all sections filled.
     */
    private fun loadOepnv() {
        // Observable.just captures the placeholder once. combineLatest then pairs it with each
        // settings emission, so every rebuild starts from the placeholder, not from the last state
        // shown.
        Observables.combineLatest(Observable.just(_state.value), getRideSettings(modalType).toObservable())
            .flatMapSingle { (initialState, settings) ->
                getRouteOptions()
                    .map { list ->
                        val routeOptions = list.map { it to (settings.routeOption == it) }
                        // A single-choice section marks the option equal to the stored value. If
                        // the stored value matches no option in the list, every pair is false.
                        initialState.copy(routeOptions = routeOptions)
                    }
                    .flatMap { state ->
                        getAccessibilityOptions().map { list ->
                            val accessibilityOptions = list
                                .map { it to ((settings.accessibilityOptions ?: emptyList()).contains(it)) }
                            // A null stored list counts as empty, so all options show unselected.
                            // Several accessibility options can be true at once, because selection
                            // is list membership.
                            state.copy(accessibilityOptions = accessibilityOptions)
                        }
                    }
                    .flatMap { state ->
                        getWalkingSpeedOptions().map { list ->
                            val walkingSpeedOptions = list.map { it to (settings.walkingSpeedOption == it) }
                            state.copy(walkingSpeedOptions = walkingSpeedOptions)
                        }
                    }
                    .flatMap { state ->
                        getTransferOptions().map { list ->
                            val transferOptions = list.map { it to (settings.transferOption == it) }
                            state.copy(transferOptions = transferOptions)
                        }
                    }
                    .flatMap { state ->
                        getBikeRouteOptions().map { list ->
                            val bikeRouteOptions = list.map { it to (settings.bikeRouteOption == it) }
                            state.copy(bikeRouteOptions = bikeRouteOptions)
                        }
                    }
                    .flatMap { state ->
                        getTransportTypeOptions().map { list ->
                            val transportTypeOptions = list
                                .filter { it !in setOf(
                                    TransportTypeOption.CAR_SHARING,
                                    TransportTypeOption.BIKE_AND_RIDE,
                                    TransportTypeOption.RENTAL_BIKE,
                                    TransportTypeOption.PARK_AND_RIDE,
                                    TransportTypeOption.BIKE,
                                    TransportTypeOption.WALKWAY,
                                    TransportTypeOption.CAB
                                ) }
                                .map { it to (it in settings.transportTypeOptions) }
                            // Keeps every transport type except the seven listed. A type such as
                            // BUS_ON_DEMAND, if returned, can appear here as well as in MULTI
                            // mode. useNearStationForSearch and maxWalkingMinutes are copied
                            // straight from settings, and only OEPNV mode sets them.
                            state.copy(
                                transportTypeOptions = transportTypeOptions,
                                useNearStationForSearch = settings.useNearStationForSearch,
                                maxWalkingMinutes = settings.maxWalkingMinutes
                            )
                        }
                    }
            }
            .subscribeBy(
                onNext = { uiState ->
                    viewModelScope.launch {
                        _state.value = uiState
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Only the Rx subscriptions need disposing here; the ViewModel cancels viewModelScope, and
     * with it the pending state writes.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Nothing is done with the result here. The reset values reach the UI only if getRideSettings
     * emits them for this modalType.
     */
    fun reset() {
        resetRideSettings(modalType)
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Sends only the tapped option. How it changes the stored list is left to the use case, and
     * the UI learns the outcome only from the next settings emission.
     */
    fun selectAccessibilityOption(option: AccessibilityOption) {
        setAccessibilityOption(option, modalType)
            .subscribe()
            .addTo(disposables)
    }

    /**
     * The value is passed on as given, with no range check in this method.
     */
    fun selectMaxWalkingMinutes(maxWalkingMinutes: Int) {
        setMaxWalkingMinutes(maxWalkingMinutes, modalType)
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Takes no value, so the new useNearStationForSearch is determined by the use case from
     * modalType alone.
     */
    fun selectNearStationForSearch() {
        setNearStationForSearch(modalType)
            .subscribe()
            .addTo(disposables)
    }

    fun selectRouteOption(option: RouteOption) {
        setRouteOption(option, modalType)
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Each mode shows a different filtered set of transport types, but this call writes any type
     * it is given under the current modalType.
     */
    fun selectTransportTypeOption(transportType: TransportTypeOption) {
        setTransportTypeOption(transportType, modalType)
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Like the other select methods, this only starts the write and keeps its subscription in
     * disposables until onCleared.
     */
    fun selectWalkingSpeedOption(option: WalkingSpeedOption) {
        setWalkingSpeedOption(option, modalType)
            .subscribe()
            .addTo(disposables)
    }
}
