package de.belsanex.abus.ble_protocol.b_communication_layer.contract

/**
 * Contract for the server side: readParameterLength is asked first, from the head alone, and
 * handleRequest runs only on the complete request.
 */
interface ClientRequestHandler {
    /*
     * Retrieve the length of the parameter section of the request.
     * This parameter section begins once the command is known.
     * The parameter section is fully contained in the request,
     * i.e. it does not reference data from outside of the request.
     *
     * The handler should not check the response control code, as this is done already
     * by the caller of this method. However, if the unencrypted flag is not set,
     * but some special commands (i.e. insert password) should never be run unencrypted,
     * and the handler should refuse the command in that case.
     *
     * To determine the command id, look at the head. If encrypted is true,
     * the command id is head[0] xor head[2]. If encrypted is false,
     * the command id is head[0].
     *
     * This method can also return 0. In that case, the raw request object should be removed
     * immediately after processing it.
     *
     * @param head The first 6 bytes of the request (command id, request id, and first parameter length bytes), i.e. the "head" of the request
     * @param encrypted Whether the data inside of the request header is encrypted or not
     * @return Parameter length retrieved from the request described by the head and the encrypted flag
     */
    @Throws(ProtocolException::class)
    suspend fun readParameterLength(head: ByteArray, encrypted: Boolean): Int

    /*
     * Handle a request sent by the client. After the response has been generated,
     * the entire RawRequest object can be removed from memory.
     *
     * @param request The request to process
     * @return The response to give back to the client. Can be either a success or a protocol error.
     */
    @Throws(ProtocolException::class)
    suspend fun handleRequest(request: RawRequest): RawResponse

    /**
     * Returns the ProtocolError variant, so an error goes back to the client as an ordinary
     * response, the same way handleRequest reports a failure.
     */
    suspend fun createProtocolError(
        protocolErrorType: ProtocolErrorType
    ): RawResponse.ProtocolError
}
