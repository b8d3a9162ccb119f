/*
 * Returns a view of Dispatchers.IO that runs at most threadCount tasks in parallel.
 */
package app.network2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

fun Dispatchers.createDispatcher(threadCount: Int, dispatcherName: String): CoroutineDispatcher {
    return IO.limitedParallelism(threadCount)
}
