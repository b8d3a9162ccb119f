/*
 * Drives a view through matching a route: loadIfNeeded subscribes to the repository's state stream
 * for that route and turns each state into view calls, and onCleared disposes every subscription
 * made so far.
 */
package de.belsanex.busguide.navigation

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

class LoadBluetoothMatchPresenter(
    private val matchRouteRepository: MatchRouteRepository
) : BaseViewModel<LoadBluetoothMatchPresenter.View>() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    fun loadIfNeeded(route: Route) {
        matchRouteRepository.initRoute(route)
            .subscribe {
                // Loading shows the spinner, Idle hides it and hands the route to the view, Error
                // hides it and shows the match error, and any other state is ignored; with no view
                // attached, each update is dropped.
                if (it is State.Loading) {
                    view?.showLoading(true)
                } else if (it is State.Idle) {
                    view?.showLoading(false)
                    view?.startRoute(route)
                } else if (it is State.Error) {
                    view?.showLoading(false)
                    view?.showBluetoothMatchError()
                }
            }
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    interface View : BaseViewModel.BaseView {
        fun showLoading(isLoading: Boolean)
        fun showBluetoothMatchError()
        fun startRoute(route: Route)
    }
}
