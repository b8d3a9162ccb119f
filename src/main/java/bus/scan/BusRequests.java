package bus.scan;

import de.belsanex.busaccess.api.scanner.beans.Bus;

import scanning.BusListener;

import requests.RequestListener;

public interface BusRequests {

    /**
     * Bus list changes and scan errors are reported through the listener.
     */
    void startScanning(BusListener listener);

    /**
     * Ends a scan started by startScanning.
     */
    void stopScanning();

    /**
     * Send a boarding help request to the given Bus.
     *
     * @param bus      The {@link Bus} to send the request to.
     * @param listener The {@link RequestListener} to receive the transmission result in.
     */
    void requestBoarding(Bus bus, RequestListener listener);

    /**
     * Send an alighting help request to the given {@link Bus}.
     *
     * @param bus      The {@link Bus} to send the request to.
     * @param listener The {@link RequestListener} to receive the transmission result in.
     */
    void requestAlighting(Bus bus, RequestListener listener);

    /**
     * Send a door signal request to the given {@link Bus}.
     *
     * @param bus      The {@link Bus} to send the request to.
     * @param listener The {@link RequestListener} to receive the transmission result in.
     */
    void requestDoorSignal(Bus bus, RequestListener listener);
}
