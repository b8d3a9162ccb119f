/*
 * Shows walking navigation for a partial route. show subscribes to the repository's walkway stream
 * and turns each Loading, Idle or Error state into calls on the view for the loading indicator,
 * navigation, the not-found message or the error. The latest subscription is kept in a field so
 * onCleared can dispose it.
 */
package de.belsanex.busguide.navigation

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.routeselection.a2b.A2bRepository
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import solid.optional.Optional

class WalkwayNavigationPresenter(private val repository: A2bRepository) :
        BaseViewModel<WalkwayNavigationPresenter.View>() {

    interface View : BaseViewModel.BaseView {
        fun showNavigation()
        fun showError(error: Throwable)
        fun showLoading(loading: Boolean)
        fun showRouteNotFoundError()
    }

    /**
     * Starts as an empty Disposable, so onCleared can dispose it even if show was never called.
     */
    private var subscription: Disposable = Disposable.empty()

    fun initPartialRouteForView(partialRoute: PartialRoute) {
        repository.selectPartialRoute(partialRoute)
    }

    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    fun show(partialRoute: PartialRoute) {
        // The view may be null while detached; the safe calls then do nothing for that state.
        subscription = repository.getWalkway(partialRoute).subscribe { state ->
            when (state) {
                is State.Loading -> view?.showLoading(true)
                is State.Idle -> {
                    // The loading indicator is hidden before either outcome of a finished load is
                    // shown.
                    view?.showLoading(false)
                    // An empty Optional, or a route whose track points are null or empty, counts
                    // as not found.
                    if (state.data.hasWalkway()) {
                        view?.showNavigation()
                    } else {
                        view?.showRouteNotFoundError()
                    }
                }
                is State.Error -> {
                    // Errors also clear the loading indicator before the error is passed on.
                    view?.showLoading(false)
                    view?.showError(state.error)
                }
            }
        }
    }
}

/** True when a walkway came back with track points to navigate along (A2bRepository.getWalkway). */
internal fun Optional<PartialRoute>.hasWalkway(): Boolean = isPresent && !get().trackPoints.isNullOrEmpty()
