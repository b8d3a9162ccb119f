/*
 * Lets an Int status code call toApiHttpStatus, delegating to ApiHttpStatusKt.
 */
package de.torvero.ticketing.core.error

fun Int.toApiHttpStatus(): ApiHttpStatus = ApiHttpStatusKt.toApiHttpStatus(this)
