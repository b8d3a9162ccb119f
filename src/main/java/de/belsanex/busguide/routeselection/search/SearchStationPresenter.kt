/*
 * Turns a stream of search text into station search states and passes each state to the attached
 * view as a loading flag, a station list or an error. bind starts a subscription that lasts until
 * onCleared disposes it, and insertMyDestination hands a chosen station to the favorite use case.
 */
package de.belsanex.busguide.routeselection.search

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Flowable

class SearchStationPresenter(
    private val repository: StationRepository,
    private val addFavorite: AddFavorite
) : BaseViewModel<SearchStationPresenter.View>() {

    private var disposable: Disposable = Disposable.empty()

    fun bind(onTextChanged: Flowable<String>, onlyStations: Boolean) {
        // flatMap starts one repository search per text change and merges their states, so results
        // of an earlier query may still arrive after a later one starts.
        disposable = onTextChanged.flatMap { text ->
            repository.search(text, onlyStations)
        }
            .subscribe { state ->
                when (state) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        // An Idle state without data hides the loader but leaves the current list
                        // unchanged.
                        state.data.ifPresent { data ->
                            view?.showStations(
                                data
                            )
                        }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                    }
                }
            }
    }

    fun insertMyDestination(station: Station) {
        addFavorite.invoke(station)
    }

    override fun onCleared() {
        // Disposing ends the search subscription so no further states reach the view once the
        // presenter is cleared.
        disposable.dispose()
        super.onCleared()
    }

    interface View : BaseViewModel.BaseView {
        fun showError(error: Throwable)
        fun showStations(businessItems: List<Station>)
        fun showLoading(isLoading: Boolean)
    }

}
