/*
 * Turns callback-based bus scanning and bus request calls into RxJava streams for the rest of the
 * app. One scan stream is shared by scan and notifyIfBusLeft, so both see the same bus lists and
 * the scan runs only while one of them is subscribed. Each of the three request methods wraps one
 * callback call in a Single and turns its outcome into a State stream that starts with loading and
 * never ends in an error.
 */
package de.belsanex.busguide.busaccess

import android.content.Context
import bus.scan.BusRequests
import requests.RequestListener
import scanning.BusListener
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.isBlePermissionGranted
import de.belsanex.busguide.core.rx.SchedulerProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

class BusRepositoryImpl(
    private val context: Context,
    private val busAccessApi: BusRequests,
    private val schedulerProvider: SchedulerProvider
) : BusRepository {

    // One shared scan: started with the first subscriber, stopped after the last one leaves
    private val state: Flowable<List<Bus>> = scanBus().replay(1).refCount()

    /**
     * Starts scanning on subscribe and pushes every changed bus list; with LATEST, only the newest
     * unconsumed list is kept when downstream is slow.
     */
    private fun scanBus(): Flowable<List<Bus>> {
        return Flowable.create<List<Bus>>({ emitter ->
            busAccessApi.startScanning(object : BusListener {
                override fun onBusListChanged(busses: List<Bus>) {
                    emitter.onNext(busses)
                }

                override fun onScanFailed(t: Throwable) {
                    // tryOnError does not pass the error to the global handler if the stream is
                    // already cancelled or terminated.
                    emitter.tryOnError(t)
                }
            })
            // Cancelling the subscription, as happens when the last shared subscriber leaves,
            // stops the scan.
            emitter.setCancellable { busAccessApi.stopScanning() }
        }, BackpressureStrategy.LATEST)
    }

    /**
     * Emits Unit for each scanned list holding no bus that matches the given one by short line
     * number, destination and next stop, and emits nothing for lists that still hold it. A bus
     * with the same line and destination but a different next stop counts as left.
     */
    override fun notifyIfBusLeft(bus: Bus): Flowable<Unit> {
        return state.map { busses: List<Bus> ->
            busses.none { scannedBus ->
                scannedBus.getShortLineNumber() == bus.getShortLineNumber()
                        && scannedBus.getDestination() == bus.getDestination()
                        && scannedBus.getNextStop() == bus.getNextStop()
            }
        }
            // check again one second after each completion
            .repeatWhen { it.delay(1, TimeUnit.SECONDS) }
            .filter { it }
            .map { }
            .compose(schedulerProvider.applySchedulers())
    }

    override fun scan(): Flowable<List<Bus>> {
        // The permission is read once when scan is called, not at each subscription; false or null
        // gives a stream that completes with no items and starts no scan.
        return Flowable.just(context.isBlePermissionGranted())
            .flatMap { isBlePermissionGranted: Boolean? ->
                when (isBlePermissionGranted) {
                    // Joins the running scan, and replay(1) hands a new subscriber the latest list
                    // at once.
                    true -> state
                    else -> Flowable.empty()
                }
            }
            .compose(schedulerProvider.applySchedulers())
    }

    /**
     * Emits loading first, then one idle state carrying the bus on success or one error state on
     * failure, then completes.
     */
    override fun sendDoorSignalRequest(bus: Bus): Flowable<State<Bus>> {
        return Single.create<Bus> { emitter ->
            busAccessApi.requestDoorSignal(bus, object : RequestListener {
                override fun onRequestSucceeded() {
                    // A result that arrives after the subscriber has disposed is dropped instead
                    // of signalled.
                    if (emitter.isDisposed) {
                        return
                    }
                    emitter.onSuccess(bus)
                }

                override fun onRequestFailed(t: Throwable) {
                    if (emitter.isDisposed) {
                        return
                    }
                    emitter.onError(t)
                }
            })
        }
            .map { value -> State.idle(value) }
            .onErrorReturn { error -> State.error(error) }
            .compose(schedulerProvider.applySchedulers())
            .toFlowable()
            .startWithItem(State.loading())
    }

    /**
     * Same loading, then idle or error, sequence as sendDoorSignalRequest, but around
     * requestBoarding.
     */
    override fun sendServiceRequest(bus: Bus): Flowable<State<Bus>> {
        return Single.create<Bus> { emitter ->
            busAccessApi.requestBoarding(bus, object : RequestListener {
                override fun onRequestSucceeded() {
                    if (emitter.isDisposed) {
                        return
                    }
                    emitter.onSuccess(bus)
                }

                override fun onRequestFailed(t: Throwable) {
                    if (emitter.isDisposed) {
                        return
                    }
                    emitter.onError(t)
                }
            })
        }
            .map { value -> State.idle(value) }
            .onErrorReturn { error -> State.error(error) }
            .compose(schedulerProvider.applySchedulers())
            .toFlowable()
            .startWithItem(State.loading())
    }

    /**
     * Same sequence again, here around requestAlighting.
     */
    override fun sendStopRequest(bus: Bus): Flowable<State<Bus>> {
        return Single.create<Bus> { emitter ->
            busAccessApi.requestAlighting(bus, object : RequestListener {
                override fun onRequestSucceeded() {
                    if (emitter.isDisposed) {
                        return
                    }
                    emitter.onSuccess(bus)
                }

                override fun onRequestFailed(t: Throwable) {
                    if (emitter.isDisposed) {
                        return
                    }
                    emitter.onError(t)
                }
            })
        }
            .map { value -> State.idle(value) }
            .onErrorReturn { error -> State.error(error) }
            .compose(schedulerProvider.applySchedulers())
            .toFlowable()
            .startWithItem(State.loading())
    }
}
