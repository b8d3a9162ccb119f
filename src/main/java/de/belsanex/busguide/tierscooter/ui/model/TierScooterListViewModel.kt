/*
 * Turns each reload request into four Rx pipelines (location, scooter list, campaign and loading
 * flag) and writes their results into private coroutine flows, which are merged into one UI state.
 * All four pipelines subscribe to the same relay, so one reload() call fans out to each of them.
 * Results cross from Rx into the flows through coroutines launched in viewModelScope. Errors are
 * shown through the error flow and then swallowed, so the pipelines keep listening for later
 * reloads until onCleared disposes them.
 */
package de.belsanex.busguide.tierscooter.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.LocationRepository2
import app.location.LocationState2
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.tierscooter.data.model.TierCampaign
import de.belsanex.busguide.tierscooter.data.model.TierScooter
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCase
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCase
import de.torvero.ticketing.kit.widget.util.getWhileUiSubscribed
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import java.util.Optional
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.addTo

class TierScooterListViewModel(
    private val getTierScooter: GetTierScooterUseCase,
    private val getCampaign: GetCampaignUseCase,
    private val locationRepository: LocationRepository2,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    /**
     * Holds the four subscriptions made in init, so onCleared can stop all of them at once.
     */
    private val disposables = CompositeDisposable()

    private val initialUiState: TierScooterUiState = TierScooterUiState(
        isLoading = false,
        list = emptyList(),
        locationState = LocationState2.Unavailable,
        error = null
    )
    private val _isLoading = MutableStateFlow(false)
    private val _list = MutableStateFlow<List<TierScooter>>(emptyList())
    private val _locationState = MutableStateFlow<LocationState2>(LocationState2.Unavailable)
    private val _error = MutableStateFlow<Throwable?>(null)

    /**
     * This flow has no replay, so a campaign emitted while nothing collects is lost, and a late
     * collector sees only later campaigns.
     */
    private val _campaign = MutableSharedFlow<Optional<TierCampaign>>()
    val campaign: SharedFlow<Optional<TierCampaign>>
        get() = _campaign

    /**
     * A relay keeps no value, so nothing loads until reload() is called for the first time.
     */
    private val reloadTrigger: PublishRelay<Unit> = PublishRelay.create()

    /**
     * The seed flow never changes, and each combine overwrites one field. For example, after a
     * reload, isLoading becomes true and error becomes null, while the previous list stays in the
     * state.
     */
    val state = MutableStateFlow(initialUiState).combine(_isLoading) { uiState, isLoading ->
        uiState.copy(isLoading = isLoading)
    }.combine(_list) { uiState, list ->
        uiState.copy(list = list)
    }.combine(_locationState) { uiState, locationState ->
        uiState.copy(locationState = locationState)
    }.combine(_error) { uiState, error ->
        uiState.copy(error = error)
    }.stateIn(viewModelScope, getWhileUiSubscribed(), initialUiState)

    // Every reload refreshes location, scooter list and campaign and shows the loading state.
    // The location and the list follow the position: switchMap ends those of the last reload.
    init {
        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMap {
                locationRepository.locationUpdates()
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError(::renderError)
                    .onErrorReturnItem(LocationState2.Unknown)
            }
            .subscribe(::renderLocationState)
            .addTo(disposables)

        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMap {
                getTierScooter()
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError(::renderError)
                    // no list on an error: renderList would clear the error shown next to the last list
                    .onErrorResumeNext { Flowable.empty() }
            }
            .subscribe(::renderList)
            .addTo(disposables)

        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMapMaybe {
                getCampaign()
                    .filter { campaign -> campaign.isPresent }
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError(::renderError)
                    .onErrorComplete()
            }
            .subscribe(::renderCampaign)
            .addTo(disposables)

        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe { renderLoading() }
            .addTo(disposables)
    }

    private fun renderCampaign(campaign: Optional<TierCampaign>) = viewModelScope.launch {
        _campaign.emit(campaign)
    }

    /**
     * Stops loading but keeps the last list, so the error is shown beside the previous data.
     */
    private fun renderError(e: Throwable) = viewModelScope.launch {
        _isLoading.emit(false)
        _error.emit(e)
    }

    /**
     * Every new list also clears an error raised earlier by the location pipeline.
     */
    private fun renderList(list: List<TierScooter>) = viewModelScope.launch {
        _isLoading.emit(false)
        _list.emit(list)
        _error.emit(null)
    }

    /**
     * Clears the previous error so that each reload starts clean.
     */
    private fun renderLoading() = viewModelScope.launch {
        _isLoading.emit(true)
        _error.emit(null)
    }

    private fun renderLocationState(locationState: LocationState2) = viewModelScope.launch {
        _locationState.emit(locationState)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * This is the only way to start the pipelines, and each call restarts location and list
     * loading.
     */
    fun reload() {
        reloadTrigger.accept(Unit)
    }
}
