/*
 * Serves requests once a session is logged in. Each request is decrypted with the session AES key
 * and read as salt, command id, parameter length, parameters and CRC. It is then checked and
 * passed to the CommandHandler registered for its command id. The session's clientSalt is shared
 * state: a request must carry the stored salt, and each handled request replaces it with a fresh
 * random salt returned in the encrypted success response. readParameterLength reads only the
 * decrypted header, so the caller can learn how many parameter bytes follow.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation

import de.belsanex.abus.ble_protocol.b_communication_layer.contract.ClientRequestHandler
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.ProtocolErrorType
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.ProtocolException
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.RawRequest
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.RawResponse
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.error.toRawResponse as toProtocolErrorResponse
import de.belsanex.abus.utils.asHex
import de.belsanex.abus.utils.crc32
import de.belsanex.abus.utils.decrypt
import java.security.SecureRandom
import kotlinx.io.core.ByteReadPacket
import kotlinx.io.core.buildPacket
import kotlinx.io.core.readBytes
import kotlinx.io.core.readIntLittleEndian
import kotlinx.io.core.readShortLittleEndian
import kotlinx.io.core.use

internal class LoggedInClientRequestHandler(
    private val sessionContext: SessionContext.LoggedIn,
    commandHandler: List<CommandHandler>,
) : ClientRequestHandler {

    /**
     * If two handlers share a command id, the later one in the list wins.
     */
    private val commandHandlerMap = commandHandler.associateBy { it.commandId }

    private val saltRandom = SecureRandom()

    override suspend fun createProtocolError(protocolErrorType: ProtocolErrorType): RawResponse.ProtocolError {
        // The error reply carries the current salt, has the protocol-error flag set and is
        // encrypted with the session key.
        return Response.Error(sessionContext.clientSalt!!, true, protocolErrorType.code).toProtocolErrorResponse(sessionContext.sessionAESKey) as RawResponse.ProtocolError
    }

    override suspend fun handleRequest(request: RawRequest): RawResponse {
        if (request is RawRequest.Unencrypted) { throw ProtocolException(ProtocolErrorType.CommandRequiresEncryption) }
        val data = ByteReadPacket(request.data.decrypt(sessionContext.sessionAESKey))
        // The copy keeps the raw bytes for the CRC, because reading fields consumes data.
        val reqCopy = data.copy()
        val response = reqCopy.use {
            data.use {
                val salt = data.readIntLittleEndian()
                val commandId = data.readShortLittleEndian()
                val parameterLength = data.readIntLittleEndian()
                val parameterData = data.readBytes(parameterLength)
                val crc = data.readIntLittleEndian()
                // CRC covers salt (4), command id (2), length (4) and the parameter data
                val calculatedCrc = reqCopy.readBytes(10 + parameterLength).crc32()

                // The salt check is skipped while no salt is stored yet. After that, the request
                // must echo the salt from the last response.
                if (sessionContext.clientSalt != null && salt != sessionContext.clientSalt) throw ProtocolException(ProtocolErrorType.BadSaltValue)
                if (crc != calculatedCrc) throw ProtocolException(ProtocolErrorType.RequestCrcMismatch)
                // An unknown command id fails check() with an IllegalStateException, not a
                // ProtocolException.
                check(commandHandlerMap.containsKey(commandId))
                commandHandlerMap.getValue(commandId).handle(parameterData)
            }
        }

        // This runs only after the handler succeeds, so a failed request leaves the expected salt
        // unchanged.
        sessionContext.clientSalt = saltRandom.nextInt()
        println("rec set salt ${sessionContext.clientSalt}")
        return Response.Success(sessionContext.clientSalt!!, response).toRawResponse(sessionContext.sessionAESKey)
    }

    /**
     * This applies the same salt and command checks as handleRequest, but skips the CRC because
     * the parameters and checksum are not read here.
     */
    override suspend fun readParameterLength(head: ByteArray, encrypted: Boolean): Int {
        val data = ByteReadPacket(head.decrypt(sessionContext.sessionAESKey))
        return data.use { buffer ->
            val salt = buffer.readIntLittleEndian()
            val commandId = buffer.readShortLittleEndian()
            println("## COMMAND ID " + buildPacket { writeShort(commandId) }.readBytes().asHex().uppercase())
            val parameterLength = buffer.readIntLittleEndian()
            if (sessionContext.clientSalt != null && salt != sessionContext.clientSalt) throw ProtocolException(ProtocolErrorType.BadSaltValue)
            check(commandHandlerMap.containsKey(commandId))
            parameterLength
        }
    }

}
