/*
 * Connects the bus scanner and the request sender to callers. startScanning subscribes to the
 * scanner's bus-list stream and hands a copy of each list to the registered BusListener on the
 * Android main thread. The three request methods first check the bus's service flag, then pass a
 * typed request to sendRequest. sendRequest allows one running request per request type and bus
 * id, maps API errors through the shared transformer, and reports the result to a wrapping
 * listener that records successes in RequestHistory. Scan and request subscriptions are held as
 * Disposables, so a new scan replaces the old one.
 */
package bus.scan;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busaccess.api.scanner.beans.BusWatch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import exceptions.ServiceRequestException;
import exceptions.StopRequestException;

import io.reactivex.rxjava3.disposables.Disposable;

import managers.ScanManager;
import managers.WatchManager;

import errors.ErrorMapper;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;

import solid.optional.Optional;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import api.ApiException;

import history.RequestHistory;

import scanning.BusListener;

import timber.log.Timber;

import sender.RequestSenderManager;
import sender.RequestSenderManager.RequestType;

import rejections.RequestNotAvailableException;
import request.RequestNotSupportedException;

import requests.RequestListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implementation of {@link BusRequests}.<br>
 * Uses {@link ScanManager} to get the buses.<br>
 * Uses {@link RequestSenderManager} to send the requests.
 */
public class BusRequestsImpl implements BusRequests {

    private RequestSenderManager requestFactory;
    private ScanManager scanner;
    private WatchManager watchSource;
    /**
     * Starts as an empty Disposable so the scan can be disposed before any scan has run. Each
     * startScan replaces it.
     */
    private Disposable scanDisposable = Disposable.empty();
    private HashMap<BusWatch, Disposable> watchDisposables = new HashMap<>();
    /**
     * Running requests, keyed first by request type and then by bus id. The capacity of 3 matches
     * the three types used here: SERVICE, STOP and DOOR. An entry stays after its request ends,
     * but the ended subscription reports disposed, so it no longer blocks a new request.
     */
    private HashMap<RequestType, HashMap<String, Disposable>> pendingRequests = new HashMap<>(3);
    /**
     * Handle for the 3-second restart timer used when isScanAllowed is false. Disposing it also
     * stops the scan through the timer's cancel hook.
     */
    private Disposable restartDisposable = Disposable.empty();
    /**
     * Receives bus lists and scan errors. It is empty until startScanning is called and stays set
     * after stopScanning.
     */
    private Optional<BusListener> listener = Optional.empty();

    public BusRequestsImpl(ScanManager scanner, WatchManager watchSource, RequestSenderManager requestFactory) {
        this.scanner = scanner;
        this.watchSource = watchSource;
        this.requestFactory = requestFactory;
    }

    private static Publisher mapRequestErrors(Flowable flowable) {
        // Every error goes through mapRequestError, which always throws; the error it throws is signalled
        // in place of the original one.
        return flowable.onErrorResumeNext((Function<Throwable, Publisher>) e -> Flowable.error(() -> (Throwable) mapRequestError(e)));
    }

    /**
     * Always throws. An ApiException with code 1 becomes ServiceRequestException and one with code
     * 2 becomes StopRequestException. Any other code, such as 3, and any other error are thrown as
     * whatever ErrorMapper.map returns. No value is ever returned.
     */
    private static Object mapRequestError(Throwable e) throws Throwable {
        if (e instanceof ApiException) {
            int code = ((ApiException) e).getCode();
            if (code == 1) {
                throw new ServiceRequestException();
            } else if (code == 2) {
                throw new StopRequestException();
            }
        }
        throw ErrorMapper.map(e);
    }

