/*
 * Presents the fun rental station list: it subscribes to the repository's station stream and turns
 * each emitted State into view calls. Attaching a view starts the subscription, destroy drops it,
 * and every view call is null-safe, so states that arrive with no view attached are ignored.
 * Choosing a station stores it in the repository and then opens its configuration.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import kotlin.Pair
import app.location.LocationState2
import io.reactivex.rxjava3.kotlin.addTo

class FunStationListPresenter(
    private val repository: FunStationsRepository
) : BaseViewModel<FunStationListPresenter.View>() {

    interface View : BaseViewModel.BaseView {
        fun showLoading(loading: Boolean)
        fun showError(error: Throwable)
        fun showData(stations: FunRentalStations)
        fun showConfiguration(station: FunRentalStations.Standort)
    }

    /**
     * Holds every subscription made by init, so that destroy can cancel them together.
     */
    private val disposables = CompositeDisposable()

    override fun attachView(view: View) {
        super.attachView(view)
        // init runs on every attach; the subscription of the last view is dropped by destroy.
        init()
    }

    fun destroy() {
        // clear, not dispose: the view model outlives the view, and the next view attaches again.
        disposables.clear()
    }

    /**
     * Each call adds one more subscription; calling it again before destroy leaves the earlier one
     * running too, so both update the view.
     */
    fun init() {
        repository.allStations()
            .subscribe(object : Consumer<State<Pair<LocationState2, FunRentalStations>>> {
                override fun accept(state: State<Pair<LocationState2, FunRentalStations>>) {
                    when (state) {
                        is State.Loading -> {
                            view?.showLoading(true)
                        }
                        is State.Idle -> {
                            view?.showLoading(false)

                            // Idle may carry no data, in which case only the loading indicator is
                            // hidden; the location half of the pair is not used here.
                            state.data.ifPresent { (_, stations) ->
                                view?.showData(stations)
                            }
                        }
                        is State.Error -> {
                            view?.showLoading(false)
                            view?.showError(state.error)
                        }
                    }
                }
            })
            .addTo(disposables)
    }

    /**
     * The selection is stored even when no view is attached; only the view call is skipped then.
     */
    fun showFunConfiguration(station: FunRentalStations.Standort) {
        repository.selectStation(station)
        view?.showConfiguration(station)
    }
}
