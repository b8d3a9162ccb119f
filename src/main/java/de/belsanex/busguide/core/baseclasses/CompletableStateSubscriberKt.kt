@file:JvmName("CompletableStateSubscriberKt")

package de.belsanex.busguide.core.baseclasses

import fl.c_2
import iq.a_2
import io.reactivex.rxjava3.core.Flowable

/**
 * Every callback defaults to a no-op, so callers pass only the ones they need. Set allowCompletion
 * to false for pipelines that must never finish.
 */
fun <T : Any?> Flowable<State<T>>.subscribeBy(
    allowCompletion: Boolean = true,
    onError: (error: Throwable, oldData: T?) -> Unit = { _, _ -> },
    onLoading: (T?) -> Unit =
        {},
    onIdle: (data: T?) -> Unit = {},
): c_2 {
    return this.subscribeWith(object : CompletableStateSubscriber<T>() {
        override fun onComplete() {
            // With allowCompletion false, a completed stream is treated as a broken pipeline and
            // throws.
            if (allowCompletion) {
                super.onComplete()
            } else {
                throw UnsupportedOperationException("Complete on state pipeline. This should never happen")
            }
        }

        override fun onLoading(oldData: a_2<T?>) {
            onLoading.invoke(oldData.h())
        }

        override fun onIdle(data: a_2<T?>) {
            onIdle.invoke(data.h())
        }

        override fun onError(throwable: Throwable, oldData: a_2<T?>) {
            onError.invoke(throwable, oldData.h())
        }
    })
}
