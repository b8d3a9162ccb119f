/*
 * Request body with no content, reporting a length of zero.
 */
package app.network2

import io.ktor.http.content.OutgoingContent

internal object EmptyContent : OutgoingContent.NoContent() {
    override val contentLength: Long? = 0L
    override fun toString(): String = "EmptyContent"
}
