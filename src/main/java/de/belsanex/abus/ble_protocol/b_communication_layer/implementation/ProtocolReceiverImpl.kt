/*
 * Reassembles chunked client requests that arrive over a BLE connection, passes each complete
 * request to a ClientRequestHandler, and sends the reply back as response chunks, one for each
 * incoming packet. start collects raw packets, turns each into a RequestChunk and moves a sealed
 * State machine forward through the process extension functions until it reaches a state that
 * carries a response chunk, which is then sent. Receiving states collect data until the length
 * announced in the first chunk is reached. SendingResponse then hands out the reply piece by piece
 * as the client acknowledges each piece with an empty chunk. Any ProtocolException becomes a
 * ProtocolError state that reports the error, and after that only a first chunk restarts the
 * exchange.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.implementation

import de.belsanex.abus.ble_protocol.a_transport_layer.contract.BLEConnection
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.ClientRequestHandler
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.ProtocolErrorType
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.ProtocolException
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.ProtocolReceiver
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.RawRequest

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.runningFold

class ProtocolReceiverImpl(
    val bleConnection: BLEConnection, override val clientRequestHandler: ClientRequestHandler
) : ProtocolReceiver {

    /**
     * Suspends for as long as clientRequests keeps emitting. Every non-empty packet leads to
     * exactly one sent response chunk, because the inner loop only stops on a
     * SendingResponseRequired state.
     */
    override suspend fun start() {
        // The accumulator pairs the last raw packet with the current state. Empty packets are
        // dropped before received[0] is read, so the control byte always exists. The initial
        // (null, WaitingForRequest) value is emitted first, and mapNotNull discards it.
        bleConnection.clientRequests.filter { it.isNotEmpty() }.runningFold<ByteArray, Pair<ByteArray?, State>>(null to State.WaitingForRequest) { acc, received ->

            acc.first?.let {
                // The comparison covers the whole raw packet, control byte included. The state is
                // left unchanged, so mapNotNull emits the same responseChunk again and the
                // previous response is resent.
                if (it.contentEquals(received)) {
                    // duplicate chunk just return the current state
                    println("|| replay last chunk ${acc.second}")
                    return@runningFold received to acc.second
                }
            }

            val requestChunk = RequestChunk(
                chunkControlByte = received[0].asChunkControlByte(),
                chunkData = received.copyOfRange(1, received.size)
            )

            println("|| received request chunk $requestChunk")

            // The same chunk is fed through several states in turn. For example, a complete
            // single-chunk request goes WaitingForRequest, then FirstChunkReceived, then
            // AllChunksReceived, then SendingResponse.
            var newState = acc.second.process(requestChunk)

            while (newState !is SendingResponseRequired) {
                println("|| new state $newState")
                newState = newState.process(requestChunk)
            }
            println("|| new state $newState")
            println("|| final new state $newState")

            return@runningFold received to newState
        }.mapNotNull {
            val state = it.second
            if (state is SendingResponseRequired) {
                state.responseChunk
            } else {
                null
            }
        }.collect { responseChunk ->
            println("|| send response chunk $responseChunk")
            // Wire layout is control byte, response control code, then data. That is why
            // maxResponseChunkDataSize reserves two bytes of packageSize.
            bleConnection.sendClientResponse(
                byteArrayOf(responseChunk.chunkControlByte.toByte(), responseChunk.responseControlCode.code, *responseChunk.chunkData)
            )
        }
    }

    /**
     * For example, packageSize 20 leaves 18 data bytes for each response chunk.
     */
    private val maxResponseChunkDataSize = bleConnection.packageSize - 2

    sealed class State {
        object WaitingForRequest : State()
        sealed class ReceivingRequest : State() {
            object FirstChunkReceived : ReceivingRequest()
            /**
             * Sent as REQUEST_CHUNKS_REQUIRED with no data. It echoes the latest request control
             * byte so that the next chunk's sequence number can be checked against it.
             */
            data class WaitForNextChunk(
                val chunkControlByte: ChunkControlByte,
                val requestLength: Int,
                val requestData: ByteArray
            ) : ReceivingRequest(), SendingResponseRequired {
                override val responseChunk: ResponseChunk = ResponseChunk(
                    chunkControlByte = chunkControlByte,
                    responseControlCode = ResponseControlCode.REQUEST_CHUNKS_REQUIRED,
                    chunkData = ByteArray(0)
                )
            }

            /**
             * requestData is the full collected chunk data. It may extend past the announced
             * length, because it is not trimmed.
             */
            data class AllChunksReceived(
                val chunkControlByte: ChunkControlByte,
                val requestData: ByteArray
            ) : ReceivingRequest()
        }

        data class SendingResponse(
            val chunkControlByte: ChunkControlByte,
            val responseData: ByteArray,
            val maxResponseChunkDataSize: Int,
        ) : State(), SendingResponseRequired {
            /**
             * Everything after the first maxResponseChunkDataSize bytes. With 45 bytes and a limit
             * of 18, this leaves 27 bytes here, and the chunk sends the first 18.
             */
            val remainingResponseData =
                responseData.copyOfRange(responseData.size.coerceAtMost(maxResponseChunkDataSize), responseData.size)

            /**
             * Continuing the 45-byte example, the chunks go out as 18 bytes, 18 bytes and 9 bytes.
             * Only the last one, with nothing remaining, uses TRANSMISSION_COMPLETE. An empty
             * reply sends one empty TRANSMISSION_COMPLETE chunk.
             */
            override val responseChunk: ResponseChunk = ResponseChunk(
                chunkControlByte = chunkControlByte,
                responseControlCode = if (remainingResponseData.isEmpty()) {
                    ResponseControlCode.TRANSMISSION_COMPLETE
                } else {
                    ResponseControlCode.RESPONSE_CHUNKS_REMAINING
                },
                chunkData = responseData.copyOf(
                    minOf(
                        responseData.size, maxResponseChunkDataSize
                    )
                )
            )
        }

        /**
         * Reached from any state. process treats it like WaitingForRequest, so the next chunk must
         * carry the first-chunk flag.
         */
        data class ProtocolError(override val responseChunk: ResponseChunk) : State(), SendingResponseRequired
    }

    interface SendingResponseRequired {
        val responseChunk: ResponseChunk
    }

    /**
     * Moves forward by exactly one state. Every ProtocolException thrown by the nested functions
     * is caught here, and the failing chunk's control byte is echoed in the error response.
     */
    suspend fun State.process(requestChunk: RequestChunk): State =
        try {
            when (this) {
                is State.WaitingForRequest, is State.ProtocolError -> {
                    if (!requestChunk.chunkControlByte.firstChunk) {
                        throw ProtocolException(ProtocolErrorType.FirstChunkFlagMissing)
                    }
                    State.ReceivingRequest.FirstChunkReceived
                }
                is State.ReceivingRequest -> processReceivingRequest(requestChunk)
                is State.SendingResponse -> processSendingResponse(requestChunk)
            }
        } catch (protocolException: ProtocolException) {
            println("|| ProtocolError occurred ${protocolException.type}")
            // The error payload is built by the handler, not here.
            val errorResponse = clientRequestHandler.createProtocolError(protocolException.type)
            State.ProtocolError(
                ResponseChunk(
                    chunkControlByte = requestChunk.chunkControlByte,
                    responseControlCode = ResponseControlCode.PROTOCOL_ERROR,
                    chunkData = errorResponse.data
                )
            )
        }

    suspend fun State.ReceivingRequest.processReceivingRequest(requestChunk: RequestChunk): State = when (this) {
        is State.ReceivingRequest.FirstChunkReceived -> processFirstChunkReceived(requestChunk)
        is State.ReceivingRequest.WaitForNextChunk -> processWaitForNextChunk(requestChunk)
        is State.ReceivingRequest.AllChunksReceived -> processAllChunksReceived(requestChunk)
    }

    /**
     * The encrypted flag is taken from the chunk that completed the request, not from the first
     * chunk.
     */
    suspend fun State.ReceivingRequest.AllChunksReceived.processAllChunksReceived(
        requestChunk: RequestChunk,
    ): State {
        val request = when (requestChunk.chunkControlByte.encrypted) {
            true -> RawRequest.Encrypted(data = this.requestData)
            false -> RawRequest.Unencrypted(data = this.requestData)
        }
        val response = clientRequestHandler.handleRequest(request)

        // The first response chunk always has firstChunk set. Later chunks copy the client's
        // acknowledgement byte with the flag cleared.
        return State.SendingResponse(this.chunkControlByte.copy(firstChunk = true), response.data, maxResponseChunkDataSize)
    }

    suspend fun State.ReceivingRequest.FirstChunkReceived.processFirstChunkReceived(requestChunk: RequestChunk): State {
        if (!requestChunk.chunkControlByte.firstChunk) {
            throw ProtocolException(ProtocolErrorType.FirstChunkFlagMissing)
        }

        val isEncrypted = requestChunk.chunkControlByte.encrypted

        // copyOf(16) pads a shorter chunk with zero bytes, so the handler always receives exactly
        // 16 bytes.
        val paramLength = clientRequestHandler.readParameterLength(requestChunk.chunkData.copyOf(16), isEncrypted)

        // Example: paramLength 5 gives 19 plain bytes. Encrypted, this becomes 19 + 16 - 3 = 32.
        // paramLength 2 gives 16 plain bytes and 32 encrypted.
        val requestLengthPlain = 14 + paramLength // 14 fixed bytes plus parameter length
        val requestLengthEnc = requestLengthPlain + 16 - (requestLengthPlain % 16) // pad to the next block of 16 (a full block when already aligned)

        println("|| requestLength = $requestLengthPlain ${requestLengthPlain % 16}")

        val requestLength = if (isEncrypted) {
            requestLengthEnc
        } else {
            requestLengthPlain
        }

        println("|| requestLength = $requestLength")

        // If this first chunk already holds the whole request, the next loop step handles it at
        // once without waiting for more packets.
        return if (requestChunk.chunkData.size < requestLength) {
            // not all data has been received
            State.ReceivingRequest.WaitForNextChunk(
                chunkControlByte = requestChunk.chunkControlByte,
                requestLength = requestLength,
                requestData = requestChunk.chunkData
            )

        } else {
            // all data has been received
            State.ReceivingRequest.AllChunksReceived(
                chunkControlByte = requestChunk.chunkControlByte,
                requestData = requestChunk.chunkData
            )
        }
    }

    suspend fun State.ReceivingRequest.WaitForNextChunk.processWaitForNextChunk(
        requestChunk: RequestChunk,
    ): State {
        // The new data is appended before the flags are checked, but it is discarded when this
        // chunk starts a new request.
        val requestData = this.requestData + requestChunk.chunkData
        return when (requestChunk.chunkControlByte.firstChunk) {
            // Returning FirstChunkReceived makes the loop in start process this same chunk as the
            // first chunk of a new request.
            true -> State.ReceivingRequest.FirstChunkReceived
            false -> {
                // Compared against the previous chunk's control byte, because each stored copy is
                // updated to the latest chunk.
                val sequenceNumberValid = this.chunkControlByte.incrementSequence().sequenceNumber == requestChunk.chunkControlByte.sequenceNumber
                if (!sequenceNumberValid) {
                    throw ProtocolException(ProtocolErrorType.BadSequenceNumberServer)
                }
                // The state stays at WaitForNextChunk, which sends another
                // REQUEST_CHUNKS_REQUIRED, until the collected size reaches requestLength.
                if (requestData.size < this.requestLength) {
                    // still not all data received
                    this.copy(chunkControlByte = requestChunk.chunkControlByte, requestData = requestData)
                } else {
                    State.ReceivingRequest.AllChunksReceived(
                        chunkControlByte = requestChunk.chunkControlByte,
                        requestData = requestData
                    )
                }
            }
        }
    }

    suspend fun State.SendingResponse.processSendingResponse(requestChunk: RequestChunk): State {
        // A first chunk, even in the middle of a response, drops the rest of the reply and starts
        // a new request with this chunk.
        if (requestChunk.chunkControlByte.firstChunk || (this.remainingResponseData.isEmpty() && requestChunk.chunkControlByte.firstChunk)) {
            return State.ReceivingRequest.FirstChunkReceived
        }
        // Acknowledgements asking for the next response piece must carry no data.
        if (requestChunk.chunkData.isNotEmpty()) {
            throw ProtocolException(ProtocolErrorType.UnexpectedChunkDataServer)
        }

        // The client must use the sequence number that follows the one in the response chunk it is
        // acknowledging.
        val sequenceNumberValid = this.responseChunk.chunkControlByte.incrementSequence().sequenceNumber == requestChunk.chunkControlByte.sequenceNumber
        if (!sequenceNumberValid) {
            throw ProtocolException(ProtocolErrorType.BadSequenceNumberServer)
        }

        // The client's control byte becomes the basis for the next chunk, and responseData shrinks
        // to the part that has not been sent yet.
        return this.copy(
            chunkControlByte = requestChunk.chunkControlByte.copy(firstChunk = false),
            responseData = this.remainingResponseData
        )
    }

}
