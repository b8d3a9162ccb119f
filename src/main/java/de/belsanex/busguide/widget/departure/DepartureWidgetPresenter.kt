/*
 * Drives a departure widget by turning reload and station requests into WidgetUiState values that
 * collect in a BehaviorRelay, whose states are passed to DepartureWidgetProvider.sendUiState. A
 * reload checks the location setting and permission, fetches nearby stations, picks one and
 * fetches its departures. load switches station within the current list, or does a reload while no
 * state exists yet. The last requested station is kept so a full load can prefer it. The listener
 * receives the filtered departures as a side effect of building each state.
 */
package de.belsanex.busguide.widget.departure

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.missingLocationPermission
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.departure.details.data.model.Departure
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase
import de.belsanex.busguide.utils.now

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

import solid.optional.Optional

class DepartureWidgetPresenter(
    private val context: Context,
    getStationNearby: GetStationNearbyUseCase,
    private val getDepartureInfo: GetDepartureInfoUseCase,
    private val schedulerProvider: SchedulerProvider
) {

    interface Listener {
        fun showDepartures(departures: List<Departure>)
    }

    var listener: Listener? = null

    private val loadAction: PublishRelay<Unit> = PublishRelay.create()
    private val loadStation: PublishRelay<Station> = PublishRelay.create()
    /**
     * Keeps the latest WidgetUiState, so load, selectedStation and the station path can read the
     * current station list.
     */
    private val state: BehaviorRelay<WidgetUiState> = BehaviorRelay.create()

    /**
     * Written by load and read inside the nearby-station mapping, which may run on another thread,
     * so the latest write stays visible there.
     */
    @Volatile
    private var requestedStation: Station? = null

    init {
        // LATEST keeps only the newest pending item if a consumer falls behind, so bursts of
        // requests collapse.
        val strategy = BackpressureStrategy.LATEST

        loadAction.toFlowable(strategy)
            .switchMap {
                val missingPermission = context.missingLocationPermission()
                when {
                    // Disabled location is checked first, so it is reported even when the
                    // permission is also missing.
                    !isLocationEnable(context) -> {
                        Flowable.just(WidgetUiState(LocationDisableError.INSTANCE))
                    }
                    missingPermission == null -> {
                        // Up to three nearby stations, keeping the previous selection
                        getStationNearby().map {
                            it.take(3)
                                .map { station ->
                                    StationWidget(station, station.id == (selectedStation().orNull() ?: requestedStation)?.id)
                                }
                        }.switchMap { stations ->
                            // Prefer the selected station, otherwise the first one
                            val station = stations.firstOrNull { it.selected }?.station
                                ?: stations.firstOrNull()?.station

                            departureInfo(station, stations)
                        }
                            // A failed stop lookup ends in the error state, as a failed departure
                            // lookup does, so the next reload still runs.
                            .onErrorReturn { WidgetUiState(error = it) }
                    }
                    else -> {
                        Flowable.just(WidgetUiState(LocationPermissionError(missingPermission)))
                    }
                }
            }
            .subscribe(state)

        loadStation.toFlowable(strategy)
            .switchMap {
                // Reuses the stations of the current state and only re-marks which one is
                // selected.
                departureInfo(it, state.value?.stations.orEmpty())
            }
            .subscribe(state)

        state.toFlowable(strategy)
            .subscribe {
                DepartureWidgetProvider.sendUiState(context, it)
            }
    }

    private fun departureInfo(
        station: Station?,
        stations: List<StationWidget>
    ): Flowable<WidgetUiState> {
        if (station == null)
            // With no station, the state carries neither stations nor departures.
            return Flowable.just(WidgetUiState(isLoading = false))

        // For stations 3, 7 and 9 and station 9 chosen, only 9 gets selected = true.
        val markedStations = stations.map { it.copy(selected = station.id == it.station.id) }
        return getDepartureInfo(station, now())
            .toFlowable()
            .map {
                val departures =
                    it.departures.orEmpty().filter { departure -> !departure.canceled }

                // Runs inside map, ahead of the scheduler composition, so it fires each time
                // departure info is emitted.
                listener?.showDepartures(departures)
                State.idle(WidgetUiState(isLoading = false, stations = markedStations, departures = departures))
            }
            .onErrorReturn {
                // Errors become a State value, so the inner stream ends normally and the outer
                // pipeline keeps accepting requests.
                State.error(it)
            }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
            .map {
                when (it) {
                    is State.Loading -> WidgetUiState(isLoading = true, stations = markedStations)
                    is State.Idle -> it.data.get()
                    is State.Error -> WidgetUiState(error = it.error, isLoading = false, stations = markedStations)
                }
            }
    }

    private fun isLocationEnable(context: Context): Boolean {
        return try {
            isLocationEnabled(context)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    private fun isLocationEnabled(context: Context): Boolean {
        // From API 28 the LocationManager answers directly; older versions read LOCATION_MODE,
        // defaulting to off.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isLocationEnabled
        } else {
            val mode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF)
            mode != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    fun load(station: Station) {
        // Kept as the latest choice, so a full load without a selected station prefers it.
        requestedStation = station
        // Before the first state there is no station list to select from, so it does a full load
        // that prefers the requested station.
        if (state.value == null) {
            reload()
        } else {
            loadStation.accept(station)
        }
    }

    fun reload() {
        loadAction.accept(Unit)
    }

    /**
     * Reads the station flagged selected in the latest state; before any state the list is empty.
     */
    fun selectedStation() = Optional.of(state.value?.stations.orEmpty().firstOrNull { it.selected }?.station)
}
