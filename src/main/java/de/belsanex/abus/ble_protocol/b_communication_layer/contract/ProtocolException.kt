/*
 * An IOException that carries a ProtocolErrorType and takes its message from that type.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.contract

import java.io.IOException

class ProtocolException(val type: ProtocolErrorType) : IOException(type.message)
