/*
 * Builds a Response by applying the block to a fresh ResponseBuilder.
 */
package app.network2

import responsebuilders.Response
import app.network2.ResponseBuilder

fun response(block: ResponseBuilder.() -> Unit): Response {
    return ResponseBuilder().apply(block).build()
}
