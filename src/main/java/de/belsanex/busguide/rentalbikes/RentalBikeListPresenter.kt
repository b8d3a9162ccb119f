package de.belsanex.busguide.rentalbikes

import com.jakewharton.rxrelay3.PublishRelay
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import app.location.LocationState2
import de.belsanex.lib.newticket.utils.Empty

class RentalBikeListPresenter(
    private val rentalBikeRepository: RentalBikeRepository
) : BaseViewModel<RentalBikeListPresenter.ListView>() {

    private var disposables = CompositeDisposable()

    private val reloadTrigger: PublishRelay<Empty> = PublishRelay.create()

    /**
     * LATEST keeps only the newest pending reload. switchMap drops the load (and its location
     * updates) of an earlier reload, as in RentalBikePresenter. share lets subscribers use one upstream.
     */
    private val state = reloadTrigger
        .toFlowable(BackpressureStrategy.LATEST)
        .switchMap { rentalBikeRepository.getData() }
        .share()

    private fun init() {
        state.subscribe { state ->
            when (state) {
                is State.Loading -> view?.showLoading(true)
                is State.Idle -> {
                    view?.showLoading(false)
                    // Idle without data is shown as the empty view, not as an empty list.
                    if (state.data.isPresent) {
                        view?.showData(state.data.get().first, state.data.get().second)
                    } else {
                        view?.showEmptyView()
                    }
                }

                is State.Error -> {
                    view?.showLoading(false)
                    view?.showError(state.error)
                }
            }

        }.addTo(disposables)
    }

    /**
     * Subscribing happens here, and the PublishRelay drops reloads sent before that, so reload
     * only has an effect once a view is attached.
     */
    override fun attachView(view: ListView) {
        super.attachView(view)
        // A new view of the list attaches again: the subscription of the last one is dropped.
        disposables.clear()
        init()
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun reload() {
        reloadTrigger.accept(Empty.EMPTY)
    }

    interface ListView : BaseViewModel.BaseView {
        fun showLoading(isLoading: Boolean)

        fun showEmptyView()

        fun showData(bikeList: List<RentalBike>, locationState: LocationState2)

        fun showError(throwable: Throwable)
    }
}
