package de.belsanex.busguide.radar

import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.common.BaseViewModel

import io.reactivex.rxjava3.disposables.Disposable

import ble.BleNotSupportedException
import ble.BleNotEnabledException

import io.reactivex.rxjava3.exceptions.CompositeException

import solid.optional.Optional

/**
 * This presenter shows the scanned bus radar items and the selected bus, and reports BLE and
 * scan errors to the view.*/
class BusRadarPresenter(
        private val repository: BusRadarRepository
) : BaseViewModel<BusRadarPresenter.View>() {

    private var disposable: Disposable = Disposable.empty()
    private var selectDisposable: Disposable = Disposable.empty()

    /**
     * A CompositeException gives a BLE error only if one of its causes is BleNotSupportedException or BleNotEnabledException;
     * otherwise it shows nothing.
     */
    private val onError: (Throwable) -> Unit = {
        when(it) {
            is CompositeException -> if (it.exceptions.map { it is BleNotSupportedException || it is BleNotEnabledException }.any { it }) view?.showBleError()
            is BleNotSupportedException, is BleNotEnabledException -> view?.showBleError()
            else -> view?.showScanError(it)
        }
    }

    override fun onCleared() {
        stopScan()
        // Both the scan and the selection subscriptions are released when the model is cleared.
        selectDisposable.dispose()
        super.onCleared()
    }

    fun scan(shortName: String, lineDirection: String) {
        // A scan still running (the permission result and onResume both start one) is stopped first.
        disposable.dispose()
        disposable = repository.showBuses()
                .map { it }
                .subscribe(
                        { items ->
                            view?.showBuses(items)
                            // This is the bus of the first item marked select, or null when none
                            // is marked.
                            val selected = items.filter { it.select }.map { it.bus }.firstOrNull()
                            view?.showSelectedBus(Optional.of(selected))
                        },
                        { onError(it) }
                )
    }

    fun selectBus(bus: Bus) {
        // Dropping the previous selection first means only the latest selectBus call updates the
        // view.
        selectDisposable.dispose()
        selectDisposable = repository.selectBus(bus)
            .subscribe({
                view?.showBuses(it)
                view?.showSelectedBus(Optional.of(bus))
            }, onError)
    }

    fun stopScan() {
        disposable.dispose()
    }

    interface View: BaseViewModel.BaseView {
        fun showBuses(buses: List<BusRadarItem>)
        fun showSelectedBus(bus: Optional<Bus>)
        fun showBleError()
        fun showScanError(throwable: Throwable)
    }
}
