/*
 * Request that starts status updates; it carries command 0x0094 and no parameter bytes.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation.commands

import de.belsanex.abus.ble_protocol.c_session_layer.implementation.RequestData

object StartStatusUpdate: RequestData {
    override val commandId: Short = 0x0094
    override val parameterData: ByteArray = byteArrayOf()
}
