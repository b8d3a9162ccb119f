/*
 * Holds an immutable name, value and integer type triple behind the TicketAttr accessors, with
 * equality, hashing and a readable string form based on those three values. The constructor sets
 * the fields once, and equals and hashCode read them in the same order, so two attributes with
 * equal fields act as the same key in hash-based collections.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_TicketAttr extends TicketAttr {

  private final String name;
  private final String value;
  private final int type;

  $AutoValue_TicketAttr(
      String name,
      String value,
      int type) {
    this.name = name;
    this.value = value;
    this.type = type;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String value() {
    return value;
  }

  /**
   * Only this package can call type(), yet type still takes part in equals, hashCode and toString.
   */
  @Override
  int type() {
    return type;
  }

  @Override
  public String toString() {
    return "TicketAttr{"
        + "name=" + name + ", "
        + "value=" + value + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any TicketAttr through its accessors rather than its fields, so other
    // subclasses can match; a null name or value matches only null.
    if (o instanceof TicketAttr) {
      TicketAttr that = (TicketAttr) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.value == null ? that.value() == null : this.value.equals(that.value()))
          && this.type == that.type();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each field, so the field order is part of the result;
    // a null field adds 0, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    h$ ^= type;
    return h$;
  }
}
