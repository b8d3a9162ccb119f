/*
 * Rx subscriber that routes each State emission to one of three abstract callbacks by its Loading,
 * Idle or Error subtype, passing along the data it carries. Completion is ignored, while an
 * upstream error is printed and rethrown wrapped, since state errors are meant to arrive as
 * State.Error items instead.
 */
package de.belsanex.busguide.core.baseclasses

import solid.optional.Optional

abstract class CompletableStateSubscriber<T : Any?> : io.reactivex.rxjava3.subscribers.DisposableSubscriber<State<T>>() {

    abstract fun onLoading(oldData: Optional<T>)

    abstract fun onIdle(data: Optional<T>)

    abstract fun onError(error: Throwable, oldData: Optional<T>)

    override fun onNext(state: State<T>) {
        when (state) {
            is State.Loading -> {
                this.onLoading(state.data)
            }

            is State.Idle -> {
                this.onIdle(state.data)
            }

            is State.Error -> {
                this.onError(state.error, state.data)
            }
        }
    }

    override fun onComplete() {
        // Completion is ignored by default
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        throw UnsupportedOperationException("Error on state pipeline. This should never happen", e)
    }
}
