/*
 * Connects the route list screen to RouteRepository: on each attach it logs the requested start
 * and destination, subscribes to the repository's route stream and turns every Loading, Idle and
 * Error state into View calls. User actions such as reload, loading more routes and picking a
 * route go straight to the repository, and its later emissions reach the view through that same
 * subscription. The only state kept here is the CompositeDisposable, which attachView clears
 * before each new subscription and onCleared clears when the view model ends.
 */
package de.belsanex.busguide.routeselection.list

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteListObject
import de.belsanex.busguide.routeselection.route.OriginalResponseRepository
import de.belsanex.busguide.routeselection.route.RouteRepository
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class RouteListPresenter(
    private val repository: RouteRepository,
    private val originalResponseRepository: OriginalResponseRepository
) : BaseViewModel<RouteListPresenter.View>() {

    /**
     * Holds the route subscription so that it can be dropped on reattach and when the view model
     * is cleared.
     */
    private val disposable = CompositeDisposable()

    // *********************************************************************************************
    // *** Lifecycle methods **************************************************
    // *********************************************************************************************

    override fun onCleared() {
        // Clearing before super means no later state emission can reach the view.
        disposable.clear()
        super.onCleared()
    }

    // *********************************************************************************************
    // ***  View Contract **************************************************
    // *********************************************************************************************

    interface View : BaseViewModel.BaseView {

        fun showLoading(isLoading: Boolean)
        fun showError(error: Throwable)
        fun showRoutes(
            items: List<RouteListObject>,
            showLoadButtons: Boolean,
            routes: List<Route>,
            globalWarnings: List<Warning>
        )

        fun log(from: String?, to: String?)
    }

    // *********************************************************************************************
    // *** initialization methods **************************************************
    // *********************************************************************************************

    private fun init() {
        // The request splits into start, via and destination, and via is not needed for logging;
        // logging is skipped when either end is null.
        val (from, _, to) = repository.routeRequest
        if (from != null && to != null) {
            view?.log(from.fullName, to.fullName)
        }


        // Every view call goes through view?., so emissions that arrive while no view is attached
        // are dropped.
        val subscription = repository.routes().subscribe { state ->
            when (state) {
                is State.Loading -> view?.showLoading(true)
                is State.Idle -> {
                    view?.showLoading(false)
                    // An Idle state may carry no data, and then only the loading indicator is
                    // hidden.
                    state.data.ifPresent {
                        // it.third is a pair: its first is the route list and its second is the
                        // warnings passed as globalWarnings.
                        view?.showRoutes(it.first, it.second,it.third.first,it.third.second)
                    }
                }
                is State.Error -> {
                    view?.showLoading(false)
                    view?.showError(state.error)

                }

            }
        }
        disposable.add(subscription)
    }


    // *********************************************************************************************
    // *** API calls  **************************************************
    // *********************************************************************************************

    override fun attachView(view: View) {
        super.attachView(view)
        // init runs on every attach, so each attach logs the request again; the subscription of
        // the last attach is dropped before it subscribes to repository.routes() again.
        disposable.clear()
        init()
    }

    fun needLocationPermission(): Boolean {
        val (from, via, to) = repository.routeRequest
        // A stop counts only when it exists and is marked as current location; for example, from =
        // current location, via = null and to = a fixed stop gives true.
        return from?.currentLocation ?: false || via?.currentLocation ?: false || to?.currentLocation ?: false
    }

    fun reload() {
        repository.reload()
    }

    fun loadRoute() {
        repository.loadRoutes()
    }

    fun loadRouteWithCommand(isPolling: Boolean) {
        // Shows the indicator at once, before the repository emits its own Loading state.
        view?.showLoading(true)
        repository.loadRoutes(isPolling)
    }


    fun showRoute(route: Route, index: Int) {
        // Stores both the chosen route and its list index in the repository, where other code
        // sharing it can read them.
        repository.selectRoute(route)
        repository.setIndex(index)

    }

    fun indexedOriginalResponse(route: Route) = originalResponseRepository.indexedOriginalResponse(route)
}
