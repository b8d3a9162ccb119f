/*
 * A view model that sends door signal, service and stop requests for a bus through the repository
 * and turns each emitted State into calls on the view. Each request method follows the same path:
 * it ignores a null bus, subscribes to the repository stream, logs an analytics event through
 * firebaseEventPresenter, and adds the subscription to the shared disposables. Loading shows the
 * indicator. Idle hides it and reports the bus if one is present. Error hides it and passes the
 * throwable on. Because view is nullable, callbacks are silently dropped while no view is
 * attached.
 */
package de.belsanex.busguide.busaccess

import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BusServicePresenter(
    private val repository: BusRepository,
    private val firebaseEventPresenter: FirebaseEventPresenter
) : BaseViewModel<BusServicePresenter.View>() {

    /**
     * All three request methods share this container, so clearing it cancels every request that is
     * still in flight at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * disposables is handled before the base class clears. Every request method passes its chain
     * to disposables.add.
     */
    override fun onCleared() {
        // clear() disposes every tracked subscription, but unlike dispose() it leaves the
        // container able to accept later adds.
        disposables.clear()
        super.onCleared()
    }

    fun sendDoorSignalRequest(bus: Bus?) {
        // A null bus never reaches the repository, so the view gets no loading state, no callback
        // and no analytics event.
        if (bus == null) return

        // doOnComplete fires only when the stream ends normally; an error termination or disposal
        // through onCleared skips the analytics event.
        repository.sendDoorSignalRequest(bus)
            .doOnComplete { firebaseEventPresenter.requestDoorFinderSignal() }
            .subscribe { state ->
                when (state) {
                    is State.Loading -> {
                        view?.showLoading(true)
                    }
                    is State.Idle -> {
                        view?.showLoading(false)
                        // The success callback needs state.data.isPresent(). An Idle state without it only
                        // hides the loading indicator.
                        if (state.data.isPresent()) {
                            view?.showDoorSignalRequestSuccess(state.data.get()!!)
                        }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        // The indicator is hidden before the error callback, in the same order as
                        // the Idle branch, so the view never shows an error while still loading.
                        view?.showDoorSignalRequestError(state.error)
                    }
                }
            }.also { disposables.add(it) }
    }

    fun sendServiceRequest(bus: Bus?) {
        if (bus == null) return

        // This follows the same flow as sendDoorSignalRequest; only the repository call, the
        // analytics event and the view callbacks differ.
        repository.sendServiceRequest(bus)
            .doOnComplete { firebaseEventPresenter.requestBusService() }
            .subscribe { state ->
                when (state) {
                    is State.Loading -> {
                        view?.showLoading(true)
                    }
                    is State.Idle -> {
                        view?.showLoading(false)
                        if (state.data.isPresent()) {
                            view?.showServiceRequestSuccess(state.data.get()!!)
                        }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showServiceRequestError(state.error)
                    }
                }
            }.also { disposables.add(it) }
    }

    fun sendStopRequest(bus: Bus?) {
        if (bus == null) return

        // This follows the same flow as the other two requests, with stop-specific repository,
        // analytics and view calls.
        repository.sendStopRequest(bus)
            .doOnComplete { firebaseEventPresenter.requestBusStop() }
            .subscribe { state ->
                when (state) {
                    is State.Loading -> {
                        view?.showLoading(true)
                    }
                    is State.Idle -> {
                        view?.showLoading(false)
                        if (state.data.isPresent()) {
                            view?.showStopRequestSuccess(state.data.get()!!)
                        }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showStopRequestError(state.error)
                    }
                }
            }.also { disposables.add(it) }
    }

    /**
     * All three requests share one showLoading toggle. If a stop request finishes while a service
     * request is still loading, the indicator is hidden even though work is pending.
     */
    interface View : BaseViewModel.BaseView {
        fun showLoading(isLoading: Boolean)

        fun showDoorSignalRequestSuccess(data: Bus)

        fun showDoorSignalRequestError(throwable: Throwable)

        fun showServiceRequestSuccess(data: Bus)

        fun showServiceRequestError(throwable: Throwable)

        fun showStopRequestSuccess(data: Bus)

        fun showStopRequestError(throwable: Throwable)
    }
}
