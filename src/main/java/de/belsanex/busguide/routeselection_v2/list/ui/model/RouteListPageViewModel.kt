/*
 * Loads and holds route lists for each ModalType (OEPNV, INTER, MULTI) and exposes them to the UI
 * as one combined StateFlow. A reload is pushed into a relay, and two subscriptions made in init
 * react to it: one turns the loading flag on, the other fetches ride settings and then routes.
 * After each successful fetch, the settings plus the response's session and request IDs are kept
 * per type, so loadRouteWithCommand can page forward or back from the last response. Lists,
 * loading flags, orientation and a single shared error live in separate MutableStateFlows that are
 * merged into RouteListPageUiState. init must run before reload, because the relay subscriptions
 * only exist after it.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.ReplayRelay
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteListObject
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingOptions
import de.belsanex.busguide.routeselection_v2.list.data.model.RouteCommand
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutes
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutes
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptions
import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettings
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class RouteListPageViewModel(
    private val getModalRoutes: GetModalRoutes,
    private val getRideSettingsOptions: GetRideSettingsOptions,
    private val getCommandModalRoutes: GetCommandModalRoutes,
    private val getLayoutSettings: GetLayoutSettings,
    private val schedulerProvider: SchedulerProvider,
    private val firebaseEvent: FirebaseEventPresenter
) : ViewModel() {

    /**
     * Holds every Rx subscription made by init and loadRouteWithCommand; each call adds more, and
     * all are disposed together in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * Matches the defaults of the flows below: every list is empty and every type starts out
     * loading, so the UI shows spinners until the first result or error for that type.
     */
    private val initialUiState = RouteListPageUiState(
        resultOepnv = Triple(emptyList(), false, emptyList()),
        resultInter = Triple(emptyList(), false, emptyList()),
        resultMulti = Triple(emptyList(), false, emptyList()),
        isLoadingOepnv = true,
        isLoadingInter = true,
        isLoadingMulti = true,
        isHorizontal = true,
        error = null
    )

    /**
     * Each Triple is the display items, a Boolean passed through unchanged from the use case, and
     * the raw Route list that getRoutes returns.
     */
    private val _resultOepnv = MutableStateFlow(Triple(emptyList<RouteListObject>(), false, emptyList<Route>()))
    private val _resultInter = MutableStateFlow(Triple(emptyList<RouteListObject>(), false, emptyList<Route>()))
    private val _resultMulti = MutableStateFlow(Triple(emptyList<RouteListObject>(), false, emptyList<Route>()))
    private val _isLoadingOepnv = MutableStateFlow(true)
    private val _isLoadingInter = MutableStateFlow(true)
    private val _isLoadingMulti = MutableStateFlow(true)
    private val _isHorizontal = MutableStateFlow(true)
    private val _error = MutableStateFlow<Throwable?>(null)

    /**
     * A PublishRelay only delivers to subscribers present at accept time, so a reload before init
     * is lost rather than queued.
     */
    private val reloadTrigger = PublishRelay.create<ModalType>()
    /**
     * Size 1 keeps only the newest (settings, sessionID, requestID) for this type. The paging
     * commands read it and then overwrite it.
     */
    private val previousRequestOepnv = ReplayRelay.createWithSize<Triple<RideSettingOptions, String?, String?>>(1)
    private val previousRequestInter = ReplayRelay.createWithSize<Triple<RideSettingOptions, String?, String?>>(1)
    private val previousRequestMulti = ReplayRelay.createWithSize<Triple<RideSettingOptions, String?, String?>>(1)

    /**
     * Starts from a constant initialUiState and overlays each field from its own flow. Because all
     * sources are StateFlows with a value, combine emits at once, and any single emission rebuilds
     * the whole state.
     */
    val state: StateFlow<RouteListPageUiState> = MutableStateFlow(initialUiState)
        .combine(_isLoadingOepnv) { ui, isLoading -> ui.copy(isLoadingOepnv = isLoading) }
        .combine(_isLoadingInter) { ui, isLoading -> ui.copy(isLoadingInter = isLoading) }
        .combine(_isLoadingMulti) { ui, isLoading -> ui.copy(isLoadingMulti = isLoading) }
        .combine(_resultOepnv) { ui, result -> ui.copy(resultOepnv = result) }
        .combine(_resultInter) { ui, result -> ui.copy(resultInter = result) }
        .combine(_resultMulti) { ui, result -> ui.copy(resultMulti = result) }
        .combine(_isHorizontal) { ui, orientation -> ui.copy(isHorizontal = orientation) }
        .combine(_error) { ui, error -> ui.copy(error = error) }
        .stateIn(
            scope = viewModelScope,
            started = whileUiSubscribed,
            initialValue = initialUiState
        )

    /**
     * Clears only the loading flag of the type that failed, so the other lists keep loading.
     */
    private fun renderError(type: ModalType, error: Throwable) = viewModelScope.launch {
        // The error is one field for all types. A later renderResult or renderLoading for any type
        // sets it back to null. The existing result list for this type is left as it was.
        _error.emit(error)
        when (type) {
            ModalType.OEPNV -> _isLoadingOepnv.emit(false)
            ModalType.INTER -> _isLoadingInter.emit(false)
            ModalType.MULTI -> _isLoadingMulti.emit(false)
        }
    }

    /**
     * Clears the shared error so a retry does not keep showing the previous failure.
     */
    private fun renderLoading(type: ModalType) = viewModelScope.launch {
        _error.emit(null)
        when (type) {
            ModalType.OEPNV -> _isLoadingOepnv.emit(true)
            ModalType.INTER -> _isLoadingInter.emit(true)
            ModalType.MULTI -> _isLoadingMulti.emit(true)
        }
    }

    private fun renderOrientation(isHorizontal: Boolean) = viewModelScope.launch {
        _isHorizontal.emit(isHorizontal)
    }

    /**
     * The list is emitted before the loading flag goes false, so when the flag flips the combined
     * state already holds the new list.
     */
    private fun renderResult(type: ModalType, triple: Triple<List<RouteListObject>, Boolean, List<Route>>) = viewModelScope.launch {
        _error.emit(null)
        when (type) {
            ModalType.OEPNV -> {
                _resultOepnv.emit(triple)
                _isLoadingOepnv.emit(false)
            }
            ModalType.INTER -> {
                _resultInter.emit(triple)
                _isLoadingInter.emit(false)
            }
            ModalType.MULTI -> {
                _resultMulti.emit(triple)
                _isLoadingMulti.emit(false)
            }
        }
    }

    /**
     * Reads the current value synchronously. It returns an empty list before the first result and
     * after a failed reload, because the error path stores an empty Triple.
     */
    fun getRoutes(modalType: ModalType): List<Route> {
        return when (modalType) {
            ModalType.OEPNV -> _resultOepnv
            ModalType.INTER -> _resultInter
            ModalType.MULTI -> _resultMulti
        }.value.third
    }

    /**
     * The analytics event is sent only when both departure and destination are set.
     */
    fun init(trip: Trip) {
        if (trip.departure != null && trip.destination != null)
            firebaseEvent.logRoutes(
                start = trip.departure.fullName,
                destination = trip.destination.fullName
            )

        // flatMapSingle merges inner requests, so reloads of different types can be in flight
        // together and finish in any order. Each inner chain turns its own error into an empty
        // result for that type, so one failure does not end the outer stream and later reloads
        // still work. doAfterSuccess calls renderError only after the empty result has been passed
        // downstream, so the error is set after renderResult has cleared it.
        reloadTrigger.toFlowable(BackpressureStrategy.LATEST)
            .flatMapSingle { type ->
                getRideSettingsOptions(type, trip)
                    .flatMap { settings ->
                        getModalRoutes(settings, type)
                            .doOnSuccess {
                                // The response's second part carries the IDs needed for paging.
                                // They are stored here, before the map below keeps only the first
                                // part.
                                when (type) {
                                    ModalType.OEPNV ->
                                        previousRequestOepnv.accept(
                                            Triple(
                                                settings,
                                                it.second.sessionID,
                                                it.second.requestID
                                            )
                                        )
                                    ModalType.INTER ->
                                        previousRequestInter.accept(
                                            Triple(
                                                settings,
                                                it.second.sessionID,
                                                it.second.requestID
                                            )
                                        )
                                    ModalType.MULTI ->
                                        previousRequestMulti.accept(
                                            Triple(
                                                settings,
                                                it.second.sessionID,
                                                it.second.requestID
                                            )
                                        )
                                }
                            }
                            .map { Pair(type, it.first) }
                    }
                    .compose(schedulerProvider.applySchedulers())
                    .onErrorResumeNext { error ->
                        Single.just(
                            Pair(
                                type,
                                Triple(emptyList<RouteListObject>(), false, emptyList<Route>())
                            )
                        ).doAfterSuccess { renderError(type, error) }
                    }
            }
            .subscribe(
                {
                    // Each value carries its type, so the matching list and loading flag are
                    // updated.
                    renderResult(it.first, it.second)
                }
            ).addTo(disposables)

        // This is a separate subscription to the same relay, so the loading flag is set for each
        // accepted reload independently of the fetch chain.
        reloadTrigger.toFlowable(BackpressureStrategy.LATEST)
            .subscribe(
                {
                    renderLoading(it)
                }
            ).addTo(disposables)

        // A failure here is replaced by LayoutSettings(true), so an orientation is still rendered.
        getLayoutSettings()
            .compose(schedulerProvider.applySchedulers())
            .onErrorReturn { LayoutSettings(true) }
            .subscribe(
                {
                    renderOrientation(it.isHorizontal)
                }
            ).addTo(disposables)
    }

    /**
     * Pages from the last stored request of this type. NEXT or PREVIOUS is chosen by isNext. The
     * relay never completes, so if nothing is stored yet, firstOrError waits for the first
     * successful load instead of failing. On error, only the loading flag and the error change,
     * and the shown list stays.
     */
    fun loadRouteWithCommand(modalType: ModalType, isNext: Boolean) {
        renderLoading(modalType)

        when (modalType) {
            ModalType.OEPNV -> previousRequestOepnv
            ModalType.INTER -> previousRequestInter
            ModalType.MULTI -> previousRequestMulti
        }.toFlowable(BackpressureStrategy.LATEST)
            .firstOrError()
            .flatMap { requestData ->
                getCommandModalRoutes(
                    requestData,
                    if (isNext) RouteCommand.NEXT else RouteCommand.PREVIOUS,
                    modalType
                )
                    .doOnSuccess {
                        // Keeps the original settings but swaps in the new session and request
                        // IDs, so repeated calls keep paging from the newest response.
                        when (modalType) {
                            ModalType.OEPNV ->
                                previousRequestOepnv.accept(
                                    Triple(
                                        requestData.first,
                                        it.second.sessionID,
                                        it.second.requestID
                                    )
                                )
                            ModalType.INTER ->
                                previousRequestInter.accept(
                                    Triple(
                                        requestData.first,
                                        it.second.sessionID,
                                        it.second.requestID
                                    )
                                )
                            ModalType.MULTI ->
                                previousRequestMulti.accept(
                                    Triple(
                                        requestData.first,
                                        it.second.sessionID,
                                        it.second.requestID
                                    )
                                )
                        }
                    }
                    .map { it.first }
                    .compose(schedulerProvider.applySchedulers())
            }
            .subscribeBy(
                onError = { renderError(modalType, it) },
                onSuccess = {
                    renderResult(modalType, it)
                }
            ).addTo(disposables)
    }

    /**
     * && binds tighter than ||, so each point is checked for null before its currentLocation is
     * read. The result is true if any set point uses the current location, and false when all
     * three are null.
     */
    fun needLocationPermission(trip: Trip): Boolean {
        return trip.departure != null && trip.departure.currentLocation ||
            trip.intermediate != null && trip.intermediate.currentLocation ||
            trip.destination != null && trip.destination.currentLocation
    }

    /**
     * Disposing stops the Rx chains. Coroutines started in viewModelScope are cancelled by the
     * ViewModel itself.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Triggers every type in enum order, and each type gets its own loading flag and fetch.
     */
    fun reload() {
        ModalType.values().forEach {
            reloadTrigger.accept(it)
        }
    }

    /**
     * Only the given type is refetched, and the other lists keep their current state.
     */
    fun reload(modalType: ModalType) {
        reloadTrigger.accept(modalType)
    }
}
