/*
 * Drives the booking preview screen. Once a view is attached, it joins the selected rental period,
 * station and bike type from the two repositories. For each new combination, it shows the
 * repository's available bike together with that selection. A reservation is started separately
 * through bookReservationWithConfiguration, and its loading, error and success states are
 * forwarded to the view. All subscriptions sit in one CompositeDisposable, which destroy empties.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.AvailableBike
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations.Standort
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository
import de.belsanex.common.BaseViewModel
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function3
import org.joda.time.DateTime

class FunBookingPreviewPresenter(
    private val rentalRepository: FunRentalRepository,
    private val stationRepository: FunStationsRepository
) : BaseViewModel<FunBookingPreviewPresenter.View>() {

    interface View : BaseView {
        fun showData(
            rentalStart: DateTime,
            rentalEnd: DateTime,
            selectedStation: Standort,
            selectedBike: AvailableBike,
            selectedBikeTypeDescription: String
        )

        fun showLoading(loading: Boolean)
        fun showError(error: Throwable)
        fun showReservation()
    }

    /**
     * Holds the outer selection stream, the current bikes subscription and every reservation
     * subscription, so destroy can dispose them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Tracks the bikes subscription that belongs to the latest selection, so it can be replaced
     * when the selection changes.
     */
    private var bikesSubscription: Disposable? = null

    private fun init() {
        // combineLatest emits only after each of the three streams has emitted at least once, and
        // again on every later change, always pairing the newest value of each stream.
        val subscription = Flowable.combineLatest(
            rentalRepository.selectedRentalPeriod(),
            stationRepository.selectedStation(),
            rentalRepository.selectedBikeType(),
            Function3<Pair<DateTime, DateTime>, Standort, Pair<String, String>, Triple<Pair<DateTime, DateTime>, Standort, Pair<String, String>>> { rentalPeriod, station, bikeType ->
                Triple(rentalPeriod, station, bikeType)
            }).subscribe { selection ->
            bikesSubscription?.let { disposables.remove(it) }
            // The previous bikes subscription was removed just above, and removing it from the
            // CompositeDisposable also disposes it, so only this one keeps updating the view. It
            // captures the current selection, so bike updates are shown with the period, station
            // and description that triggered them.
            bikesSubscription = rentalRepository.availableBikes.subscribe { state ->
                when (state) {
                    is State.Idle -> {
                        view?.showLoading(false)
                        // An Idle state without data only hides the spinner and shows nothing.
                        if (!state.data.isPresent()) return@subscribe
                        val availableBike = state.data.get()
                        // selection.first is the start/end pair and selection.second is the
                        // station. selection.third is the bike type pair, whose second element is
                        // passed on as the description.
                        view?.showData(
                            selection.first.first,
                            selection.first.second,
                            selection.second,
                            availableBike,
                            selection.third.second
                        )
                    }

                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                    }
                    is State.Loading -> view?.showLoading(true)
                }
            }
            bikesSubscription?.let { disposables.add(it) }
        }
        disposables.add(subscription)
    }

    override fun attachView(view: FunBookingPreviewPresenter.View) {
        super.attachView(view)
        // Subscribing here means the first emissions are delivered while a view is attached.
        init()
    }

    fun bookReservationWithConfiguration(
        oidcAuthRepository: OIDCAuthRepository
    ) {
        // The reservation runs on the io scheduler and its states arrive on the main thread, where
        // the view is updated.
        val subscription = rentalRepository.reserveWithConfiguration(
            oidcAuthRepository,
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { state ->
                when (state) {
                    is State.Idle -> {
                        view?.showLoading(false)
                        // showReservation is called only for an Idle state carrying data; an Idle
                        // state without data just hides the spinner.
                        if (state.data.isPresent()) {
                            view?.showReservation()
                        }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                    }
                    is State.Loading -> view?.showLoading(true)
                }
            }
        disposables.add(subscription)
    }

    fun destroy() {
        // clear disposes every tracked subscription but leaves the composite usable, so a later
        // attachView can subscribe again.
        disposables.clear()
    }

}
