/*
 * Immutable wrapper that pairs a load status with optional data and an optional error, so the last
 * known data can travel through loading and error phases. Static factories build each status, the
 * toX methods switch status while keeping the data, and process and map dispatch on the status to
 * one of three callbacks.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;

import solid.functions.Action2;
import solid.functions.Func2;
import solid.functions.Action1;
import solid.functions.Func1;

import solid.optional.Optional;

@AutoValue
public abstract class State<T> {

    public enum Type {
        LOADING,
        IDLE,
        ERROR
    }

    public abstract Type type();

    public abstract Optional<T>         data();
    public abstract Optional<Throwable> error();

    /**
     * Keeps the type and error but swaps in data of any type, so an ERROR state stays an error
     * with its throwable while its payload changes.
     */
    public <R> State<R> to(R data) {
        return new AutoValue_State<>(type(), Optional.of(data), error());
    }

    public static <T> State<T> idle() {
        return new AutoValue_State<>(State.Type.IDLE, Optional.empty(), Optional.empty());
    }

    public static <T> State<T> idle(T data) {
        return new AutoValue_State<>(State.Type.IDLE, Optional.of(data), Optional.empty());
    }

    public static <T> State<T> loading() {
        return new AutoValue_State<>(State.Type.LOADING, Optional.empty(), Optional.empty());
    }

    public static <T> State<T> loading(T data) {
        return new AutoValue_State<>(State.Type.LOADING, Optional.of(data), Optional.empty());
    }

    public static <T> State<T> error(Throwable error) {
        return new AutoValue_State<>(State.Type.ERROR, Optional.empty(), Optional.of(error));
    }

    public static <T> State<T> error(Throwable error, T data) {
        return new AutoValue_State<>(State.Type.ERROR, Optional.of(data), Optional.of(error));
    }

    /**
     * Calls the function only when this state's type equals the given one, and otherwise returns
     * this unchanged; for example transform(Type.ERROR, s -> s.toIdle()) turns an error into idle
     * with the same data and leaves other states alone.
     */
    public State<T> transform(Type type, Func1<State<T>, State<T>> transformation) {
        if (type == type())
            return transformation.call(this);
        else
            return this;
    }

    public void process(Action1<Optional<T>> onLoading,
                        Action1<Optional<T>> onIdle,
                        final Action2<Throwable, Optional<T>> onError) {

        switch (type()) {
            case LOADING:
                onLoading.call(data());
                break;
            case IDLE:
                onIdle.call(data());
                break;
            case ERROR:
                // The error factories always wrap a throwable and to() copies it, so get() relies
                // on ERROR states coming from those paths.
                onError.call(error().get(), data());
                break;
            // Reachable only if Type gains a constant that has no case here.
            default:
                throw new IllegalStateException("Unhandled type!");
        }
    }

    public <R> R map(Func1<Optional<T>, R> onLoading,
                             Func1<Optional<T>, R> onIdle,
                             final Func2<Throwable, Optional<T>, R> onError) {
        switch (type()) {
            case LOADING:
                return onLoading.call(data());
            case IDLE:
                return onIdle.call(data());
            case ERROR:
                return onError.call(error().get(), data());
            default:
                throw new IllegalStateException("Unhandled type!");
        }
    }

    /**
     * Gives the whole Optional to the mapper and rewraps its result through to(), so type and
     * error are kept.
     */
    public <R> State<R> mapData(Func1<Optional<T>, Optional<R>> mapper) {
        return to(mapper.call(data()).orNull());
    }

    /**
     * Calls the mapper only when data is present; when it is absent, mapData receives an empty
     * Optional and the mapper is never reached.
     */
    public <R> State<R> mapDataIfPresent(Func1<T, R> mapper) {
        return mapData(data -> {
            if (data.isPresent()) {
                return Optional.of(mapper.call(data.get()));
            } else {
                return Optional.empty();
            }
        });
    }

    public boolean isLoading() {
        return type() == State.Type.LOADING;
    }

    public boolean isIdle() {
        return type() == State.Type.IDLE;
    }

    public boolean isError() {
        return type() == State.Type.ERROR;
    }

    /**
     * Each toX keeps the current data but builds a new state through the matching factory, so
     * leaving ERROR drops the error.
     */
    public State<T> toLoading() {
        return State.loading(data().orNull());
    }

    public State<T> toIdle() {
        return State.idle(data().orNull());
    }

    public State<T> toError(Throwable error) {
        return State.error(error, data().orNull());
    }
}
