/*
 * Decodes incoming status reports and republishes them to observers. handle parses the parameter
 * bytes into a Status and pushes it into a conflated broadcast channel, which keeps only the
 * newest value. The status flow opens a fresh subscription for each collector, so a new collector
 * first gets the latest report and then later ones. A successful parse is answered with an empty
 * reply.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation.commandhandler

import de.belsanex.abus.ble_protocol.c_session_layer.implementation.CommandHandler

import java.nio.ByteBuffer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.io.core.ByteReadPacket
import kotlinx.io.core.readShortLittleEndian

import kotlinx.coroutines.channels.ConflatedBroadcastChannel

class StatusUpdate: CommandHandler {
    override val commandId: Short = 0x0087

    private val statusChannel = ConflatedBroadcastChannel<Status>()

    /**
     * Cold flow: the subscription is opened only when collection starts.
     */
    val status: Flow<Status> = flow { emitAll(statusChannel.openSubscription()) }

    override suspend fun handle(parameterData: ByteArray): ByteArray {
        println("received StatusUpdate")

        val buffer = ByteBuffer.wrap(parameterData, 0, parameterData.size)
        val inputStream = ByteReadPacket(buffer) {}

        // Fields are read in order as one byte each (lock state, state machine state, battery
        // percentage, low battery limit, error code), then a little-endian 16-bit flags value:
        // seven bytes in all. A shorter payload makes a read throw, and nothing is published.
        val status = try {
            // Example: 0x13 gives low nibble 3, Unlocked; 0x83 also gives low nibble 3, Unlocked.
            val lockStateRaw = inputStream.readByte()
            // low nibble of the raw lock state byte selects the state
            val state = when (lockStateRaw.toInt() and 0x0F) {
                0 -> Status.State.Undefined
                1 -> Status.State.Open
                2 -> Status.State.OpenLocked
                3 -> Status.State.Unlocked
                4 -> Status.State.Locked
                else -> Status.State.Unknown
            }
            val stateMachineState = inputStream.readByte()
            val batteryPercentage = inputStream.readByte()
            val lowBatteryLimit = inputStream.readByte()
            val errorCode = inputStream.readByte()
            val flags = inputStream.readShortLittleEndian()
            Status(state, lockStateRaw, stateMachineState, batteryPercentage, lowBatteryLimit, errorCode, flags)
        } finally {
            inputStream.close()
        }

        // Replaces any earlier status still held by the channel.
        statusChannel.trySend(status)

        return byteArrayOf()
    }
}
