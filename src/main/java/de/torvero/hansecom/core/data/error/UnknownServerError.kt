package de.torvero.hansecom.core.data.error

import java.io.IOException

/**
 * An error response whose body could not be read as an error object; carries the raw body.
 */
class UnknownServerError(body: String) : IOException(body)
