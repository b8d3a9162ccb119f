/*
 * Bridges an OkHttp Call to a coroutine: await enqueues the call and suspends on a cancellable
 * continuation, which ContinuationCallback resumes with the body bytes or an IOException.
 * Cancelling the coroutine cancels the call.
 */
package app.network

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Runs an OkHttp call asynchronously and suspends until its response body is read.
 */
object CallAwaiter {
    @JvmStatic
    suspend fun await(call: Call): ByteArray = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<ByteArray> { cont ->
            call.enqueue(ContinuationCallback(cont))
            // Cancelling the coroutine also stops the in-flight request; any exception from cancel
            // is swallowed inside the handler.
            cont.invokeOnCancellation {
                try {
                    call.cancel()
                } catch (ex: Throwable) {
                    // Ignore cancel exception
                }
            }
        }
    }

    class ContinuationCallback(private val cont: CancellableContinuation<ByteArray>): Callback {
        override fun onFailure(call: Call, e: IOException) {
            // A cancelled call reports its failure here, but the continuation is already
            // cancelled, so it is not resumed.
            if (cont.isCancelled) return
            cont.resumeWithException(e)
        }
        override fun onResponse(call: Call, response: Response) {
            try {
                // The body is read before the status check, so a 404 still reads its body and then
                // fails with "Invalid response 404".
                val bytes = response.body?.bytes()
                if (!response.isSuccessful) {
                    cont.resumeWithException(IOException("Invalid response ${response.code}"))
                } else {
                    if (bytes != null) {
                        cont.resume(bytes)
                    } else {
                        cont.resumeWithException(IOException("No data"))
                    }
                }
            } catch (ex: Exception) {
                cont.resumeWithException(ex)
            }
        }
    }
}
