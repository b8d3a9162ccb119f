/*
 * Fixed open request: command 0x0101 with one zero parameter byte, shared as a single object.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation.commands

import de.belsanex.abus.ble_protocol.c_session_layer.implementation.RequestData

object OpenRequestData: RequestData {
    override val commandId: Short = 0x0101
    override val parameterData: ByteArray = byteArrayOf(0x00)
}
