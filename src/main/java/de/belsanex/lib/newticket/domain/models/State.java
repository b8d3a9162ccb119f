package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;

import r.o.BiConsumer;
import r.o.BiFunction;
import r.o.Consumer;
import r.o.Function;

import s.c.OptionalValue;

/**
 * Immutable load state pairing a Type with optional data and an optional error. Data may be kept
 * across type changes, so a screen can show old data while loading or on error.
 */
@AutoValue
public abstract class State<T> {

    public enum Type {
        LOADING,
        IDLE,
        ERROR
    }

    public abstract Type type();

    public abstract OptionalValue<T>         data();
    public abstract OptionalValue<Throwable> error();

    /**
     * Keeps type and error but replaces the data; passing null gives empty data, because mapData
     * relies on that.
     */
    public <R> State<R> to(R data) {
        return new AutoValue_State<>(type(), OptionalValue.of(data), error());
    }

    public static <T> State<T> idle() {
        return new AutoValue_State<>(State.Type.IDLE, OptionalValue.empty(), OptionalValue.empty());
    }

    public static <T> State<T> idle(T data) {
        return new AutoValue_State<>(State.Type.IDLE, OptionalValue.of(data), OptionalValue.empty());
    }

    public static <T> State<T> loading() {
        return new AutoValue_State<>(State.Type.LOADING, OptionalValue.empty(), OptionalValue.empty());
    }

    public static <T> State<T> loading(T data) {
        return new AutoValue_State<>(State.Type.LOADING, OptionalValue.of(data), OptionalValue.empty());
    }

    public static <T> State<T> error(Throwable error) {
        return new AutoValue_State<>(State.Type.ERROR, OptionalValue.empty(), OptionalValue.of(error));
    }

    public static <T> State<T> error(Throwable error, T data) {
        return new AutoValue_State<>(State.Type.ERROR, OptionalValue.of(data), OptionalValue.of(error));
    }

    /**
     * Applies the transformation only when this state has the given type; any other state is
     * returned unchanged.
     */
    public State<T> transform(Type type, Function<State<T>, State<T>> transformation) {
        if (type == type())
            return transformation.call(this);
        else
            return this;
    }

    /**
     * Calls exactly one callback, chosen by type. For ERROR, error().get() assumes the error is
     * present, which all error factories here guarantee.
     */
    public void process(Consumer<OptionalValue<T>> onLoading,
                        Consumer<OptionalValue<T>> onIdle,
                        final BiConsumer<Throwable, OptionalValue<T>> onError) {

        switch (type()) {
            case LOADING:
                onLoading.call(data());
                break;
            case IDLE:
                onIdle.call(data());
                break;
            case ERROR:
                onError.call(error().get(), data());
                break;
            default:
                throw new IllegalStateException("Unhandled type!");
        }
    }

    /**
     * Same dispatch as process, but returns the chosen callback's result.
     */
    public <R> R map(Function<OptionalValue<T>, R> onLoading,
                             Function<OptionalValue<T>, R> onIdle,
                             final BiFunction<Throwable, OptionalValue<T>, R> onError) {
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
     * An empty mapper result becomes empty data through orNull and to().
     */
    public <R> State<R> mapData(Function<OptionalValue<T>, OptionalValue<R>> mapper) {
        return to(mapper.call(data()).orNull());
    }

    /**
     * Applies mapper only when data is present; empty data stays empty and the mapper is not
     * called.
     */
    public <R> State<R> mapDataIfPresent(Function<T, R> mapper) {
        return mapData(data -> {
            if (data.isPresent()) {
                return OptionalValue.of(mapper.call(data.get()));
            } else {
                return OptionalValue.empty();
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
     * The toX methods change the type but keep any current data; toLoading and toIdle drop the
     * error.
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
