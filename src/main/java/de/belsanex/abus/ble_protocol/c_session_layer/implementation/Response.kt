/*
 * Models replies that carry the next salt, with either result data or an error code and a
 * protocol-error flag.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation

sealed class Response(open val salt: Int) {
    data class Success(
        override val salt: Int,
        val data: ByteArray,
    ) : Response(salt)

    data class Error(
        override val salt: Int,
        val protocolError: Boolean,
        val resultCode: Short,
    ) : Response(salt)
}
