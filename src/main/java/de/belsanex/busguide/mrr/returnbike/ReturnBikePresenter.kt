/*
 * Loads rental bikes through RentalBikeRepository and forwards each state to the attached view as
 * loading, data or error, and sends a bike return through BookingRepository in the same way. Both
 * streams live in one CompositeDisposable that onCleared disposes; init swaps out only its own
 * earlier subscription, so a running return outlives a repeat init. view may be null, so every
 * call uses a safe call.
 */
package de.belsanex.busguide.mrr.returnbike

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.mrr.booking.BookingRepository
import de.belsanex.busguide.rentalbikes.RentalBike
import de.belsanex.busguide.rentalbikes.RentalBikeRepository
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo

class ReturnBikePresenter(
    private val rentalBikeRepository: RentalBikeRepository,
    private val bookingRepository: BookingRepository
) : BaseViewModel<ReturnBikePresenter.View>() {
    private val disposables = CompositeDisposable()

    /** The station subscription of the last init; a return in progress is kept apart from it. */
    private var stationsSubscription: Disposable = Disposable.disposed()

    fun init() {
        // The activity made again inits again: the subscription of the last one is dropped.
        disposables.remove(stationsSubscription)
        stationsSubscription = rentalBikeRepository.getData()
            .subscribe { state ->
                when (state) {
                    is State.Idle -> {
                        view?.showLoading(false)
                        // Only the first part of the pair reaches showData; an Idle state without
                        // data just hides loading.
                        state.data.ifPresent { view?.showData(it.first) }
                    }
                    is State.Loading -> view?.showLoading(true)
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                    }
                }
            }
            .addTo(disposables)
    }

    override fun onCleared() {
        // Disposing first stops the repository streams from calling the view after it is cleared.
        disposables.dispose()
        super.onCleared()
    }

    fun returnBike(placeId: String) {
        bookingRepository.returnBike(placeId).subscribe { state ->
            when (state) {
                is State.Idle -> {
                    view?.showLoading(false)
                    // Success is shown only when the Idle state carries data, not on an Idle with
                    // no result.
                    state.data.ifPresent { view?.showReturnSuccess() }
                }
                is State.Loading -> view?.showLoading(true)
                is State.Error -> {
                    view?.showLoading(false)
                    view?.showError(state.error)
                }
            }
        }.addTo(disposables)
    }

    interface View : BaseViewModel.BaseView {
        fun showData(bikes: List<RentalBike>)
        fun showError(error: Throwable)
        fun showLoading(loading: Boolean)
        fun showReturnSuccess()
    }
}
