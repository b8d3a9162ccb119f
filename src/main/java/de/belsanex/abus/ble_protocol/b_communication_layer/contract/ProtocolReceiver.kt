/*
 * Pairs a ClientRequestHandler with a suspending start entry point.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.contract

interface ProtocolReceiver {
    val clientRequestHandler: ClientRequestHandler

    suspend fun start()
}
