package de.torvero.ticketing.core.rx

import io.reactivex.rxjava3.core.Flowable

/**
 * Applies [mapping] only to idle states. Loading and error states are passed on
 * as new states without data, the error keeping its throwable.
 */
fun <T, R> Flowable<State<T>>.flatMapIfIdle(mapping: (State<T>) -> Flowable<State<R>>): Flowable<State<R>> {
    // The mapping is called only for Idle states, and its stream takes the place of that state.
    return this.flatMap { state ->
        when (state) {
            is State.Loading -> Flowable.just(State.loading<R>())
            is State.Idle -> mapping(state)
            is State.Error -> Flowable.just(State.error<R>(state.error))
        }
    }
}
