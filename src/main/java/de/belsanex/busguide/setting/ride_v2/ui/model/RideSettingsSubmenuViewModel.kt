/*
 * Drives one ride-settings submenu, reading the modal type and which submenu to show from the
 * navigation arguments in the saved state. The init block starts exactly one loader. Each loader
 * pairs a snapshot of the current UI state with every emission of the ride settings for the modal
 * type, adds option lists from the use cases, and writes the result back into the state holder.
 * The select methods and reset send changes through the matching set use case, always tagged with
 * the same modal type. Every subscription goes into one composite that is disposed when the view
 * model is cleared.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed
import de.belsanex.busguide.setting.ride.data.model.BikeAndRideType
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption
import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType
import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeTransportOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetRouteOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransferOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransportTypeOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetWalkingSpeedOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeTransportOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetMaxWalkingMinutesUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetNearStationForSearchUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetRouteOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCase
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideSpeedOptions
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideTypeOptions
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingStationTypeOptions
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptions
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideSpeedOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideTypeOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeMaxTravelDistanceOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingMaxTravelDistanceOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingStationTypeOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingVehicleTypeOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetParkAndRideMaxTravelDistanceOption
import de.belsanex.busguide.setting.ride_v2.ui.view.RideSettingsSubmenuFragmentArgs
import de.belsanex.busguide.setting.ride_v2.ui.view.Type
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Several use cases are internal instead of private, so same-module code that holds this instance
 * can call them, such as the loader objects that are handed this.
 */
