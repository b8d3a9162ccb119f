/*
 * Maps a beacon frame of at least 18 bytes onto CalreMex, reading shorts from bytes 0–3, hex from
 * bytes 4–15 and signed bytes 16 and 17.
 */
package ble.beacon

import app.calremex.CalreMex
import app.calremex.Frame
import kotlin.experimental.and

fun Frame.toBeaconData(macAddress: String) =
    CalreMex(macAddress, data[16].toInt(), data.readBigEndianShort(0), data.readBigEndianShort(2), data[17].toInt(), data.formatUuid())

private fun ByteArray.formatUuid() = (4 until 16).fold(StringBuilder(), operation = { hex, i -> hex.append(String.format("%02x", this[i])) }).toString()

/**
 * Reads the pair as unsigned: bytes FE 01 give 0xFE01 = 65025.
 */
private fun ByteArray.readBigEndianShort(i: Int) = ((this[i] and 0xFF.toByte()).toInt() shl 8 and 0xFF00) + (this[i + 1].toInt() and 0xFF)
