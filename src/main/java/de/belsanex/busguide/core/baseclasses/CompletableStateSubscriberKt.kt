/*
 * Lets callers subscribe to a State flowable with lambdas instead of a subclass, unwrapping each
 * Optional to a nullable value before calling them; every lambda defaults to doing nothing.
 */
@file:JvmName("CompletableStateSubscriberKt")

package de.belsanex.busguide.core.baseclasses

import io.reactivex.rxjava3.disposables.Disposable
import solid.optional.Optional
import io.reactivex.rxjava3.core.Flowable

fun <T : Any?> Flowable<State<T>>.subscribeBy(
    allowCompletion: Boolean = true,
    onError: (error: Throwable, oldData: T?) -> Unit = { _, _ -> },
    onLoading: (T?) -> Unit =
        {},
    onIdle: (data: T?) -> Unit = {},
): Disposable {
    return this.subscribeWith(object : CompletableStateSubscriber<T>() {
        override fun onComplete() {
            // With allowCompletion false, a completing stream throws, for pipelines that must stay
            // open.
            if (allowCompletion) {
                super.onComplete()
            } else {
                throw UnsupportedOperationException("Complete on state pipeline. This should never happen")
            }
        }

        override fun onLoading(oldData: Optional<T>) {
            onLoading.invoke(oldData.orNull())
        }

        override fun onIdle(data: Optional<T>) {
            onIdle.invoke(data.orNull())
        }

        // Rx calls the one-argument onError for stream failures; this overload only handles
        // State.Error items.
        override fun onError(throwable: Throwable, oldData: Optional<T>) {
            onError.invoke(throwable, oldData.orNull())
        }
    })
}
