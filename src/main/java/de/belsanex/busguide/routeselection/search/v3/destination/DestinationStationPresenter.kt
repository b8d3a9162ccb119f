/*
 * Takes a station picked on the screen, stores it in the repository as the destination's station,
 * passes it to the UseStation use case and then sends the view to the detail step. A relay feeds
 * the single subscription that is rebuilt on each attach.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.addTo

class DestinationStationPresenter(
    private val destinationRepository: FavoriteDestinationRepository,
    private val useStation: UseStation,
) : BaseViewModel<DestinationStationPresenter.View>() {
    interface View : BaseViewModel.BaseView {
        fun selectDetail()
        fun close()
    }

    private val disposables = CompositeDisposable()

    /**
     * A PublishRelay keeps no value, so a station accepted while no subscription is active is
     * lost.
     */
    private val selectAction = PublishRelay.create<Station>()

    private fun init() {
        selectAction
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext {
                destinationRepository.selectStation(it)
                useStation(it)
            }
            .subscribe()
            .addTo(disposables)
    }

    override fun attachView(view: View) {
        super.attachView(view)
        // The screens attach on every resume: the subscription of the last attach is dropped.
        disposables.clear()
        init()
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun setStation(station: Station) {
        // The relay delivers on the calling thread, so the repository already holds the station
        // when selectDetail runs.
        selectAction.accept(station)
        view?.selectDetail()
    }
}
