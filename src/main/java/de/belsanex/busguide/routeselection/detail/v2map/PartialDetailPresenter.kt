/*
 * Loads the partial route from RouteDetailRepository, turns it into a draw helper, and pushes
 * lines, markers, camera moves and polygons to the attached view. A ready draw helper is replaced
 * by the one createDestination builds before the view sees it. Each load is one Rx subscription
 * held in disposables, which is cleared before a new draw and when the ViewModel is cleared.
 */
package de.belsanex.busguide.routeselection.detail.v2map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

/**
 * Draws the leg that the detail repository shows (its line, stops and destination) on the map of
 * RouteDetailMapFragment.
 */
class PartialDetailPresenter(
    private val drawHelperProvider: DrawHelperProvider,
    private val routeDetailRepository: RouteDetailRepository
) : BaseViewModel<PartialDetailPresenter.View>() {

    interface View : BaseViewModel.BaseView {
        fun showLoading(isLoading: Boolean)
        fun moveCameraUpdate(cameraUpdate: CameraUpdate)
        fun drawPolyline(polylines: List<PolylineOptions>)
        fun drawMarker(markerOptions: List<MarkerOptions>)
        fun showError(t: Throwable)
        fun showPolygonOptions(polygons: List<PolygonOptions>)
    }

    private val disposables = CompositeDisposable()

    override fun attachView(view: View) {
        super.attachView(view)
        // Every attach starts a fresh draw with no modal type.
        draw(null)
    }

    private fun draw(modalType: ModalType?) {
        // Clearing first keeps at most one subscription drawing into the view.
        disposables.clear()
        // switchMap drops the helper stream of an older partial route when a newer one arrives, so
        // only the latest route's states reach the view.
        routeDetailRepository.partialRoute()
            .switchMap { partialRoute ->
                drawHelperProvider.createDrawHelper(partialRoute, modalType)
                    .map { state ->
                        if (state is State.Idle && state.data.isPresent) {
                            // Only an Idle state holding data is rewritten; Loading, Error and
                            // empty Idle pass through. Helper errors become State.error, so the
                            // outer subscription stays alive for later routes.
                            State.idle(drawHelperProvider.createDestination(state.data.get(), partialRoute))
                        } else state
                    }
                    .onErrorReturn { State.error(it) }
            }
            .subscribe {
                when (it) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        it.data.ifPresent { drawHelper ->
                            view?.drawPolyline(drawHelper.polylineOptions)
                            view?.drawMarker(drawHelper.markerOptions)
                            // The camera moves only when the helper gives an update; null leaves
                            // it where it is.
                            drawHelper.cameraUpdate()?.let { update -> view?.moveCameraUpdate(update) }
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
    }

    override fun onCleared() {
        // Stops the subscription so no more draw calls reach the view after clearing.
        disposables.clear()
        super.onCleared()
    }
}
