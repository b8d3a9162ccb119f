/*
 * Shows live vehicle positions on a map view by subscribing to a repository stream once a view
 * attaches, then routing each emitted state to the view. One Disposable field holds that
 * subscription: attachView replaces it, while pause and onCleared dispose it. The retries relay is
 * handed to the repository stream so retry() can push signals into it. Vehicle selection is passed
 * to the repository as an Optional.
 */
package de.belsanex.busguide.map.livevehicles

import com.jakewharton.rxrelay3.PublishRelay
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.Optional
import de.belsanex.lib.newticket.utils.Empty
import timber.log.Timber

class LiveVehiclePresenter(
    private val liveVehicleRepository: LiveVehicleRepository
) : BaseViewModel<LiveVehiclePresenter.LiveVehicleView>() {
    /**
     * Starts as an empty placeholder so pause() and init() can dispose it before the first
     * subscription exists.
     */
    private var disposable: Disposable = Disposable.empty()
    // Emitting here asks the repository to retry the live vehicle updates.
    private val retries: PublishRelay<Empty> = PublishRelay.create()

    public fun animationDuration(): Long {
        return liveVehicleRepository.animationDurationInMs()
    }


    /**
     * init runs after the base class has handled the view, so the subscription starts only once
     * attachment is done.
     */
    override fun attachView(view: LiveVehicleView) {
        super.attachView(view)
        init()
    }

    override fun onCleared() {
        pause()
        super.onCleared()
    }

    /**
     * Only attachView calls init, so after a pause updates resume on the next attach.
     */
    public fun pause() {
        safelyDispose(disposable)
    }

    public fun retry() {
        retries.accept(Empty.EMPTY)
    }

    /**
     * A null vehicle becomes Optional.empty(), the same as unselectVehicle().
     */
    public fun selectVehicle(vehicle: LiveVehicle?)  =
        liveVehicleRepository.selectVehicle(Optional.ofNullable(vehicle))

    public fun unselectVehicle() {
        liveVehicleRepository.selectVehicle(Optional.empty())
    }

    private fun init() {
        // The map may bind again before a pause, so the updates of the last bind are dropped.
        safelyDispose(disposable)
        disposable =
            liveVehicleRepository.getLiveVehicleUpdates(retries)
                .subscribe(
                    object : Consumer<State<LiveVehicle>> {
                        // Idle states show their data if present. Error states map a
                        // RetrofitException of type NETWORK or LIVE_UPDATE_ERROR to a view
                        // message, and every other error is only logged. Other State kinds are
                        // ignored, and nothing is shown while view is null.
                        override fun accept(t: State<LiveVehicle>) {
                            if (t is State.Idle) {
                                t.data.ifPresent { v -> view?.showVehicles(v) }
                            } else if ((t is State.Error)) {
                                if (t.error is RetrofitException) {
                                    when (t.error.type) {
                                        RetrofitException.Type.NETWORK -> view?.showNoInternetError()
                                        RetrofitException.Type.LIVE_UPDATE_ERROR -> view?.showNoLiveDataAvailableError()
                                        else ->
                                            Timber.e(t.error, "getLiveVehicleUpdates has an error")
                                    }

                                } else {
                                    Timber.e(t.error, "getLiveVehicleUpdates has an error")
                                }
                            }
                        }
                    }
                )

    }


    private fun safelyDispose(d: Disposable) {
        if (!d.isDisposed) {
            d.dispose()
        }
    }

    interface LiveVehicleView : BaseViewModel.BaseView {
        fun showNoInternetError()
        fun showNoLiveDataAvailableError()
        fun showVehicles(vehicles: LiveVehicle)
    }
}
