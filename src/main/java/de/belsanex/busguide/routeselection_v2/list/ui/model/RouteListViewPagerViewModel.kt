package de.belsanex.busguide.routeselection_v2.list.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jakewharton.rxrelay3.BehaviorRelay

import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettings
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetLayoutHorizontalOption
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class RouteListViewPagerViewModel(
    getLayoutSettings: GetLayoutSettings,
    private val setLayoutHorizontal: SetLayoutHorizontalOption,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val initialUiState: RouteListViewPagerUiState =
        RouteListViewPagerUiState(
            routeListIsHorizontal = true,
            error = null
        )

    /**
     * Starts true, like the relay and initialUiState (the stored default), until the settings
     * emit.
     */
    private val _routeListIsHorizontal = MutableStateFlow(true)
    private val _error = MutableStateFlow<Throwable?>(null)

    /**
     * The inner combine takes the orientation from _routeListIsHorizontal and the outer one takes
     * the error, so initialUiState only shows until the combined flow first emits.
     */
    val state = combine(
        combine(
            MutableStateFlow(initialUiState),
            _routeListIsHorizontal,
        ) { uiState, routeListIsHorizontal ->
            uiState.copy(routeListIsHorizontal = routeListIsHorizontal)
        },
        _error,
    ) { uiState, error ->
        uiState.copy(error = error)
    }.stateIn(
        scope = viewModelScope,
        started = whileUiSubscribed,
        initialValue = initialUiState,
    )

    private val isHorizontal = BehaviorRelay.createDefault(true)

    init {
        // Subscribed once for the ViewModel's lifetime. After an error, Rx ends the stream and the
        // orientation stops updating.
        getLayoutSettings()
            .map { layoutSettings -> layoutSettings.isHorizontal }
            .subscribeBy(
                onError = ::renderError,
                onNext = { isHorizontal ->
                    renderRouteListOrientation(isHorizontal)
                    this.isHorizontal.accept(isHorizontal)
                },
            ).addTo(disposables)
    }

    /**
     * Render an error by emitting it to the UI state flow.
     *
     * @param error The error to be rendered.
     * @return A [Job] instance that represents the coroutine.
     */
    private fun renderError(error: Throwable) = viewModelScope.launch {
        // The error stays set, because nothing here resets it to null.
        _error.emit(error)
    }

    /**
     * Render the orientation of the route list.
     *
     * @param routeListIsHorizontal Indicates whether the route list is horizontal.
     * @return A [Job] instance that represents the coroutine.
     */
    private fun renderRouteListOrientation(routeListIsHorizontal: Boolean) = viewModelScope.launch {
        _routeListIsHorizontal.emit(routeListIsHorizontal)
    }

    /**
     * Get the orientation of the route list.
     *
     * This function returns the current value of [isHorizontal] relay.
     *
     * @return The orientation of the route list as a Boolean value.
     */
    fun getOrientation(): Boolean {
        // Never null because the relay is created with a default, so this returns true until the
        // first layout setting arrives.
        return isHorizontal.value!!
    }

    /**
     * Disposing also cancels any setOrientation writes that are still running.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Set the orientation of the route list.
     *
     * This function stores the orientation via [setLayoutHorizontal]
     * and adds the resulting subscription to [disposables].
     *
     * @param isHorizontal Indicates whether the route list
     * should be displayed in a horizontal layout.
     * @return The [Disposable] of the subscription, added to [disposables].
     */
    fun setOrientation(isHorizontal: Boolean) =
        setLayoutHorizontal(isHorizontal).subscribeBy(onError = ::renderError).addTo(disposables)

}
