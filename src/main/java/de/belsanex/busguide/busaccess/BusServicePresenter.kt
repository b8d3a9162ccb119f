package de.belsanex.busguide.busaccess

import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.common.BaseViewModel
import fl.b_2

/**
 * Runs door-signal, service and stop requests for a bus and maps each repository State to view
 * calls. Loading turns the loading indicator on, and both Idle and Error turn it off.
 */
class BusServicePresenter(
    private val repository: BusRepository,
    private val firebaseEventPresenter: FirebaseEventPresenter
) : BaseViewModel<BusServicePresenter.View>() {

    private val disposables = b_2()

    /**
     * disposables is handled before the base class clears. Every request method passes its chain
     * to zl.a_2.a together with disposables.
     */
    override fun onCleared() {
        disposables.d()
        super.onCleared()
    }

    fun sendDoorSignalRequest(bus: Bus?) {
        // A null bus sends nothing, records no event and leaves the view untouched.
        if (bus == null) return

        repository.sendDoorSignalRequest(bus)
            .F { firebaseEventPresenter.requestDoorFinderSignal() }
            .N0 { bus ->
                when (bus) {
                    is State.Loading -> {
                        // view is null-checked on every call, so states that arrive while no view
                        // is attached are dropped.
                        view?.showLoading(true)
                    }
                    is State.Idle -> {
                        view?.showLoading(false)
                        // The success callback needs bus.data.d(). An Idle state without it only
                        // hides the loading indicator.
                        if (bus.data.d()) {
                            // The !! relies on the d() check just above.
                            view?.showDoorSignalRequestSuccess(bus.data.b()!!)
                        }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        // The throwable reaches the view unchanged. Any mapping to text happens in
                        // the view.
                        view?.showDoorSignalRequestError(bus.error)
                    }
                }
            }.also { zl.a_2.a(it, disposables) }
    }

    fun sendServiceRequest(bus: Bus?) {
        if (bus == null) return

        repository.sendServiceRequest(bus)
            .F { firebaseEventPresenter.requestBusService() }
            .N0 { bus ->
                when (bus) {
                    is State.Loading -> {
                        view?.showLoading(true)
                    }
                    is State.Idle -> {
                        view?.showLoading(false)
                        if (bus.data.d()) {
                            view?.showServiceRequestSuccess(bus.data.b()!!)
                        }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showServiceRequestError(bus.error)
                    }
                }
            }.also { zl.a_2.a(it, disposables) }
    }

    fun sendStopRequest(bus: Bus?) {
        if (bus == null) return

        repository.sendStopRequest(bus)
            .F { firebaseEventPresenter.requestBusStop() }
            .N0 { bus ->
                when (bus) {
                    is State.Loading -> {
                        view?.showLoading(true)
                    }
                    is State.Idle -> {
                        view?.showLoading(false)
                        if (bus.data.d()) {
                            view?.showStopRequestSuccess(bus.data.b()!!)
                        }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showStopRequestError(bus.error)
                    }
                }
            }.also { zl.a_2.a(it, disposables) }
    }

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
