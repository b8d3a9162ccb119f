/*
 * Login request payload: the client nonce directly followed by its HMAC, sent under command
 * 0x0001.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation.commands

import de.belsanex.abus.ble_protocol.c_session_layer.implementation.RequestData

data class LoginRequestData(val clientNonce: ByteArray, val hmac: ByteArray) : RequestData {
    override val commandId: Short = 0x0001
    override val parameterData: ByteArray = clientNonce + hmac
}
