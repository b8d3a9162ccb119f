/*
 * Backs a screen that lists the bikes at one station and lets the user book one. Each public
 * method subscribes to a repository stream of State values and routes Loading, Idle and Error to
 * the View's loading, content and error callbacks. Every subscription goes into one
 * CompositeDisposable, which onCleared disposes. View calls use a safe call, so updates are
 * dropped while no view is attached.
 */
package de.belsanex.busguide.mrr.available

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.mrr.booking.BookingRepository
import de.belsanex.busguide.mrr.mybike.MyBike
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

class AvailableBikePresenter(
    private val availableBikeRepository: AvailableBikeRepository,
    private val bookingRepository: BookingRepository,
) : BaseViewModel<AvailableBikePresenter.View>() {

    private var disposables = CompositeDisposable()

    fun bookBike(number: String) {
        bookingRepository
            .bookBike(number)
            .subscribe { state ->
                when (state) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        // Success is shown only when the Idle state carries data; an empty Idle
                        // just hides the loading indicator.
                        state.data.ifPresent { bike ->
                            view?.showBookSuccess()
                        }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                    }
                }
            }
            .addTo(disposables)
    }

    fun loadData(id: String) {
        availableBikeRepository
            .getBikes(id)
            .subscribe { state ->
                when (state) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        state.data.ifPresent { list -> view?.showBikes(list) }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                    }
                }
            }
            .addTo(disposables)
    }

    override fun onCleared() {
        // Disposing cancels pending repository work before the base class clears, so late results
        // cannot call into a released view.
        disposables.dispose()
        super.onCleared()
    }

    /**
     * The presenter calls these; showLoading(false) always comes before showBikes, showBookSuccess
     * or showError.
     */
    interface View : BaseViewModel.BaseView {
        fun showLoading(isLoading: Boolean)
        fun showBikes(bikes: List<AvailableBike>)
        fun showError(error: Throwable)
        fun showBookSuccess()
    }
}
