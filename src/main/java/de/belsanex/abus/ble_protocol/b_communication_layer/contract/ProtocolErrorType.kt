/*
 * Lists every protocol error that the client or server side can report, pairing a numeric code
 * with a readable message. ProtocolException takes one of these values and uses its message as the
 * exception text. ClientRequestHandler.createProtocolError takes one and returns a
 * RawResponse.ProtocolError. Client-side codes fall in the 0x28xx range and server-side codes in
 * the 0x20xx range.
 */
package de.belsanex.abus.ble_protocol.b_communication_layer.contract

/**
 * The code is a Short, and every listed value is below 0x7FFF, so none of them turns negative.
 */
enum class ProtocolErrorType(val code: Short, val message: String) {

    // Client-specific errors
    UnexpectedChunkDataClient(0x2800, "Response contained chunk data although response control code says request not finished yet"),
    BadSequenceNumberClient(0x2801, "Sequence number in response chunk received does not match the sequence number we used in the associated request"),
    UnexpectedResponseControlCode(0x2802, "Response Control Code in received response is not among the valid values or not matching the current phase of the client state machine"),
    InvalidChunkSize(0x2803, "Size of the chunk used in response is not as expected"),
    RequestIdMismatch(0x2804, "Response received from server does not match the last request we sent"),
    NoPendingRequest(0x2805, "Retrying last sent chunk again is not possible, as there is no pending request we are waiting for"),
    EmptyResponseChunk(0x2806, "No chunk data has been provided although the response control code indicates that chunk data is present"),
    ResponseCrcMismatch(0x2807, "CRC32 in response does not match the recalculated CRC32. This may indicate a wrong AES key used by client or server."),
    ResponseUnencrypted(0x2808, "Server has send an unencrypted response for a command that does not allow unencrypted communication"),

    // Server-specific errors
    UnexpectedChunkDataServer(0x2001, "Request contained chunk data after all chunks have already been transmitted"),
    /**
     * Server codes start at 0x2001, and no entry uses 0x2000.
     */
    BadSequenceNumberServer(0x2002, "Unexpected Sequence Number sent by client in Chunk Control Byte"),
    FirstChunkFlagMissing(0x2003, "No request is currently active and client did not set the First Chunk Flag in the Chunk Control Byte"),
    ReplayChunkBufferTooSmall(0x2004, "Client requested the same chunk again, but this time there is not enough memory in the response buffer to send it again"),
    SaltIsRequired(0x2005, "Client used a Salt value of 0, but command requires a valid salt"),
    BadSaltValue(0x2006, "The salt value used by the client does not match the salt value expected by the server"),
    EmptyRequestChunk(0x2007, "The request chunk sent by the client did not contain any data"),
    /**
     * This is the server-side counterpart of ResponseUnencrypted. It covers the case that the
     * readParameterLength contract asks handlers to refuse: a command that must never run
     * unencrypted.
     */
    CommandRequiresEncryption(0x2008, "Tried to send an unencrypted request for executing a command that required encryption"),
    RequestCrcMismatch(0x2009, "CRC32 in request does not match the recalculated CRC32. This may indicate a wrong AES key used by client or server."),

}
