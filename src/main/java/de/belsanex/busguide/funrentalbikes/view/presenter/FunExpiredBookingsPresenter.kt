/*
 * Loads reservations through the OIDC auth repository and shows only those whose planned rental
 * end has passed, plus a note when none remain. Each state from the repository stream toggles the
 * spinner, then renders either the filtered list or the error.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails.Reservation
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository
import de.belsanex.common.BaseViewModel
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import org.joda.time.DateTime

class FunExpiredBookingsPresenter(private val repository: FunRentalRepository) :
    BaseViewModel<FunExpiredBookingsPresenter.View>() {
    private val disposables = CompositeDisposable()

    interface View : BaseViewModel.BaseView {
        fun showExpiredHistory(reservations: List<Reservation>)
        fun showLoading(isLoading: Boolean)
        fun showEmptyListNote(isEmpty: Boolean)
        fun showError(error: Throwable)
    }

    fun destroy() {
        disposables.clear()
    }

    /**
     * Each call adds another subscription to disposables; destroy clears them all.
     */
    fun load(oidcAuthRepository: OIDCAuthRepository) {
        repository.allReservations(oidcAuthRepository).subscribe { reservationState ->
            when (reservationState) {
                is State.Loading<*> -> view?.showLoading(true)
                is State.Idle -> {
                    view?.showLoading(false)
                    // Missing data counts as an empty list; a reservation counts as expired when
                    // now is after its parsed rentalEndPlanned, so a planned end of 10:00 keeps it
                    // at 10:05.
                    reservationState.data.or(emptyList()).filter {
                        DateTime.now().isAfter(DateTime.parse(it.rentalEndPlanned))
                    }.apply {
                        view?.showExpiredHistory(this)
                        // The note follows the filtered list, so a user with only ongoing
                        // reservations still sees it.
                        view?.showEmptyListNote(isEmpty())
                    }
                }
                is State.Error -> {
                    view?.showLoading(false)
                    view?.showError(reservationState.error)
                }
            }
        }.addTo(disposables)
    }

}
