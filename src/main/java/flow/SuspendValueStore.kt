/*
 * Defines a suspending read/write store and a wrapper that lets overlapping reads share one
 * pending read. The Deferred is kept only while that read runs, so no value is cached.
 */
package flow

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

interface SuspendValueStore <Value> {

    suspend fun read(): Value?

    suspend fun write(value: Value)

    object Factory {
        // Wraps a store so that concurrent reads share one pending read of the underlying store.
        fun <Value> wrap(store: SuspendValueStore<Value>): SuspendValueStore<Value> = CachedValueStore(store)

        private class CachedValueStore<Value>(private val store: SuspendValueStore<Value>): SuspendValueStore<Value> {

            private var deferred: Deferred<Value?>? = null

            override suspend fun read(): Value? {
                // coroutineScope returns only after the async and the clearing launch finish. The
                // first reader therefore awaits a completed result, while readers arriving
                // meanwhile reuse deferred.
                val job = coroutineScope {
                    // The ?: binds more loosely than .also, so also runs only when a new async is
                    // created.
                    deferred ?: async {
                        store.read()
                    }.also {
                        // always assign
                        deferred = it
                        launch {
                            it.join()
                            deferred = null
                        }
                    }
                }

                return job.await()
            }

            // Writes leave deferred alone, so a read already in flight may return the value from
            // before the write.
            override suspend fun write(value: Value) = store.write(value)
        }
    }

}
