package de.torvero.hansecom.core.data.error

import java.io.IOException

/**
 * The stored login is missing or no longer accepted.
 */
object UnauthorizedError : IOException()
