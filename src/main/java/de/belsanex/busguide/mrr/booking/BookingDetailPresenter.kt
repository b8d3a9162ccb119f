/*
 * Shows the user's current rented bike, notices when it has been returned, and drives the lock and
 * park actions. Attaching a view runs init, which sets up three streams: the stored current bike
 * is shown, each reload fetches the returned bike, and a bike-list check can request a reload.
 * Lock and park calls turn repository states into the loading indicator. View streams live in
 * viewDisposables and action calls in disposables, and both are disposed in onCleared.
 */
package de.belsanex.busguide.mrr.booking

import android.annotation.SuppressLint
import de.belsanex.busguide.mrr.mybike.MyBike
import de.belsanex.busguide.mrr.mybike.MyBikeRepository
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.addTo

class BookingDetailPresenter(private val bookingRepository: BookingRepository,
                             private val myBikeRepository: MyBikeRepository) : BaseViewModel<BookingDetailPresenter.View>() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    // The subscriptions of the attached view: the activity made again drops those of the last one.
    private val viewDisposables: CompositeDisposable = CompositeDisposable()
    /**
     * Fed by reload(); a PublishRelay holds no value, so requests made before init subscribes are
     * lost.
     */
    private val reloadAction = PublishRelay.create<Unit>()
    /**
     * Fired once at the end of init to start the bike-list check.
     */
    private val loadAction = PublishRelay.create<Unit>()

    @SuppressLint("CheckResult")
    private fun init() {
        // clear rather than dispose, so the same composite can take the new view's subscriptions.
        viewDisposables.clear()
        bookingRepository.myBike()
                .filter { it.isPresent() }
                .subscribe({ myBike ->
                    view?.showMyBike(myBike.get())
                }, Throwable::printStackTrace)
                .addTo(viewDisposables)

        // flatMap does not cancel earlier fetches, so results from overlapping reloads all reach
        // the subscriber.
        reloadAction.toFlowable(BackpressureStrategy.LATEST)
                .flatMap { bookingRepository.returnedBike() }
                .subscribe({
                    // A set end means the fetched bike has been returned; otherwise it is still in
                    // use.
                    if (it.end != null) {
                        bookingRepository.setMyBike(it)
                        view?.bikeReturned()
                    } else {
                        view?.showMyBike(it)
                    }
                    // The loading indicator is hidden on success and on error alike.
                    view?.showLoading(false)
                }, { e ->
                    e.printStackTrace()
                    view?.showLoading(false)
                })
                .addTo(viewDisposables)

        loadAction.toFlowable(BackpressureStrategy.LATEST)
                .flatMap {
                    // combineLatest emits only once both sources have a value; bike-list states
                    // that are loading or empty are skipped.
                    Flowable.combineLatest(myBikeRepository.myBikes.filter({ it.isIdle() && it.data.isPresent() }).map({ it.data.get() }),
                            bookingRepository.myBike().filter { it.isPresent() }.map { it.get() },
                            BiFunction<List<MyBike>, MyBike, Unit> { myBikes, currentBike ->
                                // Reload when the current bike is no longer among the user's bikes.
                                // A returned bike is not asked for again: storing it re-runs this.
                                if (currentBike.end == null && !myBikes.any({ it.id == currentBike.id })) {
                                    reload()
                                }
                            })
                }
                .subscribe({}, Throwable::printStackTrace)
                .addTo(viewDisposables)
        // Fired after the subscription above is in place, since the relay would drop an earlier
        // value.
        loadAction.accept(Unit)
    }

    override fun attachView(view: View) {
        super.attachView(view)
        init()
    }

    fun clear() {
        bookingRepository.clear()
    }

    fun isElectricLock(): Boolean {
        return bookingRepository.isElectricLock()
    }

    fun isParking(): Boolean {
        return bookingRepository.isParking()
    }

    override fun onCleared() {
        // dispose, not clear: nothing is added after the presenter is cleared.
        viewDisposables.dispose()
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Kept in disposables, so a lock request outlives a view being attached again.
     */
    fun openLock() {
        bookingRepository.openLock()
                .subscribe { state ->
                    when {
                        state.isLoading() -> view?.showLoading(true)
                        state.isIdle() -> {
                            view?.showLoading(false)
                            // Refreshing the bike list feeds the check in init, which may trigger
                            // a reload.
                            myBikeRepository.reload()
                        }
                        state.isError() -> view?.showLoading(false)
                    }
                }.addTo(disposables)
    }

    fun parkBike() {
        bookingRepository.parkBike()
                .subscribe({ state ->
                    when {
                        state.isLoading() -> view?.showLoading(true)
                        state.isIdle() -> view?.showLoading(false)
                        state.isError() -> view?.showLoading(false)
                    }
                }).addTo(disposables)
    }

    fun reload() {
        reloadAction.accept(Unit)
    }

    interface View : BaseViewModel.BaseView {

        fun bikeReturned()
        fun showLoading(loading: Boolean)
        fun showMyBike(bike: MyBike)
    }
}
