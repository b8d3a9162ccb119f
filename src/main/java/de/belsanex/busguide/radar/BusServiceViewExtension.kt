/*
 * Runs countdowns that lock the stop, boarding-help service and door-signal request buttons of a
 * BusServiceView for a selected bus. onBusSelected records the bus, shows the view and, for each
 * available request, compares its availability date with now(). A future date starts a one-second
 * RxJava countdown that keeps the button disabled and shows the remaining seconds. A past date
 * enables the button, and a missing date disables it. Each button has its own Disposable, which is
 * disposed before a new countdown starts, so at most one countdown per button runs; bind must be
 * called before anything touches the view.
 */
package de.belsanex.busguide.radar

import android.view.View
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.utils.now
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import solid.optional.Optional
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * Wraps functions of the bus service view
 */
internal class BusServiceViewExtension {
    /**
     * lateinit, so any method that reaches the view before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var busServiceView: BusServiceView
    /**
     * Starts as an empty Disposable so that dispose() calls made before any countdown has run do
     * nothing.
     */
    private var stopDisposable: Disposable = Disposable.empty()
    private var serviceDisposable: Disposable = Disposable.empty()
    private var doorSignalDisposable: Disposable = Disposable.empty()
    /**
     * Readable from outside but set only here: onBusSelected fills it and reset empties it.
     */
    var selectedBus = Optional.empty<Bus>()
        private set

    /**
     * Ticks arrive on the io scheduler and are handled on the main thread, and LATEST drops ticks
     * that pile up while the main thread lags. The millis are integer-divided before rounding:
     * 5000 gives 5, so ticks 0..5 map to 5,4,3,2,1,0. takeUntil lets tick 5 through and then
     * completes, so doOnComplete clears the label and enables the button. 2900 truncates to 2 and
     * counts 2,1,0. Anything under 1000 shows "0 s" once and completes at once.
     */
    private fun runDoorSignalTimer(millisInFuture: Long) {
        // Disposes any running door-signal countdown first, so two subscriptions never write the
        // same label.
        stopDoorSignalServiceTimer()
        busServiceView.setDoorSignalButton(false)
        doorSignalDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { it >= (millisInFuture / 1000).toFloat().roundToLong() } // Number of ticks
            .doOnComplete {
                busServiceView.setDoorSignalTimer("")
                busServiceView.setDoorSignalButton(true)
            }
            .map { (millisInFuture / 1000).toFloat().roundToLong() - it } // Count down!
            .subscribe(
                {
                    // Disables the button again on every tick, so an enable made elsewhere
                    // mid-countdown is undone within a second.
                    busServiceView.setDoorSignalButton(false)
                    busServiceView.setDoorSignalTimer("$it s")
                },
                { it.printStackTrace() }
            )
    }

    /**
     * Same countdown as the door-signal one, driving the service button and label through
     * serviceDisposable.
     */
    private fun runServiceTimer(millisInFuture: Long) {
        stopServiceTimer()
        busServiceView.setServiceButton(false)
        serviceDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { it >= (millisInFuture / 1000).toFloat().roundToLong() } // Number of ticks
            .doOnComplete {
                busServiceView.setServiceTimer("")
                busServiceView.setServiceButton(true)
            }
            .map { (millisInFuture / 1000).toFloat().roundToLong() - it } // Count down!
            .subscribe(
                {
                    busServiceView.setServiceButton(false)
                    busServiceView.setServiceTimer("$it s")
                },
                { it.printStackTrace() }
            )
    }

    /**
     * Same countdown again, for the stop button and label through stopDisposable.
     */
    private fun runStopTimer(millisInFuture: Long) {
        stopStopServiceTimer()
        busServiceView.setStopButton(false)
        stopDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { it >= (millisInFuture / 1000).toFloat().roundToLong() } // Number of ticks
            .doOnComplete {
                busServiceView.setStopTimer("")
                busServiceView.setStopButton(true)
            }
            .map { (millisInFuture / 1000).toFloat().roundToLong() - it } // Count down!
            .subscribe(
                {
                    busServiceView.setStopButton(false)
                    busServiceView.setStopTimer("$it s")
                },
                { it.printStackTrace() }
            )
    }

    /**
     * Enabling clears the countdown text; disabling leaves whatever text is shown.
     */
    private fun setDoorSignalServiceButton(enabled: Boolean) {
        if (enabled) {
            busServiceView.setDoorSignalTimer("")
        }
        busServiceView.setDoorSignalButton(enabled)
    }

    /**
     * Example: an availability date 3000 ms after now() runs a 3,2,1,0 countdown. A date at or
     * before now() enables the button at once. A null date disables the button and blanks the
     * label.
     */
    private fun setDoorSignalTimer(bus: Bus) {
        val doorSignalRequestAvailableDate = bus.doorSignalRequestAvailableDate
        val now = now()
        if (doorSignalRequestAvailableDate != null) {
            if (doorSignalRequestAvailableDate.after(now)) {
                runDoorSignalTimer(doorSignalRequestAvailableDate.time - now.time)
            } else {
                // The running countdown must be disposed before enabling, or its next tick would
                // disable the button again.
                doorSignalDisposable.dispose()
                setDoorSignalServiceButton(true)
            }
        } else {
            setDoorSignalServiceButton(false)
            busServiceView.setDoorSignalTimer("")
        }
    }

    private fun setServiceButton(enabled: Boolean) {
        if (enabled) {
            busServiceView.setServiceTimer("")
        }
        busServiceView.setServiceButton(enabled)
    }

