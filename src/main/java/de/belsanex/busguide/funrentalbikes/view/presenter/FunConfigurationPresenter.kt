package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalBikes.Bikes
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository
import de.belsanex.common.BaseViewModel
import de.torvero.ticketing.amcon.user.account.domain.repository.AmconUserValidationRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import fl.b_2
import org.joda.time.DateTime

/**
 * Presenter for choosing a rental period and bike type. The booking preview opens only for a
 * logged-in user who passes user validation.
 */
class FunConfigurationPresenter(
    private val repository: FunRentalRepository,
) : BaseViewModel<FunConfigurationPresenter.View>() {

    interface View : BaseView {
        fun showData(item: MutableList<Bikes>)
        fun showError(error: Throwable)
        fun showLoading(loading: Boolean)
        fun showMessage(message: String?)
        fun showLogin()
        fun showBookingPreview()
        fun adjustReturnDate(returnDate: DateTime)
        fun adjustStartDate(startDate: DateTime)
    }

    private val disposables = b_2()

    /**
     * Each call adds a new subscription for the given station and period to disposables.
     */
    fun setRentalPeriod(startDate: DateTime, returnDate: DateTime, stationId: String) {
        val subscription = repository.getAvailableBikesFromStation(startDate, returnDate, stationId)
            .N0 { state ->
                when (state) {
                    is State.Idle -> {
                        view?.showLoading(false)
                        state.data.c { view?.showData(it) }
                    }

                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                    }

                    is State.Loading -> view?.showLoading(true)
                }
            }
        zl.a_2.a(subscription, disposables)
    }

    /**
     * Navigation runs from the selected-bike-type stream, so it depends on setBikeType having
     * stored a value first.
     */
    private fun openBookingPreview() {
        val subscription = repository.selectedBikeType().N0 { view?.showBookingPreview() }
        zl.a_2.a(subscription, disposables)
    }

    fun confirmBooking(
        bikeTypeId: String,
        bikeTypeDescription: String,
        startDate: DateTime,
        returnDate: DateTime,
        userSessionRepository: UserSessionRepository,
        amconUserValidationRepository: AmconUserValidationRepository
    ) {
        // The period is stored before the login check, so it stays set even when the user is sent
        // to login.
        repository.setRentalPeriod(startDate, returnDate)
        userSessionRepository.loggedInState()
            .S { it.data.d() }
            .N0 { loggedInState ->
                if (loggedInState.data.b()) {
                    // Fixed item id passed to confirmUser for this rental feature.
                    val bikeFunId = "1"
                    val validationSubscription = amconUserValidationRepository.confirmUser(
                        itemId = bikeFunId
                    ).p0(
                        el.b_2.c()
                    ).N0 { state ->
                        when (state) {
                            is de.torvero.ticketing.core.rx.State.Loading -> view?.showLoading(true)
                            is de.torvero.ticketing.core.rx.State.Idle -> {
                                view?.showLoading(false)
                                // The bike type is stored before openBookingPreview subscribes to
                                // it, so the preview sees this selection.
                                repository.setBikeType(bikeTypeId, bikeTypeDescription)
                                openBookingPreview()
                            }

                            is de.torvero.ticketing.core.rx.State.Error -> {
                                view?.showLoading(false)
                                view?.showError(state.error)
                            }
                        }
                    }
                    zl.a_2.a(validationSubscription, disposables)
                } else {
                    // When not logged in, validation is skipped and no bike type is stored. Only
                    // the period set above remains.
                    view?.showLogin()
                }
            }
    }

    fun destroy() {
        disposables.d()
    }

}
