package sender;

import api.ApiException;
import data.BleConnector;
import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busaccess.api.sender.webApi.RequestApi;
import de.belsanex.busaccess.api.sender.webApi.RequestApiRequest;
import de.belsanex.busaccess.api.sender.webApi.RequestApiResponse;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import timber.log.Timber;

/**
 * Sends stop, door signal and service requests for a bus, named by its Bluetooth MAC (the bus id),
 * to the bus-access server, and over the bus's own WLAN when the server cannot be reached.
 */
public class RequestSenderManager {

    public enum RequestType {
        /**
         * Order matters: ordinal + 1 is the ApiException code (SERVICE 1, STOP 2, DOOR 3).
         * Reordering changes the codes.
         */
        SERVICE, STOP, DOOR
    }

    private final BleConnector connector;
    private final RequestApi wifiApi;
    private final RequestApi serverApi;

    public RequestSenderManager(BleConnector connector, RequestApi wifiApi, RequestApi serverApi) {
        this.connector = connector;
        this.wifiApi = wifiApi;
        this.serverApi = serverApi;
    }

    /**
     * Completes when the bus accepted the request; a refusal fails with an {@link ApiException}
     * whose code is 1 for service, 2 for stop and 3 for door signal requests.
     */
    public Completable createRequest(RequestType requestType, Bus bus) {
        // One request object serves both tries, so the WLAN retry names the same bus.
        RequestApiRequest request = new RequestApiRequest(bus.getId());
        return send(serverApi, requestType, request)
                .onErrorResumeNext(error -> {
                    Timber.tag("API-SENDER").d(error, "Server not reached, sending over the bus WLAN");
                    return send(wifiApi, requestType, request);
                })
                .flatMapCompletable(response -> response.getStatus()
                        ? Completable.complete()
                        : Completable.error(new ApiException(requestType.ordinal() + 1)));
    }

    private Single<RequestApiResponse> send(RequestApi api, RequestType requestType, RequestApiRequest request) {
        switch (requestType) {
            case SERVICE:
                return api.service(request);
            case STOP:
                return api.stop(request);
            // DOOR reaches the default branch, so a type added to the enum without a case here is
            // sent as a door signal.
            default:
                return api.doorsignal(request);
        }
    }
}
