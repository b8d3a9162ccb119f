/*
 * Drives a map screen for one route leg. Each partial route that RouteDetailRepository streams is
 * passed to A2bRepository.getPoints, and the result reaches the attached View on the schedulers
 * from SchedulerProvider. Loading, idle and error states become showLoading calls followed by
 * drawing polylines and markers and fitting the camera, a not-found message, or showError. Only
 * one subscription is held at a time: loadRoute replaces it and onCleared disposes it.
 */
package de.belsanex.busguide.routeselection.detail

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.a2b.A2bRepository
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.common.BaseViewModel

import io.reactivex.rxjava3.disposables.Disposable

class WalkwayMapPresenter constructor(
    private val routeDetailRepository: RouteDetailRepository,
    private val repository: A2bRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<WalkwayMapPresenter.View>() {

    interface View : BaseViewModel.BaseView {
        fun showError(error: Throwable)
        fun showLoading(isLoading: Boolean)
        fun showRouteNotFoundError()
        fun drawPolyline(polylineOptions: List<PolylineOptions>)
        fun drawMarkers(markerList: List<MarkerOptions>)
        fun showCameraUpdate(cameraUpdate: CameraUpdate)
    }

    /**
     * Starts as an empty disposable so the first loadRoute can dispose it without a null check.
     */
    private var disposable: Disposable = Disposable.empty()

    fun loadRoute(isBike: Boolean, modalType: ModalType?) {
        // A route loaded again (new map view, other bike setting) replaces the earlier stream.
        disposable.dispose()
        // flatMap calls getPoints for every partial route the repository emits and does not cancel
        // an earlier inner stream when a new one arrives.
        disposable = routeDetailRepository.partialRoute()
            .flatMap { repository.getPoints(it, isBike, modalType) }
            .compose(schedulerProvider.applySchedulers())
            .subscribe { result ->
                when (result) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        // Idle with empty data means no points were found, so nothing is drawn.
                        if (result.data.isPresent()) {
                            val (polyLineList, markerList, boundingBox) = result.data.get()!!
                            view?.drawPolyline(polyLineList)
                            view?.drawMarkers(markerList)
                            // The camera fits the bounding box with 100 pixels of padding on every
                            // side.
                            view?.showCameraUpdate(
                                CameraUpdateFactory.newLatLngBounds(
                                    boundingBox,
                                    100
                                )
                            )
                        } else {
                            view?.showRouteNotFoundError()
                        }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(result.error)
                    }
                }
            }
    }

    override fun onCleared() {
        // Stops the stream when the presenter is cleared, so no further results reach the view.
        disposable.dispose()
        super.onCleared()
    }
}
