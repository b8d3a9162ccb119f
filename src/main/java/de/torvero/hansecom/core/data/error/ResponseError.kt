package de.torvero.hansecom.core.data.error

import java.io.IOException

/**
 * An error the server reported, with its message for the user.
 */
class ResponseError(userMessage: String?) : IOException(userMessage)
