/*
 * Handles the bike configuration screen. It loads the bikes available at a station for a chosen
 * period. When the user confirms, it records the period, checks login and user validation, stores
 * the chosen bike type and then opens the booking preview. Results and failures reach the view as
 * loading, data, error or login prompts, and every subscription is collected so destroy can
 * dispose them.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalBikes.Bikes
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository
import de.belsanex.common.BaseViewModel
import de.torvero.ticketing.amcon.user.account.domain.repository.AmconUserValidationRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.joda.time.DateTime

class FunConfigurationPresenter(
    private val repository: FunRentalRepository,
) : BaseViewModel<FunConfigurationPresenter.View>() {

    interface View : BaseView {
        fun showData(bikes: List<Bikes>?)
        fun showError(error: Throwable)
        fun showLoading(loading: Boolean)
        fun showMessage(message: String)
        fun showLogin()
        fun showBookingPreview()
        fun adjustReturnDate(returnDate: DateTime)
        fun adjustStartDate(startDate: DateTime)
    }

    private val disposables = CompositeDisposable()

    /**
     * This only queries the bikes available for the given period and station and shows them. The
     * period itself is stored in the repository by confirmBooking.
     */
    fun setRentalPeriod(startDate: DateTime, returnDate: DateTime, stationId: String) {
        val subscription = repository.getAvailableBikesFromStation(startDate, returnDate, stationId)
            .subscribe { state ->
                when (state) {
                    is State.Idle -> {
                        view?.showLoading(false)
                        // An Idle state with no data just hides the spinner.
                        state.data.ifPresent { view?.showData(it) }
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

    /**
     * Waits for the first bike type the repository emits, so the preview opens only once a
     * selection exists. take(1) then lets the subscription complete.
     */
    private fun openBookingPreview() {
        val subscription = repository.selectedBikeType().take(1).subscribe { view?.showBookingPreview() }
        disposables.add(subscription)
    }

    fun confirmBooking(
        bikeTypeId: String,
        bikeTypeDescription: String,
        startDate: DateTime,
        returnDate: DateTime,
        userSessionRepository: UserSessionRepository,
        amconUserValidationRepository: AmconUserValidationRepository
    ) {
        // The period is stored before the login check, whether or not the user turns out to be
        // logged in.
        repository.setRentalPeriod(startDate, returnDate)
        // States without data are skipped. Because the stream is not limited to one emission, each
        // later state with data runs the branch below again.
        val loginSubscription = userSessionRepository.loggedInState()
            .filter { it.data.isPresent() }
            .subscribe { loggedInState ->
                if (loggedInState.data.get()) {
                    val bikeFunId = "1"
                    val validationSubscription = amconUserValidationRepository.confirmUser(
                        bikeFunId
                    ).observeOn(
                        io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
                    ).subscribe { state ->
                        when (state) {
                            is de.torvero.ticketing.core.rx.State.Loading -> view?.showLoading(true)
                            is de.torvero.ticketing.core.rx.State.Idle -> {
                                view?.showLoading(false)
                                // The bike type is stored before openBookingPreview is called, so
                                // its take(1) on selectedBikeType has a value to react to.
                                repository.setBikeType(bikeTypeId, bikeTypeDescription)
                                openBookingPreview()
                            }

                            is de.torvero.ticketing.core.rx.State.Error -> {
                                view?.showLoading(false)
                                view?.showError(state.error)
                            }
                        }
                    }
                    disposables.add(validationSubscription)
                } else {
                    // A logged-out user is sent to login, and no bike type is stored.
                    view?.showLogin()
                }
            }
        disposables.add(loginSubscription)
    }

    fun destroy() {
        // Disposes the bike query, login, validation and preview subscriptions together.
        disposables.clear()
    }

}
