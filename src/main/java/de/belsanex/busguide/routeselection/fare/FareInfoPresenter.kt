/*
 * Sets the route on the repository and then forwards every list the repository's state stream
 * emits to the attached view. Its subscriptions live until onCleared disposes them.
 */
package de.belsanex.busguide.routeselection.fare

import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteFare
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

class FareInfoPresenter(
    private val repository: FareCategoryRepository
) : BaseViewModel<FareInfoPresenter.View>() {
    private var disposables: CompositeDisposable = CompositeDisposable()

    fun load(route: Route) {
        // The route is set before subscribing, so the state observed afterwards belongs to this
        // route.
        repository.setRoute(route)
        repository.state
            .subscribe {
                // Emissions that arrive while no view is attached are dropped, not queued.
                view?.showFares(it)
            }
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    interface View : BaseViewModel.BaseView {
        fun showFares(list: List<Pair<String, List<RouteFare>>>)
    }
}
