package de.torvero.hansecom.core.data.error

import java.io.IOException

/**
 * The server could not be reached.
 */
object NetworkError : IOException()
