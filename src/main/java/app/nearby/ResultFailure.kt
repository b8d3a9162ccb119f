/*
 * Builds a failed Result from a CiboError wrapped in ApiException2.
 */
package app.nearby

import app.checkin2.CiboError

fun <T : Any?> Result.Companion.failure(error: CiboError): Result<T> = failure(ApiException2(error))
