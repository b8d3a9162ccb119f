package app.work.futures

import androidx.work.impl.utils.futures.SettableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import com.google.common.util.concurrent.ListenableFuture

/**
 * Creates an adapter for converting between a Job and a work future. This
 * also manages the state propagation.
 */
internal class WorkFutureAdapter<R>(
    private val job: Job,
    private val future: SettableFuture<R> = SettableFuture.create(),
) : ListenableFuture<R> {

    override fun addListener(listener: Runnable, executor: Executor) =
        future.addListener(listener, executor)

    /**
     * Completes the future with a value
     */
    fun complete(result: R) {
        // Must be called before the job finishes normally.
        future.set(result)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = future.cancel(mayInterruptIfRunning)
    override fun get(): R = future.get()
    override fun get(timeout: Long, unit: TimeUnit): R = future.get(timeout, unit)
    override fun isCancelled(): Boolean = future.isCancelled
    override fun isDone(): Boolean = future.isDone

    init {
        // Mirrors how the job ends into the future; a normal end without complete() first makes
        // require throw.
        job.invokeOnCompletion { cause ->
            when {
                cause == null -> {
                    // The job completed normally, so the future must already be done.
                    require(future.isDone)
                }
                // Job cancellation cancels the future with interruption; any other failure sets
                // its inner cause if present, else the failure itself.
                cause is CancellationException -> {
                    future.cancel(true)
                }
                else -> future.setException(cause.cause ?: cause)
            }
        }
    }
}
