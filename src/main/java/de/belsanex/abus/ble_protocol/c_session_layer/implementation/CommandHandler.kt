/*
 * Defines a handler that turns one command's parameter bytes into reply bytes.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation

interface CommandHandler {
    val commandId: Short

    suspend fun handle(parameterData: ByteArray): ByteArray
}
