/*
 * Keeps the departure details screen state in five mutable flows merged into one StateFlow, with
 * the station fixed from the navigation arguments. Each reload signal or picked date fetches
 * departures through Rx, stores the response, and marks the station as used on success. A picked
 * departure instead goes through a coroutine flow that looks up its route and writes loading and
 * errors into the same flows.
 */
package de.belsanex.busguide.departure.details.view.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.departure.details.data.model.Departure
import de.belsanex.busguide.departure.details.data.model.DepartureResponse
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCase
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragmentArgs
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import java.util.Optional

class DepartureDetailsViewModel(
  stateHandle: SavedStateHandle,
  private val getDepartureDetails: GetDepartureInfoUseCase,
  private val getDepartureRoute: GetDepartureRouteUseCase,
  private val useStation: UseStation,
  private val schedulerProvider: SchedulerProvider
) : ViewModel() {

  private val disposables = CompositeDisposable()

  /**
   * Only the station survives from this value once combine runs, because every other field is
   * overwritten from the flows on each emission.
   */
  private val initialUiState = DepartureDetailsUiState(
    station = DepartureMonitorFragmentArgs.fromSavedStateHandle(stateHandle).station,
    date = DepartureDate(),
    departures = null,
    warnings = null,
    accessibilityPlatforms = null,
    isLoading = false,
    currentTime = System.currentTimeMillis(),
    error = null
  )

  private val _loading = MutableStateFlow(false)
  private val _date = MutableStateFlow(DepartureDate())
  private val _response = MutableStateFlow(DepartureResponse())
  private val _error = MutableStateFlow<Throwable?>(null)
  private val _currentTime = MutableStateFlow(System.currentTimeMillis())

  /**
   * Starts with Unit, so the subscriptions in init fetch departures and show loading as soon as
   * they subscribe, with no reload call.
   */
  private val reloadTrigger = BehaviorRelay.createDefault(Unit)
  private val loadDate = PublishRelay.create<DepartureDate>()

  /**
   * With no replay, a departure emitted while nothing collects loadDeparture is dropped.
   */
  private val _loadDeparture = MutableSharedFlow<Departure>()
  /**
   * flatMapLatest cancels a running route lookup when a newer departure arrives. An empty result
   * becomes Optional.empty, and a failure emits nothing but stores the error and clears loading.
   */
  val loadDeparture: Flow<Optional<Route>> = _loadDeparture
    .flatMapLatest { departure ->
      getDepartureRoute(state.value.station, departure)
        .map { Optional.ofNullable(it) }
        .defaultIfEmpty(Optional.empty())
        .compose(schedulerProvider.applySchedulers())
        .toObservable()
        .asFlow()
        .onStart {
          _loading.value = true
          _error.value = null
        }
        .catch { _loading.value = false; _error.value = it }
        .onEach { _loading.value = false }
    }


  /**
   * Emits a new UI state whenever any of the five flows changes, and is started and stopped by the
   * whileUiSubscribed policy.
   */
  val state: StateFlow<DepartureDetailsUiState> = combine(
    _loading,
    _date,
    _response,
    _currentTime,
    _error
  ) { loading: Boolean,
      date: DepartureDate,
      response: DepartureResponse,
      currentTime: Long,
      error: Throwable? ->
    initialUiState.copy(
      isLoading = loading,
      date = date,
      departures = response.departures,
      warnings = response.warnings,
      accessibilityPlatforms = response.accessibilityPlatforms,
      currentTime = currentTime,
      error = error
    )
  }
    .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

  /**
   * Must come after the state declaration, because the fetches read state.value, which is still
   * null until state is assigned.
   */
  init {

    reloadTrigger
      .toFlowable(BackpressureStrategy.LATEST)
      .flatMapSingle {
        // onErrorReturnItem keeps this stream alive after a failure. The error is stored first,
        // then an empty response clears the list and the loading flag, so later reloads still
        // fetch.
        getDepartureDetails(state.value.station, state.value.date.date)
          .doOnSuccess { useStation(state.value.station) }
          .compose(schedulerProvider.applySchedulers())
          .doOnError { renderError(it) }
          .onErrorReturnItem(DepartureResponse())
      }
      .subscribe { renderResponse(it) }
      .addTo(disposables)

    // A second subscription to the same relay, so each reload, including the initial Unit, sets
    // loading and clears the error.
    reloadTrigger
      .toFlowable(BackpressureStrategy.LATEST)
      .subscribe { renderLoading() }
      .addTo(disposables)

    // Fetches with the emitted date rather than state.value, because _date is updated only by the
    // subscription below, which receives the date after this one.
    loadDate
      .toFlowable(BackpressureStrategy.LATEST)
      .flatMapSingle { date ->
        getDepartureDetails(state.value.station, date.date)
          .doOnSuccess { useStation(state.value.station) }
          .compose(schedulerProvider.applySchedulers())
          .doOnError { renderError(it) }
          .onErrorReturnItem(DepartureResponse())
      }
      .subscribe { renderResponse(it) }
      .addTo(disposables)

    loadDate
      .toFlowable(BackpressureStrategy.LATEST)
      .subscribe { renderDate(it) }
      .addTo(disposables)

  }

  /**
   * Stores a fresh System.currentTimeMillis and ignores the tick value that CurrentTimeConsumer
   * received.
   */
  internal fun renderCurrentTime() = viewModelScope.launch {
    _currentTime.value = System.currentTimeMillis()
  }

  private fun renderDate(date: DepartureDate) = viewModelScope.launch {
    _date.value = date
  }

  /**
   * Also clears loading, so a failed fetch does not leave the screen in its loading state.
   */
  internal fun renderError(e: Throwable) = viewModelScope.launch {
    _error.value = e
    _loading.value = false
  }

  private fun renderLoading() = viewModelScope.launch {
    _error.value = null
    _loading.value = true
  }

  private fun renderResponse(response: DepartureResponse) = viewModelScope.launch {
    _response.value = response
    _loading.value = false
  }

  fun load(departure: Departure) = viewModelScope.launch {
    _loadDeparture.emit(departure)
  }

  /**
   * Sets loading here because loadDate, unlike reloadTrigger, has no subscription that calls
   * renderLoading.
   */
  fun load(date: DepartureDate) = viewModelScope.launch {
    _loading.value = true
    loadDate.accept(date)
    _error.value = null
  }

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  /**
   * The fetch reads the station and date from state.value, so it repeats the date the state last
   * held.
   */
  fun reload() = viewModelScope.launch {
    reloadTrigger.accept(Unit)
    _error.value = null
  }

}
