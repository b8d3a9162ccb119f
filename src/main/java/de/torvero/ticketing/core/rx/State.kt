package de.torvero.ticketing.core.rx

import hq.b_2
import hq.c_2
import iq.a_2

/**
 * Every state carries data whatever its kind, so Loading and Error can keep earlier data.
 */
sealed class State<T>(open val data: a_2<T>) {

    val isLoading: Boolean
        get() = this is Loading<*>

    val isIdle: Boolean
        get() = this is Idle<*>

    val isError: Boolean
        get() = this is Error<*>

    fun error(): a_2<Throwable> {
        // Any state other than Error passes null here.
        return a_2.f((this as? Error<*>)?.error)
    }

    fun <R> mapData(mapping: (a_2<T>) -> a_2<R>): State<R> {
        // Only the data changes; the kind and an Error's throwable stay as they were.
        return this.to<R>(mapping(this.data).h())
    }

    fun <R> mapDataIfPresent(mapping: (T) -> R): State<R> {
        return mapData { tOptional ->
            if (tOptional.d()) {
                a_2.f<R>(mapping(tOptional.b()))
            } else {
                a_2.a<R>()
            }
        }
    }

    fun <R> map(mapLoading: b_2<a_2<T>, R>, mapIdle: b_2<a_2<T>, R>, mapError: c_2<Throwable, a_2<T>, R>): R {
        return when (this) {
            is Loading<*> -> mapLoading.call(data)
            is Idle<*> -> mapIdle.call(data)
            is Error<*> -> mapError.a(error, data)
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

    fun transform(type: Type, transformation: b_2<State<T>, State<T>>): State<T> {
        // If the kind does not match type, this same instance is returned untransformed.
        return if (type == Type.LOADING && this is Loading<*> || type == Type.IDLE && this is Idle<*> || type == Type.ERROR && this is Error<*>) {
            transformation.call(this)
        } else {
            this
        }
    }

    /** Keeps the kind of this state (and its error) but with the given data. */
    fun <R> to(data: R): State<R> {
        return when (this) {
            is Loading<*> -> Loading(a_2.f(data))
            is Idle<*> -> Idle(a_2.f(data))
            is Error<*> -> Error(a_2.f(data), error)
        }
    }

    /**
     * Being data classes, two states are equal when their kind, data and, for Error, throwable are
     * equal.
     */
    data class Loading<T>(override val data: a_2<T>) : State<T>(data)

    data class Idle<T>(override val data: a_2<T> = a_2.a<T>()) : State<T>(data)

    data class Error<T>(override val data: a_2<T>, val error: Throwable) : State<T>(data)

    enum class Type {
        LOADING,
        IDLE,
        ERROR
    }

    companion object {

        fun <T> loading(): State<T> {
            return Loading(a_2.a())
        }

        fun <T> loading(lastData: T?): State<T> {
            // A null lastData gives the same state as loading().
            return Loading(if (lastData != null) a_2.f(lastData) else a_2.a())
        }

        fun <T> idle(): State<T> {
            return Idle(a_2.a())
        }

        fun <T> idle(data: T?): State<T> {
            return Idle(if (data != null) a_2.f(data) else a_2.a())
        }

        fun <T> error(error: Throwable): State<T> {
            return Error(a_2.a(), error)
        }

        fun <T> error(error: Throwable, lastData: T?): State<T> {
            return Error(if (lastData != null) a_2.f(lastData) else a_2.a(), error)
        }
    }
}