class RideSettingsSubmenuViewModel(
    private val getRideSettings: GetRideSettingsUseCase,
    internal val getBikeRouteOptions: GetBikeRouteOptionsUseCase,
    internal val getTransferOptions: GetTransferOptionsUseCase,
    internal val getBikeTransportOptions: GetBikeTransportOptionsUseCase,
    internal val getAccessibilityOptions: GetAccessibilityOptionsUseCase,
    private val getRouteOptions: GetRouteOptionsUseCase,
    internal val getTransportTypeOptions: GetTransportTypeOptionsUseCase,
    internal val getWalkingSpeedOptions: GetWalkingSpeedOptionsUseCase,
    private val setBikeRouteOption: SetBikeRouteOptionUseCase,
    private val setBikeTransportOption: SetBikeTransportOptionUseCase,
    private val setAccessibilityOption: SetAccessibilityOptionUseCase,
    private val setNearStationForSearch: SetNearStationForSearchUseCase,
    private val setRouteOption: SetRouteOptionUseCase,
    private val setTransportTypeOption: SetTransportTypeOptionUseCase,
    private val setWalkingSpeedOption: SetWalkingSpeedOptionUseCase,
    private val setMaxWalkingMinutes: SetMaxWalkingMinutesUseCase,
    private val resetRideSettings: ResetRideSettingsUseCase,
    private val getCarSharingVehicleTypeOptions: GetCarSharingVehicleTypeOptions,
    internal val getCarSharingStationTypeOptions: GetCarSharingStationTypeOptions,
    private val getBikeAndRideTypeOptions: GetBikeAndRideTypeOptions,
    internal val getBikeAndRideSpeedOptions: GetBikeAndRideSpeedOptions,
    private val setBikeAndRideTypeOption: SetBikeAndRideTypeOption,
    private val setBikeAndRideSpeedOption: SetBikeAndRideSpeedOption,
    private val setBikeMaxTravelDistanceOption: SetBikeMaxTravelDistanceOption,
    private val setCarSharingMaxTravelDistanceOption: SetCarSharingMaxTravelDistanceOption,
    private val setCarSharingStationTypeOption: SetCarSharingStationTypeOption,
    private val setCarSharingVehicleTypeOption: SetCarSharingVehicleTypeOption,
    private val setParkAndRideMaxTravelDistanceOption: SetParkAndRideMaxTravelDistanceOption,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // Holds every loader subscription and every fire-and-forget write started by the select
    // methods and reset, so a single dispose in onCleared stops them all.
    private val disposables: CompositeDisposable = CompositeDisposable()

    // modalType and submenu are parsed separately from the same saved state handle. modalType is
    // passed to every get and set use case below, so each read and write is scoped to that modal
    // type.
    private val modalType: ModalType = RideSettingsSubmenuFragmentArgs.fromSavedStateHandle(savedStateHandle).modalType
    private val submenu: Type = RideSettingsSubmenuFragmentArgs.fromSavedStateHandle(savedStateHandle).submenu

    // The initial state is built from positional arguments: sixteen nulls and one empty list in
    // the ninth position. It also acts as a sentinel, because the public state stream drops any
    // value equal to it.
    internal val initialUiState = RideSettingsSubmenuUiState(
        null, null, null, null, null, null, null, null,
        emptyList(), null, null, null, null, null, null, null, null,
    )
    // Each loader reads only the value this holds when it subscribes. The loaders' update and
    // set-state calls write the finished submenu state back into it.
    internal val _state = MutableStateFlow(initialUiState)

    // Only states that differ from the empty initial state are published
    val state: Flow<RideSettingsSubmenuUiState> = _state.stateIn(
        viewModelScope,
        whileUiSubscribed,
        initialUiState,
    ).filter { it != initialUiState }


    // submenu is read once, at construction. For any Type not listed here no loader starts, the
    // state stays equal to the initial state, and the filtered state stream emits nothing.
    init {
        when (submenu) {
            Type.OEPNV -> loadOepnv()
            Type.CAR_SHARING -> loadCarSharingSubmenu()
            Type.BIKE_AND_RIDE -> loadBikeAndRideSubmenu()
            Type.BIKE -> loadBikeSubmenu()
            Type.RENTAL_BIKE -> loadRentalBikeSubmenu()
            Type.PARK_AND_RIDE -> loadParkAndRideSubmenu()
            else -> Unit
        }
    }

    // Flowable.just captures _state.value once, when the chain is subscribed. combineLatest then
    // pairs that fixed snapshot with every ride-settings emission. For each pair the type options
    // are fetched, mapped into the submenu, and then enriched with the speed options before the
    // state is set.
    private fun loadBikeAndRideSubmenu() {
        Flowables.combineLatest(
            Flowable.just(_state.value),
            getRideSettings(modalType),
        ).flatMapSingle { pair ->
            getBikeAndRideTypeOptions()
                .map(BikeAndRideTypeSubmenu(pair))
                .flatMap(BikeAndRideSpeedLoader(this, pair))
        }.subscribeBy(onNext = {
            setBikeAndRideSubmenuState(it)
        }).addTo(disposables)
    }

    // This submenu needs no extra option lookup. Each (snapshot, settings) pair is turned into the
    // new state by a single synchronous map.
    private fun loadBikeSubmenu() {
        Flowables.combineLatest(
            Flowable.just(_state.value),
            getRideSettings(modalType),
        ).map(BikeSubmenuMapper).subscribeBy(onNext = {
            setBikeSubmenuState(it)
        }).addTo(disposables)
    }

    // Follows the same pattern as bike-and-ride: vehicle-type options are fetched and mapped
    // first, then station-type options are added through the loader, which receives this view
    // model and the pair.
    private fun loadCarSharingSubmenu() {
        Flowables.combineLatest(
            Flowable.just(_state.value),
            getRideSettings(modalType),
        ).flatMapSingle { pair ->
            getCarSharingVehicleTypeOptions()
                .map(CarSharingVehicleTypeSubmenu(pair))
                .flatMap(CarSharingStationTypeLoader(this, pair))
        }.subscribeBy(onNext = {
            setCarSharingSubmenuState(it)
        }).addTo(disposables)
    }

    // The options are loaded in a fixed order: route, transport type, walking speed, transfer,
    // accessibility, bike transport, and bike route. Each step receives the result of the step
    // before it. onErrorComplete turns a failure anywhere in that chain into an empty completion.
    // The failed emission is then skipped, while the outer stream keeps reacting to later
    // settings. The empty onError discards errors that reach the subscriber.
    private fun loadOepnv() {
        Flowables.combineLatest(
            Flowable.just(_state.value),
            getRideSettings(modalType),
        ).flatMapMaybe { pair ->
            getRouteOptions()
                .map(RouteOptionSubmenu(pair))
                .flatMap(TransportTypeOptionsLoader(this, pair))
                .flatMap(WalkingSpeedOptionsLoader(this, pair))
                .flatMap(TransferOptionsLoader(this, pair))
                .flatMap(AccessibilityOptionsLoader(this, pair))
                .flatMap(BikeTransportOptionsLoader(this, pair))
                .flatMap(BikeRouteOptionsLoader(this, pair))
                .onErrorComplete()
        }.subscribeBy(onError = {}, onNext = {
            LoadOepnvStateUpdate(this, it).update()
        }).addTo(disposables)
    }

    // The mapped state is applied inside a coroutine on viewModelScope, so each settings emission
    // launches its own coroutine to run updateParkAndRideSubmenu.
    private fun loadParkAndRideSubmenu() {
        Flowables.combineLatest(
            Flowable.just(_state.value),
            getRideSettings(modalType),
        ).map(ParkAndRideSubmenuMapper).subscribeBy(onNext = {
            viewModelScope.launch { updateParkAndRideSubmenu(it) }
        }).addTo(disposables)
    }

    // Only the bike route options are fetched for this submenu. As with park-and-ride, each result
    // is applied in a newly launched viewModelScope coroutine.
    private fun loadRentalBikeSubmenu() {
        Flowables.combineLatest(
            Flowable.just(_state.value),
            getRideSettings(modalType),
        ).flatMapSingle { pair ->
            getBikeRouteOptions()
                .map(RentalBikeOptionsMapper(pair))
        }.subscribeBy(onNext = {
            viewModelScope.launch { updateRentalBikeSubmenu(it) }
        }).addTo(disposables)
    }

    // The Rx subscriptions are disposed here before the base class clears, because viewModelScope
    // does not cover them.
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    // The reset is fire-and-forget, and its outcome is not observed here. Any change on screen can
    // only come from a later emission of the settings stream the loader subscribed to.
    fun reset() {
        resetRideSettings.invoke(modalType)
            .subscribe()
            .addTo(disposables)
    }

    // The selected option is stored for this view model's modal type only. The same
    // subscribe-and-track pattern is used by every select method below.
    fun selectAccessibilityOption(option: AccessibilityOption) {
        setAccessibilityOption(option, modalType)
            .subscribe().addTo(disposables)
    }

    // The speed is written through the ride_v2 use case. The bike-and-ride loader displays it
    // again only if the settings stream emits afterwards.
    fun selectBikeAndRideSpeed(speed: BikeAndRideSpeed) {
        setBikeAndRideSpeedOption(speed, modalType)
            .subscribe().addTo(disposables)
    }

    // The bike-and-ride type is written for the current modal type. Nothing in the local state is
    // changed directly.
    fun selectBikeAndRideType(type: BikeAndRideType) {
        setBikeAndRideTypeOption(type, modalType)
            .subscribe().addTo(disposables)
    }

    // The distance is passed through exactly as given. No range or sign check is done here.
    fun selectBikeMaxTravelDistance(distance: Int) {
        setBikeMaxTravelDistanceOption(distance, modalType)
            .subscribe()
            .addTo(disposables)
    }

    // The bike route option is stored through the older ride-settings use case, which the rental
    // bike and ÖPNV loaders also read options from.
    fun selectBikeRouteOption(option: BikeRouteOption) {
        setBikeRouteOption(option, modalType)
            .subscribe()
            .addTo(disposables)
    }

    // The bike transport option is stored for the current modal type. The subscription is tracked
    // so that it is disposed with the view model.
    fun selectBikeTransportOption(option: BikeTransportOption) {
        setBikeTransportOption(option, modalType)
            .subscribe()
            .addTo(disposables)
    }

    // As with the bike distance, the integer is forwarded without validation, and only the
    // car-sharing use case handles it.
    fun selectCarSharingMaxTravelDistance(distance: Int) {
        setCarSharingMaxTravelDistanceOption(distance, modalType)
            .subscribe()
            .addTo(disposables)
    }

    // The station type is written for the current modal type. The car-sharing loader shows it only
    // through a later settings emission.
    fun selectCarSharingStationType(stationType: CarSharingStationType) {
        setCarSharingStationTypeOption(stationType, modalType)
            .subscribe().addTo(disposables)
    }

    // The vehicle type is written through its own use case, which is separate from the
    // station-type write above.
    fun selectCarSharingVehicleType(vehicleType: CarSharingVehicleType) {
        setCarSharingVehicleTypeOption(vehicleType, modalType)
            .subscribe().addTo(disposables)
    }

    // The minutes are forwarded without any bounds check in this method.
    fun selectMaxWalkingMinutes(minutes: Int) {
        setMaxWalkingMinutes(minutes, modalType)
            .subscribe().addTo(disposables)
    }

    // This takes no value from the caller. The modal type is the only argument passed to the use
    // case.
    fun selectNearStationForSearch() {
        setNearStationForSearch(modalType)
            .subscribe().addTo(disposables)
    }

    // The park-and-ride distance is forwarded unchecked, in the same way as the bike and
    // car-sharing distances.
    fun selectParkAndRideMaxTravelDistance(distance: Int) {
        setParkAndRideMaxTravelDistanceOption(distance, modalType)
            .subscribe()
            .addTo(disposables)
    }

    // The route option is stored for the current modal type. The subscription is tracked so that
    // it is disposed with the view model.
    fun selectRouteOption(option: RouteOption) {
        setRouteOption(option, modalType)
            .subscribe().addTo(disposables)
    }

    // The selected transport type option is forwarded unchanged to its use case, together with the
    // modal type.
    fun selectTransportTypeOption(transportType: TransportTypeOption) {
        setTransportTypeOption(transportType, modalType)
            .subscribe().addTo(disposables)
    }

    // The walking speed option is stored for the current modal type. Like the other selects, it
    // runs fire-and-forget.
    fun selectWalkingSpeedOption(option: WalkingSpeedOption) {
        setWalkingSpeedOption(option, modalType)
            .subscribe().addTo(disposables)
    }
}
