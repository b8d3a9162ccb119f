/*
 * Turns a BLEConnection into a ProtocolSender, and every call creates a new ProtocolSenderImpl
 * around it.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.contract

import de.belsanex.abus.ble_protocol.a_transport_layer.contract.BLEConnection
import de.belsanex.abus.ble_protocol.b_communication_layer.implementation.ProtocolSenderImpl

fun BLEConnection.toProtocolSender(): ProtocolSender = ProtocolSenderImpl(this)
