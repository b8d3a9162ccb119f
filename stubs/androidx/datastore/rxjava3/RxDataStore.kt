// Stand-in for androidx.datastore:datastore-rxjava3 (RxDataStore), which no registry here serves.
// An RxJava 3 face over a datastore-core DataStore, bridged with kotlinx-coroutines-rx3.
package androidx.datastore.rxjava3

import androidx.datastore.core.DataStore
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.rx3.asFlowable
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxSingle

class RxDataStore<T : Any> internal constructor(
    private val delegate: DataStore<T>,
    private val context: CoroutineContext,
) {

    /** The stored value, then every later change. */
    fun data(): Flowable<T> = delegate.data.asFlowable(context)

    /**
     * Reads the current value, applies [transform] and stores its result atomically; emits the
     * stored value once it is written.
     */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> =
        rxSingle(context) {
            delegate.updateData { current -> transform.apply(current).await() }
        }
}
