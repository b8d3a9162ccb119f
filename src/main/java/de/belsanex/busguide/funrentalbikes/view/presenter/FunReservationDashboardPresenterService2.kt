package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.abus.ble_protocol.a_transport_layer.implementation.BLEServiceAndroid
import de.belsanex.abus.ble_protocol.d_application_layer.implementation.AbusServiceImpl

/**
 * Creates the ABUS service on top of the Android BLE transport.
 */
private object FunReservationDashboardPresenterService2 : () -> AbusServiceImpl {
    /**
     * Each call builds a new AbusServiceImpl on a new BLEServiceAndroid, so callers never share
     * one instance.
     */
    override fun invoke() = AbusServiceImpl(BLEServiceAndroid())
}
