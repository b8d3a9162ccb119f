/*
 * Shows one selected route on a map. An index pushed into a relay picks a route from the detail
 * repository and marks it as shown. The draw helper provider then turns that route into a loading,
 * idle or error state, which the view renders. Each attach rebuilds the subscriptions, and the
 * routes stream feeds the relay with the index of the repository's route.
 */
package de.belsanex.busguide.routeselection.detail.v2map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.route.RouteRepository
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.addTo

class RouteMapPresenter(
    private val routeRepository: RouteRepository,
    private val detailRepository: RouteDetailRepository,
    drawHelperProvider: DrawHelperProvider
) : BaseViewModel<RouteMapPresenter.View>() {

    interface View : BaseViewModel.BaseView {
        fun showLoading(isLoading: Boolean)
        fun moveCameraUpdate(cameraUpdate: CameraUpdate)
        fun drawPolyline(polylines: List<PolylineOptions>)
        fun drawMarker(markerOptions: List<MarkerOptions>)
        fun showIndicator(position: Int)
        fun showError(t: Throwable)
        fun showRoutes(routes: List<Route>)
        fun showBusOnDemandRoute(isBusOnDemand: Boolean)
        fun showPolygonOptions(polygons: List<PolygonOptions>)
    }

    /**
     * Holds every subscription made in init, so a new attach or onCleared can drop them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Carries requested route indexes; a publish relay replays nothing, so only subscribers
     * already present at emission time see an index.
     */
    private val drawAction = PublishRelay.create<Int>()

    // Each requested index selects a route, marks it as shown and turns it into draw state.
    private val state = drawAction.toFlowable(BackpressureStrategy.LATEST)
        .switchMap { index ->
            detailRepository.routes()
                .filter { it.isNotEmpty() && index != -1 }
                .map { it[index] }
                .doOnNext { detailRepository.showRoute(it) }
                .flatMap { drawHelperProvider.drawRoute(it) }
                .onErrorReturn { State.error(it) }
        }
        .share()

    override fun attachView(view: RouteMapPresenter.View) {
        super.attachView(view)
        // Clearing first keeps a second attach from stacking duplicate subscriptions on top of the
        // old ones.
        disposables.clear()
        init()
    }

    private fun init() {
        // The state stream must be subscribed before the routes stream below, or the index that
        // the routes stream pushes into the relay would be missed.
        state
            .subscribe {
                when (it) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        it.data.ifPresent { drawHelper ->
                            view?.drawPolyline(drawHelper.polylineOptions)
                            view?.drawMarker(drawHelper.markerOptions)
                            drawHelper.cameraUpdate()?.let { view?.moveCameraUpdate(it) }
                            view?.showPolygonOptions(drawHelper.polygonOptions)
                        }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(it.error)
                    }
                }
            }
            .addTo(disposables)
        // Every index moves the indicator, including -1, which the state stream filters out and
        // never draws.
        drawAction
            .subscribe(
                { view?.showIndicator(it) },
                { it.printStackTrace() }
            )
            .addTo(disposables)
        detailRepository.routes()
            .subscribe(
                { routes ->
                    view?.showRoutes(routes)
                    // indexOf gives -1 when the repository's route is absent from the list, and
                    // the state stream then skips drawing.
                    drawAction.accept(routes.indexOf(routeRepository.route()))
                },
                { it.printStackTrace() }
            )
            .addTo(disposables)
        // Only the first partial route decides the bus on demand flag; a route without partial
        // routes counts as false.
        detailRepository.route()
            .map { it.partialRoutes.firstOrNull()?.isBusOnDemand ?: false }
            .subscribe(
                { view?.showBusOnDemandRoute(it) },
                { it.printStackTrace() }
            )
            .addTo(disposables)
    }

    fun currentRoute(): Route? = detailRepository.currentRoute()

    /**
     * A new index cancels any draw still running for the previous one through the switchMap.
     */
    fun draw(position: Int) = drawAction.accept(position)

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
