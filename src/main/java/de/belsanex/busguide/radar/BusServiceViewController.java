/*
 * Drives the stop, door-signal and boarding request buttons of the bus service view for the
 * selected bus. onBusSelected sets each button from the bus's service flags and, for offered
 * services, compares the next-available date with now: a later date starts a per-second countdown
 * that keeps the button disabled and shows the seconds left, an earlier date enables it, and no
 * date disables it. Each button has its own Disposable, and starting a countdown disposes the
 * previous one, so one runs per button at a time.
 */
package de.belsanex.busguide.radar;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.lib.newticket.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import solid.optional.Optional;

public class BusServiceViewController implements BusAdapter.OnBusSelectListener {

    private final BusServiceView busServiceView;
    /**
     * Start as empty disposables so dispose is valid before any countdown has run.
     */
    private Disposable stopDisposable = Disposables.empty();
    private Disposable serviceDisposable = Disposables.empty();
    private Disposable doorSignalDisposable = Disposables.empty();
    /**
     * Empty after reset or a null selection.
     */
    private Optional<Bus> selectedBus = Optional.empty();

    public BusServiceViewController(final BusServiceView busServiceView) {
        this.busServiceView = busServiceView;
    }

    private void runBoardingTimer(final long timeUntilServiceRequestAvailable) {
        stopBoardingServiceTimer();
        busServiceView.boardingButton.setEnabled(false);
        // Ticks start on an io thread and move to the main thread before views change; LATEST
        // drops ticks the main thread has not taken yet. The limit is whole seconds by integer
        // division, so 4500 ms gives 4. With 5000 ms, ticks 0 to 5 pass (takeUntil lets through
        // the tick that meets the limit), map shows 5 s down to 0 s, then completion clears the
        // text and enables the button.
        serviceDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(interval -> interval >= Math.round(timeUntilServiceRequestAvailable /
                        1000))
                .doOnComplete(() -> {
                    busServiceView.boardingTextView.setText("");
                    busServiceView.boardingButton.setEnabled(true);
                })
                .map(interval -> Math.round(timeUntilServiceRequestAvailable / 1000) - interval)
                .subscribe(seconds -> {
                    // Disabled again on each tick, so enabling it elsewhere mid-countdown holds
                    // only until the next tick.
                    busServiceView.boardingButton.setEnabled(false);
                    busServiceView.boardingTextView.setText(seconds + " s");
                }, Throwable::printStackTrace);
    }

    private void runDoorSignalTimer(final long timeUntilDoorSignalRequestAvailable) {
        stopDoorSignalServiceTimer();
        busServiceView.doorSignalButton.setEnabled(false);
        // Same countdown as the boarding timer, for the door-signal button.
        doorSignalDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(interval -> interval >= Math.round
                        (timeUntilDoorSignalRequestAvailable / 1000))
                .doOnComplete(() -> {
                    busServiceView.doorSignalTextView.setText("");
                    busServiceView.doorSignalButton.setEnabled(true);
                })
                .map(interval -> Math.round(timeUntilDoorSignalRequestAvailable / 1000) -
                        interval)
                .subscribe(seconds -> {
                    busServiceView.doorSignalButton.setEnabled(false);
                    busServiceView.doorSignalTextView.setText(seconds + " s");
                }, Throwable::printStackTrace);
    }

    private void runStopTimer(final long timeUntilStopRequestAvailable) {
        stopStopServiceTimer();
        busServiceView.stopButton.setEnabled(false);
        // Same countdown as the boarding timer, for the stop button.
        stopDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(interval -> interval >= Math.round(timeUntilStopRequestAvailable / 1000))
                .doOnComplete(() -> {
                    busServiceView.stopTextView.setText("");
                    busServiceView.stopButton.setEnabled(true);
                })
                .map(interval -> Math.round(timeUntilStopRequestAvailable / 1000) - interval)
                .subscribe(seconds -> {
                    busServiceView.stopButton.setEnabled(false);
                    busServiceView.stopTextView.setText(seconds + " s");
                }, Throwable::printStackTrace);
    }

    /**
     * Enabling clears the countdown text; disabling leaves any text as it is.
     */
    private void setBoardingServiceButton(final boolean enabled) {
        if (enabled) {
            busServiceView.boardingTextView.setText("");
        }
        busServiceView.boardingButton.setEnabled(enabled);
    }

    private void setBoardingTimer(final Bus bus) {
        // Without a view there is nothing to update, and no timer is started.
        if (busServiceView == null) {
            return;
        }
        final Date availableDate = bus.getServiceRequestAvailableDate();
        final Date nowDate = DateUtils.now();
        if (availableDate != null) {
            // A later date counts down the gap, e.g. 30 s ahead gives runBoardingTimer(30000) and
            // 30 s shown; a past or equal date first disposes any running countdown, whose ticks
            // would disable the button again, then enables it.
            if (availableDate.after(nowDate)) {
                // Time isn't expired yet => set a timer
                runBoardingTimer(availableDate.getTime() - nowDate.getTime());
            } else {
                // Time is expired => enable the button
                serviceDisposable.dispose();
                setBoardingServiceButton(true);
            }
        } else {
            // No available date found => disable the button
            setBoardingServiceButton(false);
            busServiceView.boardingTextView.setText("");
        }
    }

    private void setDoorSignalServiceButton(final boolean enabled) {
        if (enabled) {
            busServiceView.doorSignalTextView.setText("");
        }
        busServiceView.doorSignalButton.setEnabled(enabled);
    }