    /**
     * Same decision as setDoorSignalTimer, using serviceRequestAvailableDate and the service
     * button.
     */
    private fun setServiceTimer(bus: Bus) {
        val serviceRequestAvailableDate = bus.serviceRequestAvailableDate
        val now = now()
        if (serviceRequestAvailableDate != null) {
            if (serviceRequestAvailableDate.after(now)) {
                runServiceTimer(serviceRequestAvailableDate.time - now.time)
            } else {
                serviceDisposable.dispose()
                setServiceButton(true)
            }
        } else {
            setServiceButton(false)
            busServiceView.setServiceTimer("")
        }
    }

    private fun setStopServiceButton(enabled: Boolean) {
        if (enabled) {
            busServiceView.setStopTimer("")
        }
        busServiceView.setStopButton(enabled)
    }

    /**
     * Same decision again, using stopRequestAvailableDate and the stop button.
     */
    private fun setStopTimer(bus: Bus) {
        val stopRequestAvailableDate = bus.stopRequestAvailableDate
        val now = now()
        if (stopRequestAvailableDate != null) {
            if (stopRequestAvailableDate.after(now)) {
                runStopTimer(stopRequestAvailableDate.time - now.time)
            } else {
                stopDisposable.dispose()
                setStopServiceButton(true)
            }
        } else {
            setStopServiceButton(false)
            busServiceView.setStopTimer("")
        }
    }

    /**
     * Cancels the door-signal countdown without touching the button or label.
     */
    private fun stopDoorSignalServiceTimer() {
        doorSignalDisposable.dispose()
    }

    private fun stopServiceTimer() {
        serviceDisposable.dispose()
    }

    private fun stopStopServiceTimer() {
        stopDisposable.dispose()
    }

    /**
     * Must run before every other public method.
     */
    fun bind(busServiceView: BusServiceView) {
        this.busServiceView = busServiceView
    }

    /**
     * A function to process selection or deselection of a bus.
     *
     * @param bus The bus that was selected or null
     */
    fun onBusSelected(bus: Bus?) {
        // Deselection only empties selectedBus and cancels countdowns; visibility and button
        // states stay as they were.
        if (bus == null) {
            reset()
        } else {
            selectedBus = Optional.of(bus)
            busServiceView.visibility = View.VISIBLE
            // Initial states come from the availability flags; the timer calls below may then
            // disable an available button while its date is still in the future.
            busServiceView.setStopButton(bus.isStopRequestServiceAvailable)
            busServiceView.setDoorSignalButton(bus.doorSignalRequestServiceAvailable)
            busServiceView.setServiceButton(bus.boardingHelpRequestServiceAvailable)
            // Update UI regarding remaining disable time
            if (bus.isStopRequestServiceAvailable) {
                setStopTimer(bus)
            } else {
                // An unavailable service has its countdown cancelled and its button left disabled
                // with a blank label.
                stopStopServiceTimer()
                resetStopButton()
            }
            if (bus.boardingHelpRequestServiceAvailable) {
                setServiceTimer(bus)
            } else {
                stopServiceTimer()
                resetServiceButton()
            }
            if (bus.doorSignalRequestServiceAvailable) {
                setDoorSignalTimer(bus)
            } else {
                stopDoorSignalServiceTimer()
                resetDoorSignalButton()
            }
        }
    }

    /**
     * Button states and labels are not changed here; any countdown stopped mid-way leaves its last
     * text shown.
     */
    fun reset() {
        selectedBus = Optional.empty()
        stopStopServiceTimer()
        stopServiceTimer()
        stopDoorSignalServiceTimer()
    }

    /**
     * Running countdowns are not disposed, so a countdown still ticking disables its button again
     * on the next tick.
     */
    fun resetAndEnable() {
        setStopServiceButton(true)
        setServiceButton(true)
        setDoorSignalServiceButton(true)
    }

    /**
     * Hides the view with GONE rather than INVISIBLE when not visible; countdowns keep running.
     */
    fun resetButton(visible: Boolean) {
        busServiceView.visibility = if (visible) View.VISIBLE else View.GONE
        resetStopButton()
        resetServiceButton()
        resetDoorSignalButton()
    }

    fun resetDoorSignalButton() {
        busServiceView.setDoorSignalButton(false)
        busServiceView.setDoorSignalTimer("")
    }

    /**
     * Re-runs the date check so a fresh Bus can restart, finish or clear the door-signal
     * countdown.
     */
    fun resetDoorSignalTimer(bus: Bus) {
        setDoorSignalTimer(bus)
    }

    fun resetServiceButton() {
        busServiceView.setServiceButton(false)
        busServiceView.setServiceTimer("")
    }

    fun resetServiceTimer(bus: Bus) {
        setServiceTimer(bus)
    }

    fun resetStopButton() {
        busServiceView.setStopButton(false)
        busServiceView.setStopTimer("")
    }

    fun resetStopTimer(bus: Bus) {
        setStopTimer(bus)
    }

    /**
     * A fixed 5000 ms lock shows 5 down to 0 and enables the button after about five seconds.
     */
    fun runDoorSignalRequestTimer() {
        runDoorSignalTimer(5000)
    }

    /**
     * The same five-second lock, applied to the service button.
     */
    fun runServiceRequestTimer() {
        runServiceTimer(5000)
    }

    /**
     * The same five-second lock, applied to the stop button.
     */
    fun runStopRequestTimer() {
        runStopTimer(5000)
    }
}
