/*
 * Supplies a command id and its parameter bytes for a Request.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation

interface RequestData {
    val commandId: Short
    val parameterData: ByteArray
}
