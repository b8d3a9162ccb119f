/*
 * Immutable holder of a State.Type plus an optional payload and an optional error, with equality
 * based on its values. The constructor rejects null for each of the three components. equals and
 * hashCode both use all three, so two states match exactly when their type, data and error are all
 * equal.
 */
package de.belsanex.lib.newticket.domain.models;

import solid.optional.Optional;

final class AutoValue_State<T> extends State<T> {

    private final State.Type type;
    private final Optional<T> data;
    private final Optional<Throwable> error;

    AutoValue_State(State.Type type, Optional<T> data, Optional<Throwable> error) {
        // Absence must be expressed as an empty Optional, never as null. equals, hashCode and
        // toString dereference all three fields without checks.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
        if (error == null) {
            throw new NullPointerException("Null error");
        }
        this.error = error;
    }

    @Override
    public State.Type type() {
        return this.type;
    }

    @Override
    public Optional<T> data() {
        return this.data;
    }

    @Override
    public Optional<Throwable> error() {
        return this.error;
    }

    @Override
    public String toString() {
        return "State{" + "type=" + type + ", " + "data=" + data + ", " + "error=" + error + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any State implementation, not just this class, and compares it through its
        // accessors.
        if (o instanceof State) {
            State<?> that = (State<?>) o;
            return (this.type.equals(that.type()))
                    && (this.data.equals(that.data()))
                    && (this.error.equals(that.error()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes ((((1000003 ^ t) * 1000003) ^ d) * 1000003) ^ e, where t, d and e are the hash
        // codes of type, data and error, and int multiplication silently wraps on overflow. The
        // starting value of 1 times 1000003 provides the first factor.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.type.hashCode();
        h$ *= 1000003;
        h$ ^= this.data.hashCode();
        h$ *= 1000003;
        h$ ^= this.error.hashCode();
        return h$;
    }
}
