package de.belsanex.abus.ble_protocol.b_communication_layer.implementation

/**
 * Each entry carries its wire value in code, 0 through 3; no entry matches any other byte value.
 */
enum class ResponseControlCode(val code: Byte) {
    /**
     * "The entire message has been transmitted successfully."
     */
    TRANSMISSION_COMPLETE(0),

    /**
     * "Transmission successful, but more requests are required to respond."
     */
    REQUEST_CHUNKS_REQUIRED(1),

    /**
     * "Transmission successful, but more response chunks must be requested."
     */
    RESPONSE_CHUNKS_REMAINING(2),

    /**
     * "Protocol error or transmission failed."
     */
    PROTOCOL_ERROR(3);
}
