/*
 * Immutable holder pairing a TagState.Type with an Optional payload. The constructor rejects null
 * for either, and equals, hashCode and toString are built from these two values only.
 */
package de.belsanex.lib.newticket.domain.models;

import solid.optional.Optional;

final class AutoValue_TagState<T> extends TagState<T> {
  private final TagState.Type type;

  private final Optional<T> data;

  AutoValue_TagState(
      TagState.Type type,
      Optional<T> data) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public TagState.Type type() {
    return type;
  }

  @Override
  public Optional<T> data() {
    return data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TagState) {
      // Compares through the accessors of any TagState, not only this class, so another
      // implementation with an equal type and data counts as equal.
      TagState<?> that = (TagState<?>) o;
      return (this.type.equals(that.type()))
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The result is ((1 * 1000003) ^ type.hashCode()) * 1000003 ^ data.hashCode(), with int
    // multiplication wrapping on overflow.
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.data.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TagState{"
         + "type=" + type + ", "
         + "data=" + data
        + "}";
  }
}
