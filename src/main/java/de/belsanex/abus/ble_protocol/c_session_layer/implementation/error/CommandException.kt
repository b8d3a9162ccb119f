/*
 * Builds an IOException whose message names the error kind and shows resultCode as hex of its
 * little-endian bytes.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation.error

import de.belsanex.abus.utils.asHex
import kotlinx.io.core.buildPacket
import kotlinx.io.core.readBytes
import kotlinx.io.core.writeShortLittleEndian
import java.io.IOException

/**
 * For example, code 0x0102 is rendered from bytes 02 01.
 */
class CommandException(val protocolError: Boolean, val resultCode: Short): IOException(
    "${if (protocolError) "protocol error" else "command error"}" + " ${buildPacket { writeShortLittleEndian(resultCode) }.readBytes().asHex().uppercase()}"
)
