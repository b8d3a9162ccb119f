/*
 * Copies a ByteReadChannel into a new channel written by a GlobalScope coroutine, reporting the
 * running byte total and limit to the listener after each chunk. A null limit is reported as -1.
 * The source's close cause is passed on to the output channel, and the pooled buffer is recycled
 * in finally.
 */
package app.network2

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

fun ByteReadChannel.copyWithProgress(
    context: CoroutineContext,
    limit: Long?,
    listener: suspend (total: Long, limit: Long) -> Unit
): ByteReadChannel {
    return GlobalScope.writer(context, autoFlush = true) {
        val buffer = ByteArrayPool.borrow()
        val limit = limit ?: -1
        var total = 0L

        try {
            while (!isClosedForRead) {
                val read = readAvailable(buffer)
                channel.writeFully(buffer, 0, read)
                total += read
                listener.invoke(total, limit)
            }
            val cause = closedCause
            channel.close(cause)
            // Example: an empty body with no error never enters the loop, so this reports (0,
            // limit) once.
            if (cause == null && total == 0L) {
                // If the body is empty, we should still invoke the listener at least once
                listener.invoke(total, limit)
            }
        } finally {
            ByteArrayPool.recycle(buffer)
        }
    }.channel
}