    /**
     * A second call for the same type and bus id, while the first is still running, fails at once
     * with RequestNotAvailableException and sends nothing. Otherwise the request is subscribed and
     * its errors are mapped. Completion arrives as onRequestSucceeded and any error as
     * onRequestFailed, both on the main thread. Emitted items are ignored.
     */
    private void sendRequest(RequestType requestType, Bus bus, RequestListener listener) {
        HashMap<String, Disposable> scopedRequests = pendingRequests.get(requestType);
        // Creates the per-type map the first time that type is used.
        if (scopedRequests == null) {
            scopedRequests = new HashMap<>();
            pendingRequests.put(requestType, scopedRequests);
        }
        Disposable disposable = scopedRequests.get(bus.getId());
        // A finished or failed subscription reports disposed, so only a request that is still
        // running blocks a new one.
        if (disposable != null && !disposable.isDisposed()) {
            listener.onRequestFailed(new RequestNotAvailableException("Stop request is not available yet."));
            return;
        }
        disposable = requestFactory.createRequest(requestType, bus)
                .toFlowable()
                .doOnSubscribe(subscription -> {
                    // These hooks act only when isScanAllowed returns false. The scan is stopped
                    // while the request runs and restarted when the request is cancelled,
                    // completes or fails.
                    if (!isScanAllowed()) {
                        Timber.tag("API-SENDER").d("sendRequest doOnSubscribe, stop scan...");
                        stopScan();
                    }
                })
                .doOnCancel(() -> {
                    if (!isScanAllowed()) {
                        Timber.tag("API-SENDER").d("sendRequest doOnCancel, start scan...");
                        startScan();
                    }
                })
                .doOnTerminate(() -> {
                    if (!isScanAllowed()) {
                        Timber.tag("API-SENDER").d("sendRequest doOnTerminate, start scan...");
                        startScan();
                    }
                })
                .doOnError(e -> {
                    // On an error, both doOnTerminate and doOnError fire. startScan disposes the
                    // previous scan first, so the second call replaces the scan rather than adding
                    // another.
                    if (!isScanAllowed()) {
                        Timber.tag("API-SENDER").d("sendRequest doOnError, start scan...");
                        startScan();
                    }
                })
                .compose(requestTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                }, listener::onRequestFailed, listener::onRequestSucceeded);
        // Overwrites any ended entry for this bus id.
        scopedRequests.put(bus.getId(), disposable);
    }

    /**
     * Chooses between continuous scanning and the timed restart loop in startScanning and
     * stopScanning. It also decides whether a running request pauses the scan.
     */
    private boolean isScanAllowed() {
        return true;
    }

    private void startScan() {
        Timber.tag("API-SCANNER").d("Start scan...");
        // Disposing first keeps at most one scan subscription active, so repeated calls replace
        // the scan instead of stacking scans.
        scanDisposable.dispose();
        scanDisposable = scanner.scanBuses()
                .compose(requestTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(list -> Timber.tag("API-SCANNER").d("buses " + list.size()))
                .subscribe(this::onBusListUpdated, this::onScanError);
    }

    private void stopScan() {
        Timber.tag("API-SCANNER").d("Stop scan...");
        scanDisposable.dispose();
    }

    private void onBusListUpdated(List<Bus> buses) throws Throwable {
        if (listener.isPresent()) {
            // The listener gets a new ArrayList instance, separate from the list the scanner
            // emitted.
            listener.get().onBusListChanged(new ArrayList<>(buses));
        }
    }

    private void onScanError(Throwable error) throws Throwable {
        if (listener.isPresent()) {
            listener.get().onScanFailed(error);
        }
    }

    /**
     * Applied to both the request stream and the scan stream, so errors from either reach
     * listeners as the mapped exceptions.
     */
    private <T> FlowableTransformer<T, T> requestTransformer() {
        return BusRequestsImpl::mapRequestErrors;
    }

    /**
     * Send a boarding help request to the given Bus.
     *
     * @param bus      The {@link Bus} to send the request to.
     * @param listener The {@link RequestListener} to receive the transmission result in.
     */
    @Override
    public void requestBoarding(final Bus bus, final RequestListener listener) {
        // On success, the boarding is recorded in RequestHistory before the caller is told. On
        // failure, the error is passed to the caller and then logged.
        final RequestListener listenerWrapper = new RequestListener() {
            @Override
            public void onRequestSucceeded() {
                RequestHistory.getInstance().recordBoarding(bus);
                listener.onRequestSucceeded();
            }

            @Override
            public void onRequestFailed(Throwable throwable) {
                listener.onRequestFailed(throwable);
                Timber.e(throwable);
            }
        };
        // A bus without this service fails at once through the wrapper, so the failure is still
        // logged. No request is sent or tracked.
        if (!bus.getBoardingHelpRequestServiceAvailable()) {
            listenerWrapper.onRequestFailed(
                    new RequestNotSupportedException());
            return;
        }
        // Boarding help is sent as the SERVICE request type.
        sendRequest(RequestType.SERVICE, bus, listenerWrapper);
    }

    /**
     * Send an alighting help request to the given {@link Bus}.
     *
     * @param bus      The {@link Bus} to send the request to.
     * @param listener The {@link RequestListener} to receive the transmission result in.
     */
    @Override
    public void requestAlighting(final Bus bus, final RequestListener listener) {
        // Wraps the listener as requestBoarding does, but records an alighting.
        final RequestListener listenerWrapper = new RequestListener() {
            @Override
            public void onRequestSucceeded() {
                RequestHistory.getInstance().recordAlighting(bus);
                listener.onRequestSucceeded();
            }

            @Override
            public void onRequestFailed(Throwable throwable) {
                listener.onRequestFailed(throwable);
                Timber.e(throwable);
            }
        };
        if (!bus.isStopRequestServiceAvailable()) {
            listenerWrapper.onRequestFailed(
                    new RequestNotSupportedException());
            return;
        }
        // Alighting help is sent as the STOP request type.
        sendRequest(RequestType.STOP, bus, listenerWrapper);
    }

    /**
     * Send a door signal request to the given {@link Bus}.
     *
     * @param bus      The {@link Bus} to send the request to.
     * @param listener The {@link RequestListener} to receive the transmission result in.
     */
    @Override
    public void requestDoorSignal(final Bus bus, final RequestListener listener) {
        // Wraps the listener as requestBoarding does, but records a door signal.
        final RequestListener listenerWrapper = new RequestListener() {
            @Override
            public void onRequestSucceeded() {
                RequestHistory.getInstance().recordDoorSignal(bus);
                listener.onRequestSucceeded();
            }

            @Override
            public void onRequestFailed(Throwable throwable) {
                listener.onRequestFailed(throwable);
                Timber.e(throwable);
            }
        };
        if (!bus.getDoorSignalRequestServiceAvailable()) {
            listenerWrapper.onRequestFailed(
                    new RequestNotSupportedException());
            return;
        }
        // Door signals are sent as the DOOR request type.
        sendRequest(RequestType.DOOR, bus, listenerWrapper);
    }

    /**
     * Starts the first scan as soon as the restart timer is subscribed, before its first 3-second
     * tick. The subscription argument is ignored.
     */
    private void onRetryTick(Subscription subscription) throws Throwable {
        startScan();
    }

    @Override
    public void startScanning(BusListener busListener) {
        listener = Optional.of(busListener);
        if (!listener.isPresent()) {
            return;
        }
        // When allowed, the scan runs continuously. Otherwise a timer starts a scan at once,
        // restarts it every 3 seconds and stops it when the timer is disposed.
        if (isScanAllowed()) {
            startScan();
        } else {
            // Disposing the old timer first keeps a single restart loop running.
            restartDisposable.dispose();
            restartDisposable = Flowable.interval(3L, TimeUnit.SECONDS)
                    .doOnSubscribe(this::onRetryTick)
                    .doOnCancel(this::stopScan)
                    .subscribe(this::restartScan, Throwable::printStackTrace);
        }
    }

    /**
     * Runs on each timer tick and ignores the tick count. It drops the current scan subscription
     * and then subscribes a new one.
     */
    private void restartScan(Long tick) throws Throwable {
        stopScan();
        startScan();
    }

    @Override
    public void stopScanning() {
        // Mirrors startScanning: it either stops the continuous scan or disposes the restart
        // timer, whose cancel hook stops the scan. The listener stays registered.
        if (isScanAllowed()) {
            stopScan();
        } else {
            restartDisposable.dispose();
        }
    }

}
