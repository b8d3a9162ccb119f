/*
 * Answers an incoming command with ID 0x0106 by logging it and replying with the text OPEN as
 * bytes, ignoring its parameters.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation.commandhandler

import de.belsanex.abus.ble_protocol.c_session_layer.implementation.CommandHandler

object RequestOpen: CommandHandler {
    override val commandId: Short = 0x0106

    override suspend fun handle(parameterData: ByteArray): ByteArray {
        println("received RequestOpen")
        return "OPEN".encodeToByteArray()
    }
}
