package de.torvero.ticketing.core.rx

import io.reactivex.rxjava3.core.i_2

/**
 * Applies [mapping] only to idle states. Loading and error states are passed on
 * as new states without data, the error keeping its throwable.
 */
fun <T, R> i_2<State<T>>.flatMapIfIdle(mapping: (State<T>) -> i_2<State<R>>): i_2<State<R>> {
    // The mapping is called only for Idle states, and its stream takes the place of that state.
    return this.W { state ->
        when (state) {
            is State.Loading -> i_2.m0(State.loading<R>())
            is State.Idle -> mapping(state)
            is State.Error -> i_2.m0(State.error<R>(state.error))
        }
    }
}
