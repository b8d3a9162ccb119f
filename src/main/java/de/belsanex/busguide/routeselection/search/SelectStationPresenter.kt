/*
 * Combines the stored favorite and recently used stations into one stream and delivers each pair
 * of lists to the attached view. attachView starts the stream, and it runs until the next
 * attachView or until the ViewModel is cleared. The delete and edit actions from the view go
 * straight to the matching use cases.
 */
package de.belsanex.busguide.routeselection.search

import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavorite
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnused
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

internal class SelectStationPresenter(
    private val addFavorite: AddFavorite,
    private val setStationUnfavorite: SetStationUnfavorite,
    private val setStationUnused: SetStationUnused,
    private val getUsedStation: GetUsedStation,
    private val getFavoriteStation: GetFavoriteStation,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<SelectStationPresenter.View>() {
    interface View : BaseViewModel.BaseView {
        fun showStations(favorites: List<Station>, lastUsed: List<Station>)
    }

    /**
     * Starts as an empty disposable, so disposing it in the first attachView, or in onCleared
     * before any attach, does nothing.
     */
    private var disposable: Disposable = Disposable.empty()

    private fun init() {
        // combineLatest emits only once both sources have emitted, then again on each change of
        // either, pairing it with the other's latest list; a new favorite yields a new pair with
        // the recently used list unchanged.
        val rxStations = Flowable.combineLatest(
            getFavoriteStation(),
            getUsedStation()
        ) { favorites: List<Station>, lastUsed: List<Station> ->
            favorites to lastUsed
        }.compose(schedulerProvider.applySchedulers())
        // An error is only logged, and it ends the stream, so the view gets no more updates until
        // the next attachView subscribes again.
        disposable = rxStations.subscribeBy(
            onError = { Timber.e(it) },
            onNext = {
                view?.showStations(it.first, it.second)
            }
        )
    }

    override fun attachView(view: View) {
        super.attachView(view)
        // A screen attached again (a new view, the next resume) ends the subscription of the last attach.
        disposable.dispose()
        init()
    }

    fun deleteStationOrFavorite(station: Station) {
        // Stations marked as my destination lose only their favorite mark; all others are marked
        // unused.
        if (station.isMyDestination) {
            setStationUnfavorite(station)
        } else {
            setStationUnused(station)
        }
    }

    override fun onCleared() {
        // Ends the subscription before the base class clears, so no emission reaches a view after
        // the ViewModel is gone.
        disposable.dispose()
        super.onCleared()
    }

    fun updateMyDestination(station: Station) {
        // Saving the edited copy through addFavorite stores the new favorite name.
        addFavorite(station)
    }
}
