/*
 * Converts both error payload shapes into a ResponseError carrying their message text, which may
 * be null.
 */
package de.torvero.hansecom.core.data.util

import de.torvero.hansecom.core.data.error.ErrorObject
import de.torvero.hansecom.core.data.error.ResponseError
import de.torvero.hansecom.core.data.model.Response

fun ErrorObject.toError() = ResponseError(userMessage)

fun Response.toError() = ResponseError(message)
