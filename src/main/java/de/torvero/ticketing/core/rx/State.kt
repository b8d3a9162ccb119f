/*
 * Models a loading, idle or error state that can carry the last known data, so callers can still
 * read older data while loading or after a failure. The companion factories build states from
 * nullable values, and the to* methods switch the kind while keeping the data. mapData,
 * mapDataIfPresent and to change the data type but keep the kind and any throwable. map and
 * transform branch on the kind; transform returns states of other kinds unchanged.
 */
package de.torvero.ticketing.core.rx

import solid.functions.Func1
import solid.functions.Func2
import solid.optional.Optional

sealed class State<T>(open val data: Optional<T>) {

    val isLoading: Boolean
        get() = this is Loading<*>

    val isIdle: Boolean
        get() = this is Idle<*>

    val isError: Boolean
        get() = this is Error<*>

    fun error(): Optional<Throwable> {
        return Optional.of((this as? Error<*>)?.error)
    }

    /**
     * Builds the result through to, so a Loading stays Loading and an Error keeps its throwable;
     * only the data comes from mapping.
     */
    fun <R> mapData(mapping: (Optional<T>) -> Optional<R>): State<R> {
        return this.to<R>(mapping(this.data).orNull())
    }

    fun <R> mapDataIfPresent(mapping: (T) -> R): State<R> {
        return mapData { tOptional ->
            if (tOptional.isPresent()) {
                Optional.of<R>(mapping(tOptional.get()))
            } else {
                Optional.empty<R>()
            }
        }
    }

    fun <R> map(mapLoading: Func1<Optional<T>, R>, mapIdle: Func1<Optional<T>, R>, mapError: Func2<Throwable, Optional<T>, R>): R {
        return when (this) {
            is Loading<*> -> mapLoading.call(data)
            is Idle<*> -> mapIdle.call(data)
            is Error<*> -> mapError.call(error, data)
        }
    }

    fun toIdle(): State<T> {
        return Idle(data)
    }

    fun toLoading(): State<T> {
        return Loading(data)
    }

    fun toError(throwable: Throwable): State<T> {
        return Error(data, throwable)
    }

    fun transform(type: Type, transformation: Func1<State<T>, State<T>>): State<T> {
        // Example: transform(Type.ERROR, f) on an Idle state returns that Idle unchanged, while on
        // an Error state it returns f's result.
        return if (type == Type.LOADING && this is Loading<*> || type == Type.IDLE && this is Idle<*> || type == Type.ERROR && this is Error<*>) {
            transformation.call(this)
        } else {
            this
        }
    }

    /** Keeps the kind of this state (and its error) but with the given data. */
    fun <R> to(data: R): State<R> {
        // Every branch wraps the new data in Optional.of, whatever data the current state held.
        return when (this) {
            is Loading<*> -> Loading(Optional.of(data))
            is Idle<*> -> Idle(Optional.of(data))
            is Error<*> -> Error(Optional.of(data), error)
        }
    }

    data class Loading<T>(override val data: Optional<T>) : State<T>(data)

    data class Idle<T>(override val data: Optional<T> = Optional.empty<T>()) : State<T>(data)

    data class Error<T>(override val data: Optional<T>, val error: Throwable) : State<T>(data)

    enum class Type {
        LOADING,
        IDLE,
        ERROR
    }

    companion object {

        fun <T> loading(): State<T> {
            return Loading(Optional.empty())
        }

        /**
         * A null lastData gives empty data, as in idle(data) and error(error, lastData).
         */
        fun <T> loading(lastData: T?): State<T> {
            return Loading(if (lastData != null) Optional.of(lastData) else Optional.empty())
        }

        fun <T> idle(): State<T> {
            return Idle(Optional.empty())
        }

        fun <T> idle(data: T?): State<T> {
            return Idle(if (data != null) Optional.of(data) else Optional.empty())
        }

        fun <T> error(error: Throwable): State<T> {
            return Error(Optional.empty(), error)
        }

        fun <T> error(error: Throwable, lastData: T?): State<T> {
            return Error(if (lastData != null) Optional.of(lastData) else Optional.empty(), error)
        }
    }
}
