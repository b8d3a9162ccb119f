/*
 * Turns the deep link held in DeepLinkRepository into a single view action. getData checks three
 * sources in order: a view type, then a navigation lookup, then plain link parameters. Only the
 * first one present is acted on. A view type maps straight to a screen, and the link is cleared
 * right away. A navigation link starts an asynchronous lookup. A place it finds becomes a route
 * request from the current location, and the view then opens route navigation or shows an error.
 * onCleared disposes any pending lookup and clears the repository.
 */
package de.belsanex.busguide.routeselection.deeplink

import android.content.res.Resources
import android.text.TextUtils
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.currentinfo.data.util.toInfoType
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.StationType
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.routeselection.route.RouteRepository
import de.belsanex.busguide.routeselection.route.RouteRequest
import de.belsanex.busguide.routeselection.search.createFromCurrentDate
import de.belsanex.common.BaseViewModel
import de.belsanex.common.BaseViewModel.BaseView
import io.reactivex.rxjava3.disposables.Disposable
import dagger.Lazy
import timber.log.Timber

class DeepLinkPresenter(
        private val deepLinkRepository: DeepLinkRepository,
        private val resources: Lazy<Resources>,
        private val routeRepository: Lazy<RouteRepository>
) : BaseViewModel<DeepLinkPresenter.View>() {

    /**
     * Holds the running navigation lookup so onCleared can dispose it. It starts as an empty
     * Disposable, so disposing works before any lookup has begun.
     */
    private var disposable: Disposable = Disposable.empty()

    fun getData() {
        deepLinkRepository.run {
            if (viewType.isPresent) {
                Timber.d("Deep link, viewType $viewType")
                viewType.get().run {
                    // A view type that matches no branch shows nothing, but the link is still
                    // cleared below.
                    when (viewType) {
                        "verkehrshinweise" -> view?.showTrafficReport()
                        "departures" -> {
                            // isEmpty is true for both null and an empty ID, so the !! below only
                            // runs when the ID has characters.
                            if (TextUtils.isEmpty(stationID)) {
                                view?.showDeparture()
                            } else {
                                // The station is built from the linked ID alone and typed as a
                                // stop.
                                view?.showDeparture(
                                        Station(stationID!!,
                                                StationType.Stop.value,
                                                null,
                                                "")
                                )
                            }
                        }
                        "tickets" -> if (sku == null) view?.showTicket() else view?.showTicket(sku)
                        "bikeStations" -> view?.showBikeStation()
                        "map" -> view?.showMap()
                        "currentInfo" -> view?.showCurrentInfo(position?.toInfoType())
                    }
                }
                // Clearing after dispatch means the same view-type link is handled only once.
                clear()
            } else if (navigation.isPresent) {
                Timber.d("Deep link, viewType $navigation")
                // doOnSuccess runs before the success callback, so the route request is already
                // stored in RouteRepository when the view opens route navigation.
                disposable = navigation.get()
                        .doOnSubscribe {
                            // The link is taken when its lookup starts, so a later getData does
                            // not look it up again, whether its place is found or not.
                            clear()
                            view?.showLoading(true)
                        }
                        .doOnSuccess { station ->
                            routeRepository.get().setRequest(
                                    RouteRequest(
                                            Station.createFromCurrentLocation(resources.get()),
                                            null,
                                            station,
                                            createFromCurrentDate(TripDate.Type.Departure),
                                            null
                                    )
                            )
                        }
                        .subscribe({
                            // The loading indicator is hidden on success, error and no result.
                            view?.showLoading(false)
                            view?.showRouteNavigation()
                        }, {
                            view?.showLoading(false)
                            view?.showNavigationNotFoundError()
                        }, {
                            // No place found (the Maybe completes empty) ends as an error does.
                            view?.showLoading(false)
                            view?.showNavigationNotFoundError()
                        })
            } else if (deepLinkParams.isPresent) {
                Timber.d("Deep link $deepLinkParams")
                // This branch leaves the repository as it is; only onCleared clears it here.
                view?.showSearchRouteView()
            }
        }
    }

    override fun onCleared() {
        // Disposing stops a pending lookup, so its callbacks no longer reach the view or
        // RouteRepository after the presenter is cleared.
        disposable.dispose()
        deepLinkRepository.clear()
        super.onCleared()
    }

    /**
     * Screens the presenter can open. Every call goes through the nullable view, so actions are
     * dropped while no view is attached.
     */
    interface View : BaseView {
        fun showBikeStation()

        fun showDeparture()

        fun showDeparture(station: Station)

        fun showTicket(sku: String)

        fun showTicket()

        fun showCurrentInfo(currentInfoType: CurrentInfoType?)

        fun showTrafficReport()

        fun showRouteNavigation()

        fun showNavigationNotFoundError()

        fun showLoading(loading: Boolean)

        fun showMap()

        fun showSearchRouteView()
    }
}
