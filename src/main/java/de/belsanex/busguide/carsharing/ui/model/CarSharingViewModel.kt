package de.belsanex.busguide.carsharing.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.carsharing.data.model.CarSharing
import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCase
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.torvero.ticketing.kit.widget.util.getWhileUiSubscribed
import app.location.LocationRepository2
import app.location.LocationState2
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.jakewharton.rxrelay3.PublishRelay

class CarSharingViewModel(
    locationRepository: LocationRepository2,
    private val getCarSharing: GetCarSharingUseCase,
    private val htmlViewRepository: HtmlViewRepository,
    schedulerProvider: SchedulerProvider,
) :
    ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * loading is true here, so the UI shows loading until the combined flow first emits; _loading
     * starts false, so that first emission clears it.
     */
    private val initialUiState = CarSharingUiState(
        isLoading = true,
        list = emptyList(),
        locationState = LocationState2.Unavailable,
        error = null,
    )

    private val _loading = MutableStateFlow(false)

    private val _list =
        MutableStateFlow<List<CarSharing>>(emptyList())

    private val _locationState =
        MutableStateFlow<LocationState2>(LocationState2.Unavailable)

    private val _error = MutableStateFlow<Throwable?>(null)

    private val reloadTrigger = PublishRelay.create<Unit>()

    /**
     * Clears loading but keeps the last list, so an error is shown next to the previous results.
     */
    private fun renderError(error: Throwable) = viewModelScope.launch {
        _error.emit(error)
        _loading.emit(false)
    }

    /**
     * Clears any earlier error so a successful load hides it.
     */
    private fun renderList(list: List<CarSharing>) = viewModelScope.launch {
        _error.emit(null)
        _list.emit(list)
        _loading.emit(false)
    }

    /**
     * A new reload hides the previous error at once, before any result arrives.
     */
    private fun renderLoading() = viewModelScope.launch {
        _error.emit(null)
        _loading.emit(true)
    }

    private fun renderLocationState(state: LocationState2) = viewModelScope.launch {
        _locationState.emit(state)
    }

    /**
     * The [state] is a [StateFlow] which folds the separate [MutableStateFlow]s one after
     * another into a single [CarSharingUiState], each source replacing its own part of the
     * state, and exposes the result with `stateIn`.
     */
    val state: StateFlow<CarSharingUiState> = MutableStateFlow(initialUiState)
        .combine(_loading) { currentUiState, isLoading ->
            currentUiState.copy(isLoading = isLoading)
        }
        .combine(_list) { currentUiState, list ->
            currentUiState.copy(list = list)
        }
        .combine(_locationState) { currentUiState, locationState ->
            currentUiState.copy(locationState = locationState)
        }
        .combine(_error) { currentUiState, error ->
            currentUiState.copy(error = error)
        }
        .stateIn( // Converts the Flow into a StateFlow
            scope = viewModelScope,
            started = getWhileUiSubscribed(),
            // The initial value of the state flow.
            // This is used until the operator emits its first value
            initialValue = initialUiState
        )


    init {

        // With BackpressureStrategy.LATEST, reload signals that arrive faster than they are
        // handled keep only the newest one. The location and the list follow the position:
        // switchMap ends those of the last reload.
        val locationSubscription = reloadTrigger.toFlowable(BackpressureStrategy.LATEST)
            .switchMap {
                locationRepository.locationUpdates()
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError(::renderError)
                    .onErrorReturnItem(LocationState2.Unknown)
            }
            .subscribe(::renderLocationState)
        locationSubscription.addTo(disposables)


        val listSubscription = reloadTrigger.toFlowable(BackpressureStrategy.LATEST)
            .switchMap {
                getCarSharing()
                    .doOnError(::renderError)
                    // no list on an error: renderList would clear the error shown next to the last list
                    .onErrorResumeNext { Flowable.empty() }
            }
            .subscribe(::renderList)
        listSubscription.addTo(disposables)


        val loadingSubscription = reloadTrigger.toFlowable(BackpressureStrategy.LATEST)
            .subscribe { renderLoading() }
        loadingSubscription.addTo(disposables)
    }


    /**
     * These Rx subscriptions are not tied to viewModelScope, so they are collected in disposables
     * for release here.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }


    fun reload() {
        reloadTrigger.accept(Unit)
    }

    fun save(title: String?, description: String?)  {
        // A null title or description is stored as an empty string.
        htmlViewRepository.save(title ?: "", description ?: "")
    }

}
