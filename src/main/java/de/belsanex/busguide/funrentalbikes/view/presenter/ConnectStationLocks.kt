package de.belsanex.busguide.funrentalbikes.view.presenter

import bluetooth.UuidConnector
import bq.a_2
import ble.BleDevice
import il.o_2

internal class ConnectStationLocks(private val calreMexApi: UuidConnector) : o_2<List<String>, a_2<out BleDevice<Unit>>> {
    /**
     * Hands the whole list to connectUUIDs in a single call.
     */
    override fun apply(it: List<String>) = calreMexApi.connectUUIDs(it)
}
