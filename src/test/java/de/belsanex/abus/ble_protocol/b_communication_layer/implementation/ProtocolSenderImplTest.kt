/*
 * Drives the protocol sender against BLEConnectionAndroid with a package size of 20, with the
 * lock's side scripted by lock(). Each chunk the sender writes is recorded, and it triggers the
 * next scripted answer on the response channel. The tests check three things: how a request is cut
 * into chunks with their control bytes, how answer chunks are joined or returned as a protocol
 * error, and the refusal of an answer carrying the wrong sequence number.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.implementation

import de.belsanex.abus.ble_protocol.a_transport_layer.implementation.BLEConnectionAndroid
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.RawRequest
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.RawResponse
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.toProtocolSender
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Open the lock: the abus BLE lock protocol's sender splits a request into chunks of the
 * connection's package size, each led by a control byte (encrypted flag, first-chunk flag, 6-bit
 * sequence number), and collects the lock's answer chunks. The lock side of the app's
 * BLEConnectionAndroid is played by [answers].
 */
class ProtocolSenderImplTest {

    /**
     * Every chunk the sender writes, in order. Its size when the delegate runs also picks which
     * answer goes back, so the Nth chunk (from 0) gets answers[N]; the answer is sent before the
     * chunk is added.
     */
    private val written = mutableListOf<ByteArray>()
    /**
     * Unlimited capacity means send in the delegate never suspends; answers queue until the sender
     * reads them.
     */
    private val responses = Channel<ByteArray>(Channel.UNLIMITED)

    /** The lock: answers each written chunk with the next answer. */
    private fun lock(vararg answers: ByteArray) = BLEConnectionAndroid(
        packageSize = 20,
        clientRequests = emptyFlow(),
        serverResponses = responses.receiveAsFlow(),
        clientResponseDelegate = {},
        serverRequestDelegate = { chunk -> responses.send(answers[written.size]); written += chunk }
    )

    /**
     * Keeps the low eight bits of each int, so values such as 0xC0 can be written without a cast.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    /**
     * Splitting 30 bytes at a package size of 20 leaves 19 data bytes after the control byte,
     * giving two chunks of 19 and 11. The answer to chunk 1 asks for the next chunk. The answer to
     * chunk 2 carries two bytes and says more is coming, so the sender writes a third chunk with
     * seq 2 to fetch the last byte.
     */
    @Test
    fun aLongRequestGoesInChunksAndTheAnswerChunksAreJoined() = runBlocking {
        val request = ByteArray(30) { it.toByte() }
        val sender = lock(
            bytes(0x00, 0x01),             // seq 0: send the next request chunk
            bytes(0x01, 0x02, 0xA1, 0xA2), // seq 1: answer chunks remaining
            bytes(0x02, 0x00, 0xA3),       // seq 2: transmission complete
        ).toProtocolSender()

        val response = sender.send(RawRequest.Encrypted(request))

        assertTrue(response.toString(), response is RawResponse.Success)
        assertArrayEquals(bytes(0xA1, 0xA2, 0xA3), response.data)
        assertEquals(3, written.size)
        // first chunk: encrypted + first, 19 data bytes; second: encrypted, seq 1, the 11 others
        assertArrayEquals(byteArrayOf(0xC0.toByte()) + request.copyOfRange(0, 19), written[0])
        // 0x81 is the encrypted flag 0x80 plus sequence number 1; the first-chunk flag 0x40 is not
        // set.
        assertArrayEquals(byteArrayOf(0x81.toByte()) + request.copyOfRange(19, 30), written[1])
        // the request for the next answer chunk is the control byte alone
        assertArrayEquals(bytes(0x82), written[2])
    }

    /**
     * One unencrypted chunk: control byte 0x40 (first-chunk flag, seq 0) followed by the three
     * bytes. After seq 0, the status byte 0x03 is expected to make the sender return the remaining
     * bytes 0x06 0x20 as a ProtocolError.
     */
    @Test
    fun aProtocolErrorOfTheLockIsReturnedAsSuch() = runBlocking {
        val response = lock(bytes(0x00, 0x03, 0x06, 0x20)).toProtocolSender().send(RawRequest.Unencrypted(bytes(1, 2, 3)))

        assertTrue(response.toString(), response is RawResponse.ProtocolError)
        assertArrayEquals(bytes(0x06, 0x20), response.data)
        assertArrayEquals(bytes(0x40, 1, 2, 3), written.single())
    }

    /**
     * The answer's first byte 0x05 does not match the request's sequence number 0, and the sender
     * is expected to throw IllegalStateException.
     */
    @Test(expected = IllegalStateException::class)
    fun anAnswerToAnotherSequenceNumberIsRefused() = runBlocking<Unit> {
        lock(bytes(0x05, 0x00, 0x01)).toProtocolSender().send(RawRequest.Unencrypted(bytes(1, 2, 3)))
    }
}
