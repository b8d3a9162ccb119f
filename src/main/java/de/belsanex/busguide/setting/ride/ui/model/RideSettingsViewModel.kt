package de.belsanex.busguide.setting.ride.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransferOption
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
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransferOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCase
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Flowable
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * ViewModel for managing ride search settings in the bus guide application.
 * This ViewModel handles the logic for setting various options related to ride searches,
 * including maximum walking time, transferring options, and route preferences.
 *
 * @param getRideSettings Use case to retrieve the current ride settings.
 * @param getBikeRouteOptions Use case to retrieve available options for bike routes.
 * @param getTransferOptions Use case to retrieve available options for transfers.
 * @param getBikeTransportOptions Use case to retrieve bike transport options.
 * @param getAccessibilityOptions Use case to retrieve accessibility options for routes.
 * @param getRouteOptions Use case to retrieve available route options.
 * @param getTransportTypeOptions Use case to retrieve transport type options.
 * @param getWalkingSpeedOptions Use case to retrieve walking speed options.
 * @param setBikeRouteOption Use case to set the preferred bike route option.
 * @param setBikeTransportOption Use case to set the preferred bike transport option.
 * @param setTransferOption Use case to set the preferred transfer option.
 * @param setAccessibilityOption Use case to set accessibility options.
 * @param setMaxWalkingMinutes Use case to set the maximum walking time allowed for the route.
 * @param setNearStationForSearch Use case to set whether to use the nearest station for searches.
 * @param setRouteOption Use case to set the preferred route option.
 * @param setTransportTypeOption Use case to set the preferred transport type options.
 * @param setWalkingSpeedOption Use case to set the preferred walking speed option.
 * @param resetRideSettings Use case to reset the ride settings.
 */

