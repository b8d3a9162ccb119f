/*
 * Turns a BLEConnection into a ProtocolReceiver backed by ProtocolReceiverImpl. Each call builds a
 * new instance around the given handler.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.contract

import de.belsanex.abus.ble_protocol.a_transport_layer.contract.BLEConnection
import de.belsanex.abus.ble_protocol.b_communication_layer.implementation.ProtocolReceiverImpl

fun BLEConnection.toProtocolReceiver(clientRequestHandler: ClientRequestHandler): ProtocolReceiver =
    ProtocolReceiverImpl(this, clientRequestHandler)
