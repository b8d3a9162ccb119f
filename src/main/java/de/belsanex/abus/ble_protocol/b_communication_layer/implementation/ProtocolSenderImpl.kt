package de.belsanex.abus.ble_protocol.b_communication_layer.implementation

import de.belsanex.abus.ble_protocol.a_transport_layer.contract.BLEConnection
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.ProtocolSender
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.RawRequest
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.RawResponse
import de.belsanex.abus.utils.asHex
import de.belsanex.abus.utils.retry
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import kotlinx.io.core.buildPacket
import kotlinx.io.core.readBytes
import kotlinx.io.core.use
import kotlinx.io.core.writeFully

/**
 * This implementation of [ProtocolSender] works as follows:
 * - write the request to the server chunk by chunk, each chunk led by a chunk control byte
 * - check the sequence number and the response control code of every response
 * - request further response chunks while the server reports remaining ones
 *
 * @see [BLEConnection]
 */
internal class ProtocolSenderImpl(
    val bleConnection: BLEConnection
) : ProtocolSender {

    /**
     * should not be invoked in parallel
     */
    override suspend fun send(
        request: RawRequest
    ): RawResponse {
        // send request to server

        // one byte of every chunk is reserved for the chunk control byte
        val headerLength = 1
        // One byte per chunk is taken by the control byte, so a package size of 20 leaves 19 data
        // bytes per chunk.
        val maxChunkDataSize = bleConnection.packageSize - headerLength.toLong()

        // encrypted is set only for encrypted requests.
        var chunkControlByte =
            ChunkControlByte(
                sequenceNumber = 0,
                firstChunk = true,
                encrypted = request is RawRequest.Encrypted
            )
        // Starting with REQUEST_CHUNKS_REQUIRED lets the loop send the first chunk.
        var responseControlCode =
            ResponseControlCode.REQUEST_CHUNKS_REQUIRED

        // latest response received while sending the request
        var result: ByteArray = ByteArray(0)

        // this packet is only the data without the control byte, copied into the library's own
        // buffers: writePacket below takes them over, and a packet wrapping request.data would put
        // that array into the buffer pool (later packets then write into it)
        val packetToSend = buildPacket { writeFully(request.data) }

        packetToSend.use {
            // Sending stops early once the server answers with anything other than
            // REQUEST_CHUNKS_REQUIRED, even if data is left.
            while (packetToSend.isNotEmpty &&
                responseControlCode == ResponseControlCode.REQUEST_CHUNKS_REQUIRED) {
                // chunk that gets sent over BLE
                val chunk = buildPacket {
                    writeByte(chunkControlByte.toByte())
                    val writeSize = minOf(packetToSend.remaining, maxChunkDataSize)
                    writePacket(
                        packetToSend, writeSize
                    )
                }.readBytes()

                println("+sendAndReceive sending")
                val response = sendAndReceive(chunk)
                // A reply with a different sequence number throws IllegalStateException instead of
                // being used.
                check(response[0].asChunkControlByte().sequenceNumber == chunkControlByte.sequenceNumber)
                responseControlCode = response[1].asResponseControlCode()
                // keep the latest response
                result = response
                if (!packetToSend.isEmpty) {
                    // only the latest chunk response can contain a different control code
                    check(responseControlCode == ResponseControlCode.REQUEST_CHUNKS_REQUIRED)
                }
                // The sequence number keeps counting across request chunks and the following
                // response-chunk requests; each reply must echo the number just sent.
                chunkControlByte = chunkControlByte.incrementSequence()
            }
        }
        // response data of the latest request chunk followed by all remaining response chunks
        var responseChunk =
            buildPacket {
                // Offset 2 skips the chunk control byte and the response control code, so only
                // payload bytes are collected.
                writeFully(result, 2)
                // if there are responses remaining
                if (responseControlCode == ResponseControlCode.RESPONSE_CHUNKS_REMAINING) {
                    // request each chunk separately
                    val request = byteArrayOf(chunkControlByte.toByte())
                    println("+sendAndReceive receiving")
                    var localResponse= sendAndReceive(request)
                    while (true) {
                        // sanity check
                        check(localResponse[0].asChunkControlByte().sequenceNumber == chunkControlByte.sequenceNumber)
                        // write the response without its two leading control bytes
                        writeFully(localResponse, 2)
                        responseControlCode = localResponse[1].asResponseControlCode()
                        // the next request asks for the next chunk
                        chunkControlByte = chunkControlByte.incrementSequence()
                        // Stop before asking again, so no request goes out after the last response
                        // chunk.
                        if (responseControlCode != ResponseControlCode.RESPONSE_CHUNKS_REMAINING) break
                        val request = byteArrayOf(chunkControlByte.toByte())
                        println("+sendAndReceive receiving")
                        localResponse= sendAndReceive(request)
                    }
                }
            }.readBytes()

        "received ${responseChunk.size}".apply { println(this) }
        responseChunk.asHex().uppercase()
            .apply { println("received $this") }
        println("SEND UNLOCK")
        // Only TRANSMISSION_COMPLETE and PROTOCOL_ERROR end a transmission; any other final code
        // throws.
        return when (responseControlCode) {
            ResponseControlCode.TRANSMISSION_COMPLETE -> RawResponse.Success(responseChunk)
            ResponseControlCode.PROTOCOL_ERROR -> RawResponse.ProtocolError(
                responseChunk
            )
            ResponseControlCode.REQUEST_CHUNKS_REQUIRED,
            ResponseControlCode.RESPONSE_CHUNKS_REMAINING
            -> throw IllegalStateException("transmission ended with wrong response control code $responseControlCode")
        }
    }

    /**
     * sends a request to the server and waits for its response
     * 2 seconds timeout
     * retried (times = 2) after a timeout occurs or a [BleException] is thrown
     */
    private suspend fun sendAndReceive(chunk: ByteArray) = retry(
        times = 2,
        exceptionPredicate = { e ->
            e is TimeoutCancellationException || e is BleException
        }) {
        // The timeout sits inside retry, so each attempt gets its own 2000 ms; a timeout is
        // retried, not fatal at once.
        withTimeout(timeMillis = 2000) {
            val sendResult =
                bleConnection
                    .sendServerRequest(chunk)
            // A failed write is turned into BleException so that retry treats it like a timeout.
            if (sendResult is BLEConnection.SendResult.Error) {
                throw BleException(sendResult.cause)
            }
            // only wait for response if request has been sent
            return@withTimeout bleConnection.serverResponses.first()
        }
    }

    internal class BleException(cause: Throwable) : IllegalStateException(cause)

}
