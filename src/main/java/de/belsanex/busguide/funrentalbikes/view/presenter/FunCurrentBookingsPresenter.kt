/*
 * Loads the user's reservations for the current-bookings screen and keeps only those whose planned
 * end still lies in the future. It shows that list together with an empty-list flag, and forwards
 * loading and errors to the view. A chosen reservation is handed to the repository as the active
 * one.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails.Reservation
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository
import de.belsanex.common.BaseViewModel
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.joda.time.DateTime

class FunCurrentBookingsPresenter(
    private val repository: FunRentalRepository,
) : BaseViewModel<FunCurrentBookingsPresenter.View>() {

    interface View : BaseView {
        fun showCurrentHistory(history: List<ReservationDetails.Reservation>)
        fun showEmptyListNote(isListEmpty: Boolean)
        fun showError(throwable: Throwable)
        fun showLoading(isLoading: Boolean)
    }

    private val disposables = CompositeDisposable()

    fun load(oidcAuthRepository: OIDCAuthRepository) {
        val subscription = repository.allReservations(oidcAuthRepository).subscribe { state ->
            when (state) {
                is State.Idle -> {
                    view?.showLoading(false)
                    // Missing data is treated as an empty list, which shows nothing and sets the
                    // empty-list note to true.
                    val allReservations = state.data.or(emptyList())
                    val currentReservations = mutableListOf<Reservation>()
                    allReservations.forEach {
                        // rentalEndPlanned is parsed with Joda's default ISO parser and compared
                        // with the current time for each item. For example, with now at 10:00, an
                        // end of 12:00 the same day is kept, while an end of 09:30 is dropped, as
                        // is an end exactly equal to now.
                        val isReservationNotOverdue = DateTime.now().isBefore(DateTime.parse(it.rentalEndPlanned))
                        if (isReservationNotOverdue) {
                            currentReservations.add(it)
                        }
                    }
                    view?.showCurrentHistory(currentReservations)
                    // The empty flag reflects the filtered list, so the note also appears when
                    // every reservation is overdue.
                    view?.showEmptyListNote(currentReservations.isEmpty())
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

    fun setActiveReservation(reservation: Reservation) {
        // Only passes the reservation to the repository; no view method is called.
        repository.setActiveReservation(reservation)
    }

    fun destroy() {
        disposables.clear()
    }

}