    /**
     * Same rules as setBoardingTimer, using the bus's door-signal date.
     */
    private void setDoorSignalTimer(final Bus bus) {
        if (busServiceView == null) {
            return;
        }
        final Date availableDate = bus.getDoorSignalRequestAvailableDate();
        final Date nowDate = DateUtils.now();
        if (availableDate != null) {
            if (availableDate.after(nowDate)) {
                // Time isn't expired yet => set a timer
                runDoorSignalTimer(availableDate.getTime() - nowDate.getTime());
            } else {
                // Time is expired => enable the button
                doorSignalDisposable.dispose();
                setDoorSignalServiceButton(true);
            }
        } else {
            // No available date found => disable the button
            setDoorSignalServiceButton(false);
            busServiceView.doorSignalTextView.setText("");
        }
    }

    private void setStopServiceButton(final boolean enabled) {
        if (enabled) {
            busServiceView.stopTextView.setText("");
        }
        busServiceView.stopButton.setEnabled(enabled);
    }

    /**
     * Same rules as setBoardingTimer, using the bus's stop-request date.
     */
    private void setStopTimer(final Bus bus) {
        if (busServiceView == null) {
            return;
        }
        final Date availableDate = bus.getStopRequestAvailableDate();
        final Date nowDate = DateUtils.now();
        if (availableDate != null) {
            if (availableDate.after(nowDate)) {
                // Time isn't expired yet => set a timer
                runStopTimer(availableDate.getTime() - nowDate.getTime());
            } else {
                // Time is expired => enable the button
                stopDisposable.dispose();
                setStopServiceButton(true);
            }
        } else {
            // No available date found => disable the button
            setStopServiceButton(false);
            busServiceView.stopTextView.setText("");
        }
    }

    /**
     * Disposing stops ticks without running the completion step, so button and text keep what the
     * last tick set.
     */
    private void stopBoardingServiceTimer() {
        serviceDisposable.dispose();
    }

    private void stopDoorSignalServiceTimer() {
        doorSignalDisposable.dispose();
    }

    private void stopStopServiceTimer() {
        stopDisposable.dispose();
    }

    public Optional<Bus> getSelectedBus() {
        return selectedBus;
    }

    /**
     * A null bus only stops the timers and clears the selection; the buttons keep their state.
     */
    @Override
    public void onBusSelected(final Bus bus) {
        if (bus == null) {
            reset();
        } else {
            selectedBus = Optional.of(bus);

            // The flags give the first state; for an offered service the date check below may then
            // disable or enable the button again, and an unoffered one is disabled with its text
            // cleared.
            busServiceView.stopButton.setEnabled(bus.isStopRequestServiceAvailable());
            busServiceView.doorSignalButton.setEnabled(bus
                    .isDoorSignalRequestServiceAvailable());
            busServiceView.boardingButton.setEnabled(bus.isBoardingHelpRequestServiceAvailable());
            if (bus.isStopRequestServiceAvailable()) {
                setStopTimer(bus);
            } else {
                resetStopButton();
            }
            if (bus.isBoardingHelpRequestServiceAvailable()) {
                setBoardingTimer(bus);
            } else {
                resetBoardingButton();
            }
            if (bus.isDoorSignalRequestServiceAvailable()) {
                setDoorSignalTimer(bus);
            } else {
                resetDoorSignalButton();
            }
        }
    }

    /**
     * Clears the selection even without a view; the timers are stopped but the buttons are left as
     * they are.
     */
    public void reset() {
        selectedBus = Optional.empty();
        if (busServiceView == null) {
            return;
        }
        stopStopServiceTimer();
        stopBoardingServiceTimer();
        stopDoorSignalServiceTimer();
    }

    /**
     * Enables all three buttons and clears their text without stopping countdowns, so a running
     * one disables its button again on the next tick.
     */
    public void resetAndEnable() {
        setStopServiceButton(true);
        setBoardingServiceButton(true);
        setDoorSignalServiceButton(true);
    }

    public void resetBoardingButton() {
        busServiceView.boardingButton.setEnabled(false);
        busServiceView.boardingTextView.setText("");
    }

    public void resetButton() {
        resetStopButton();
        resetBoardingButton();
        resetDoorSignalButton();
    }

    public void resetDoorSignalButton() {
        busServiceView.doorSignalButton.setEnabled(false);
        busServiceView.doorSignalTextView.setText("");
    }

    /**
     * Re-runs the date check for one service of the given bus, without looking at its service
     * flag.
     */
    public void resetDoorSignalTimer(final Bus selectedBus) {
        setDoorSignalTimer(selectedBus);
    }

    /**
     * Re-checks the boarding date; the service timer is the boarding countdown.
     */
    public void resetServiceTimer(final Bus selectedBus) {
        setBoardingTimer(selectedBus);
    }

    public void resetStopButton() {
        busServiceView.stopButton.setEnabled(false);
        busServiceView.stopTextView.setText("");
    }

    public void resetStopTimer(final Bus selectedBus) {
        setStopTimer(selectedBus);
    }

    /**
     * Fixed 5000 ms, so the button shows 5 s down to 0 s and is then enabled; the two methods
     * below do the same for their buttons.
     */
    public void runDoorSignalRequestTimer() {
        runDoorSignalTimer(5000);
    }

    public void runServiceRequestTimer() {
        runBoardingTimer(5000);
    }

    public void runStopRequestTimer() {
        runStopTimer(5000);
    }

}
