/*
 * Holds a session's salt state and performs one request/response exchange. Each request is stamped
 * with the current serverSalt, sent through the ProtocolSender, and decoded. The salt in the reply
 * is then stored for the next request, so each send depends on the previous reply. LoggedOut
 * callers pass their own keys, while LoggedIn uses its session key in both directions.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation

import de.belsanex.abus.ble_protocol.b_communication_layer.contract.ProtocolSender
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.RawRequest
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.RawResponse
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.error.CommandException
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.error.toProtocolErrorResponse

internal sealed class SessionContext(
    private val protocolSender: ProtocolSender,
    var serverSalt: Int = 0,
    var clientSalt: Int? = null
) {
    class LoggedOut(protocolSender: ProtocolSender) : SessionContext(
        protocolSender
    )

    class LoggedIn(
        protocolSender: ProtocolSender,
        initialServerSalt: Int,
        initialClientSalt: Int?,
        val sessionAESKey: ByteArray
    ) :
        SessionContext(protocolSender, initialServerSalt, initialClientSalt) {

        suspend fun send(requestData: RequestData): ByteArray {
            return send(requestData, sessionAESKey, sessionAESKey)
        }
    }

    /**
     * A null key sends the request or reads the response without AES.
     */
    suspend fun send(
        requestData: RequestData,
        requestAESKey: ByteArray?,
        responseAESKey: ByteArray?
    ): ByteArray {
        println("get server salt $serverSalt")
        val request: RawRequest =
            Request(serverSalt, requestData).toRawRequest(requestAESKey)
        val rawResponse = protocolSender.send(request)
        val response =
            when (rawResponse) {
                is RawResponse.Success -> {
                    rawResponse.toResponse(responseAESKey)
                }
                is RawResponse.ProtocolError -> {
                    // Protocol-level failures are decoded into a Response as well, so their salt
                    // is also picked up below.
                    rawResponse.toProtocolErrorResponse(responseAESKey)
                }
            }
        // The salt is stored before an Error is thrown, so the next request still uses the newest
        // salt even after a failed command.
        serverSalt = response.salt
        println("set server salt $serverSalt")
        return when (response) {
            is Response.Success -> response.data
            is Response.Error -> throw CommandException(
                response.protocolError,
                response.resultCode
            )
        }
    }
}
