package de.belsanex.busguide.routeselection.search

import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class StationHistoryPresenter(
    private val addFavorite: AddFavorite,
    private val getUsedStation: GetUsedStation,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<StationHistoryPresenter.View>() {

    /**
     * Holds the used-station subscriptions until onCleared.
     */
    private val disposables = CompositeDisposable()

    interface View: BaseViewModel.BaseView {
        fun showStations(stations: List<Station>)
    }

    /**
     * Runs on every attachView, after the subscription of the last attach has been cleared.
     */
    private fun init() {
        // Subscribes to the used stations and keeps the subscription in disposables
        disposables.add(
            getUsedStation()
                .compose(schedulerProvider.applySchedulers())
                .subscribe({ stations ->
                    view?.showStations(stations)
                }, {
                    // Errors are only printed, and the view gets no update.
                    it.printStackTrace()
                })
        )
    }

    fun insertMyDestination(station: Station) {
        addFavorite(station)
    }

    override fun attachView(view: View) {
        super.attachView(view)
        // A new view of the screen attaches again: the subscription of the last one is dropped.
        disposables.clear()
        init()
    }

    override fun onCleared() {
        // Disposing first stops callbacks before the view model is torn down.
        disposables.clear()
        super.onCleared()
    }
}