class RideSettingsViewModel(
    getRideSettings: GetRideSettingsUseCase,
    private val getBikeRouteOptions: GetBikeRouteOptionsUseCase,
    private val getTransferOptions: GetTransferOptionsUseCase,
    private val getBikeTransportOptions: GetBikeTransportOptionsUseCase,
    private val getAccessibilityOptions: GetAccessibilityOptionsUseCase,
    private val getRouteOptions: GetRouteOptionsUseCase,
    private val getTransportTypeOptions: GetTransportTypeOptionsUseCase,
    private val getWalkingSpeedOptions: GetWalkingSpeedOptionsUseCase,
    private val setBikeRouteOption: SetBikeRouteOptionUseCase,
    private val setBikeTransportOption: SetBikeTransportOptionUseCase,
    private val setTransferOption: SetTransferOptionUseCase,
    private val setAccessibilityOption: SetAccessibilityOptionUseCase,
    private val setMaxWalkingMinutes: SetMaxWalkingMinutesUseCase,
    private val setNearStationForSearch: SetNearStationForSearchUseCase,
    private val setRouteOption: SetRouteOptionUseCase,
    private val setTransportTypeOption: SetTransportTypeOptionUseCase,
    private val setWalkingSpeedOption: SetWalkingSpeedOptionUseCase,
    private val resetRideSettings: ResetRideSettingsUseCase,

    ) : ViewModel() {
    /**
     * Every subscription made in this class is attached here through a(disposables), so all of
     * them share the ViewModel's lifetime.
     */
    private val disposables = CompositeDisposable()

    /**
     * Placeholder with every option list null. The public state filters out anything equal to it,
     * so the screen gets nothing until settings arrive. A built state that happens to equal this
     * placeholder is hidden as well.
     */
    private val initialUiState = RideSettingsUiState(null, null, null, null, null, null, null, null, emptyList())
    /**
     * Only the chain in init writes to this flow.
     */
    private val _state = MutableStateFlow(initialUiState)

    // Emits nothing until the state differs from the initial placeholder.
    val state: Flow<RideSettingsUiState> =
        _state.stateIn(viewModelScope, whileUiSubscribed, initialUiState)
            .filter { it != initialUiState }

    init {
        // pair.first is always the placeholder captured once here, so every rebuild starts from
        // initialUiState rather than the last emitted state. pair.second carries the saved
        // settings that mark which options are selected.
        io.reactivex.rxjava3.kotlin.Flowables.combineLatest(Flowable.just(_state.value), getRideSettings(null))
            .flatMapSingle { pair ->
                getRouteOptions()
                    .map { routeOptions ->
                        routeOptions.map { option ->
                            option to (option == pair.second.routeOption)
                        }
                    }
                    .map { routeOptions ->
                        pair.first.copy(
                            routeOptions = routeOptions,
                        )
                    }
                    .flatMap { state ->
                        getAccessibilityOptions()
                            .map { accessibilityOptions ->
                                accessibilityOptions.map { option ->
                                    option to (pair.second.accessibilityOptions
                                        .orEmpty()
                                        .contains(option))
                                }
                            }
                            .map { accessibilityOptions ->
                                state.copy(
                                    accessibilityOptions = accessibilityOptions
                                )
                            }
                    }
                    .flatMap { state ->
                        getWalkingSpeedOptions()
                            .map { walkingSpeedOptions ->
                                walkingSpeedOptions.map { option ->
                                    option to (option == pair.second.walkingSpeedOption)
                                }
                            }
                            .map { walkingSpeedOptions ->
                                state.copy(
                                    walkingSpeedOptions = walkingSpeedOptions
                                )
                            }
                    }
                    .flatMap { state ->
                        getTransferOptions()
                            .map { transferOptions ->
                                transferOptions.map { option ->
                                    option to (option == pair.second.transferOption)
                                }
                            }
                            .map { transferOptions ->
                                state.copy(
                                    transferOptions = transferOptions,
                                )
                            }
                    }
                    .flatMap { state ->
                        getBikeTransportOptions()
                            .map { bikeTransportOptions ->
                                Optional.of(
                                    bikeTransportOptions.filter {
                                        // Replacing with a bike path is only offered while bike transport is enabled.
                                        if (it == BikeTransportOption.REPLACE_WITH_BIKE_PATH) {
                                            // Saved bike transport options that are null count as
                                            // empty, so without saved ENABLE the replace option is
                                            // dropped. Each option left is marked selected when
                                            // the saved set contains it.
                                            pair.second.bikeTransportOptions.orEmpty()
                                                .contains(BikeTransportOption.ENABLE)
                                        } else {
                                            // Every option other than the replace option is always
                                            // kept.
                                            true
                                        }
                                    }.map { option ->
                                        option to pair.second.bikeTransportOptions.orEmpty()
                                            .contains(option)
                                    }
                                )
                            }
                            .map {
                                // Optional.of holds a non-null list here, so orElse(null) returns
                                // that list and this field is never set to null by this step.
                                state.copy(
                                    bikeTransportOptions = it.orElse(null)
                                )
                            }
                    }
                    .flatMap { state ->
                        getBikeRouteOptions()
                            .map { bikeRouteOptions ->
                                bikeRouteOptions.map { option ->
                                    option to (option == pair.second.bikeRouteOption)
                                }
                            }
                            .map { bikeRouteOptions ->
                                state.copy(
                                    bikeRouteOptions = bikeRouteOptions,
                                )
                            }
                    }
                    .flatMap { state ->
                        getTransportTypeOptions()
                            .map { transportTypeOptions ->
                                transportTypeOptions.map { option ->
                                    option to (pair.second.transportTypeOptions.contains(option))
                                }
                            }
                            .map { transportTypeOptions ->
                                state.copy(
                                    transportTypeOptions = transportTypeOptions,
                                )
                            }
                    }
                    .map {
                        // These two values are copied straight from the settings, with no option
                        // list to match against.
                        it.copy(
                            maxWalkingMinutes = pair.second.maxWalkingMinutes,
                            useNearStationForSearch = pair.second.useNearStationForSearch,
                        )
                    }
            }
            .subscribeBy(onError = {}) {
                // The write runs on viewModelScope, so it happens on that scope's main dispatcher.
                // It is skipped once the scope is cancelled when the ViewModel is cleared.
                viewModelScope.launch {
                    _state.value = it
                }
            }
            .addTo(disposables)
    }

    /**
     * Subscriptions attached to disposables are handled before the base class clears.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun reset() {
        // This never touches _state. The screen shows the result only when the settings stream
        // read in init delivers it.
        resetRideSettings(null).subscribeBy(onError = {})
            .addTo(disposables)
    }

    fun selectMaxWalkingMinutes(minutes: Int) {
        // The minutes value goes to the use case unchecked; no range is enforced here.
        setMaxWalkingMinutes(minutes, null).subscribeBy(onError = {})
            .addTo(disposables)
    }

    fun selectNearStationForSearch() {
        // No value is passed, so what gets stored is decided by the use case, not by the caller.
        setNearStationForSearch(null).subscribeBy(onError = {})
            .addTo(disposables)
    }

    fun selectRouteOption(option: RouteOption) {
        // Route options are single-select in the state: only the option equal to the saved one is
        // marked.
        setRouteOption(option, null).subscribeBy(onError = {})
            .addTo(disposables)
    }

    fun selectTransportTypeOption(transportType: TransportTypeOption) {
        // Transport types are multi-select in the state. Each option is marked when the saved set
        // contains it, so several may be selected at once.
        setTransportTypeOption(transportType, null).subscribeBy(onError = {})
            .addTo(disposables)
    }

    fun selectWalkingSpeedOption(option: WalkingSpeedOption) {
        // Only the option equal to the saved walking speed is marked selected.
        setWalkingSpeedOption(option, null).subscribeBy(onError = {})
            .addTo(disposables)
    }

    fun selectTransferOption(option: TransferOption) {
        // Only the option equal to the saved transfer option is marked selected.
        setTransferOption(option, null).subscribeBy(onError = {})
            .addTo(disposables)
    }

    fun selectBikeTransportOption(option: BikeTransportOption) {
        // Whether ENABLE is in the saved set decides if the replace-with-bike-path option is
        // offered on the next rebuild.
        setBikeTransportOption(option, null).subscribeBy(onError = {})
            .addTo(disposables)
    }

    fun selectAccessibilityOption(option: AccessibilityOption) {
        // Accessibility options are multi-select in the state. A null saved set counts as empty,
        // so nothing is marked.
        setAccessibilityOption(option, null).subscribeBy(onError = {})
            .addTo(disposables)
    }

    fun selectBikeRouteOption(option: BikeRouteOption) {
        // Only the option equal to the saved bike route option is marked selected.
        setBikeRouteOption(option, null).subscribeBy(onError = {})
            .addTo(disposables)
    }
}
