package de.torvero.hansecom.core.data.error

/**
 * The body of an error response; either field may be missing.
 */
data class ErrorObject(
  val userMessage: String?,
  val errorCode: String?,
)
