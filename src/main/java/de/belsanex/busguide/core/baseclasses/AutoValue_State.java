/*
 * Immutable value holding a State's type plus optional data and an optional error, with value
 * equality. equals accepts any State and compares the three accessors, so instances compare equal
 * across State implementations. hashCode mixes the same three fields, so equal values hash alike.
 */
package de.belsanex.busguide.core.baseclasses;

import solid.optional.Optional;

final class AutoValue_State<T> extends State<T> {

  private final Type type;
  private final Optional<T> data;
  private final Optional<Throwable> error;

  AutoValue_State(
          Type type,
          Optional<T> data,
      Optional<Throwable> error) {
    // Every component is required; absence is modelled by an empty Optional, never by null.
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
  public Type type() {
    return type;
  }

  @Override
  public Optional<T> data() {
    return data;
  }

  @Override
  public Optional<Throwable> error() {
    return error;
  }

  @Override
  public String toString() {
    return "State{type=" + type + ", data=" + data + ", error=" + error + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof State) {
      State<?> that = (State<?>) o;
      return this.type.equals(that.type())
          && this.data.equals(that.data())
          && this.error.equals(that.error());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by the prime 1000003 and then XORs in the next field's hash. Field
    // order therefore matters: swapping the data and error hashes generally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= data.hashCode();
    h *= 1000003;
    h ^= error.hashCode();
    return h;
  }
}
