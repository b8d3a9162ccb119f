/*
 * Reduced form of State for tags, with only LOADING or IDLE, optional data and no error. The
 * factories fix the allowed combinations, so a LOADING instance made here never carries data,
 * while IDLE may hold data or none.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;

import solid.optional.Optional;

@AutoValue
public abstract class TagState<T> {

    public enum Type {
        LOADING,
        IDLE
    }

    public abstract Type type();

    public abstract Optional<T> data();

    public static <T> TagState<T> loading() {
        return new AutoValue_TagState<>(TagState.Type.LOADING, Optional.empty());
    }

    public static <T> TagState<T> idle(T data) {
        return new AutoValue_TagState<>(TagState.Type.IDLE, Optional.of(data));
    }

    public static <T> TagState<T> idle() {
        return new AutoValue_TagState<>(TagState.Type.IDLE, Optional.empty());
    }

    public boolean isLoading() {
        return type() == TagState.Type.LOADING;
    }

    public boolean isIdle() {
        return type() == TagState.Type.IDLE;
    }
}
