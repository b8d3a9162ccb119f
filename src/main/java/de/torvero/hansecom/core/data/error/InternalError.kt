package de.torvero.hansecom.core.data.error

import java.io.IOException

/**
 * The server failed with an internal error.
 */
object InternalError : IOException()
