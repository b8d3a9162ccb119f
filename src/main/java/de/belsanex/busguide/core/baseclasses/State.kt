/*
 * Models a loading, idle or error status that carries an optional value. Transitions between
 * statuses keep the current data, and `to`/`mapData` swap the data, even to another type, while
 * keeping the status and any error.
 */
package de.belsanex.busguide.core.baseclasses

import solid.optional.Optional

sealed class State<T>(open val data: Optional<T>) {

    /**
     * Keeps the current variant and, for Error, the same throwable, replacing only the data;
     * `mapData` and `mapDataIfPresent` both route through here.
     */
    fun <R> to(data: R?): State<R> {
        return when (this) {
            is Loading -> Loading(Optional.of<R>(data))
            is Idle -> Idle(Optional.of<R>(data))
            is Error -> Error(Optional.of<R>(data), this.error)
        }
    }

    fun isIdle() = this is Idle

    fun isError() = this is Error

    fun isLoading() = this is Loading

    fun toLoading(): State<T> = Loading(data)

    fun toIdle(): State<T> = Idle(data)

    fun toError(throwable: Throwable): State<T> = Error(data, throwable)

    /**
     * Any state other than Error fails the safe cast, so null is passed to `Optional.of`.
     */
    fun error(): Optional<Throwable> = Optional.of((this as? Error)?.error)

    /**
     * Absent data stays absent without calling `mapping`, so `mapping` only ever sees a present
     * value; for example, `Idle(empty)` becomes `Idle(empty)` of type R.
     */
    fun <R> mapDataIfPresent(mapping: (T) -> R?): State<R> {
        return mapData { tOptional ->
            if (tOptional.isPresent()) Optional.of<R>(mapping(tOptional.get())) else Optional.empty<R>()
        }
    }

    fun <R> mapData(mapping: (Optional<T>) -> Optional<R>): State<R> {
        return to(mapping(data).orNull())
    }

    data class Loading<T>(override val data: Optional<T>) : State<T>(data)
    data class Error<T>(override val data: Optional<T>, val error: Throwable) : State<T>(data)
    /**
     * The default lets `Idle()` be built with no data.
     */
    data class Idle<T>(override val data: Optional<T> = Optional.empty<T>()) : State<T>(data)

    companion object {

        fun <T> idle(): State<T> = Idle(Optional.empty<T>())

        fun <T> loading(): State<T> = Loading(Optional.empty<T>())

        fun <T> error(error: Throwable): State<T> = Error(Optional.empty<T>(), error)

        /**
         * Null input becomes an empty Optional here instead of being handed to `Optional.of`.
         */
        fun <T> idle(data: T?): State<T> = Idle(if (data != null) Optional.of(data) else Optional.empty<T>())

        fun <T> loading(data: T?): State<T> = Loading(if (data != null) Optional.of(data) else Optional.empty<T>())

        fun <T> error(error: Throwable, data: T?): State<T> =
            Error(if (data != null) Optional.of(data) else Optional.empty<T>(), error)
    }
}
