package de.torvero.hansecom.core.data.error

import java.io.IOException

/**
 * The server did not answer in time.
 */
object TimeoutError : IOException()
