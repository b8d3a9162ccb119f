/*
 * Immutable entry holding two strings, custom1 and name, with equality, hashing and toString over
 * both. Country.Group stores lists of this type.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;
import solid.collections.SolidList;

abstract class $AutoValue_Country_Item extends Country.Item {

  private final String custom1;
  private final String name;

  $AutoValue_Country_Item(
      String custom1,
      String name) {
    this.custom1 = custom1;
    this.name = name;
  }

  @Override
  public String custom1() {
    return custom1;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "Item{"
        + "custom1=" + custom1 + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Country.Item) {
      Country.Item that = (Country.Item) o;
      // Both fields must match under the null-tolerant rule. Any Country.Item implementation can
      // compare equal because the other side is read through its accessors.
      return (this.custom1 == null ? that.custom1() == null : this.custom1.equals(that.custom1()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // custom1 is folded in before name. With both null, the hash is 1000003 * 1000003 wrapped to
    // int, which is -721379959.
    h$ ^= (custom1 == null) ? 0 : custom1.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    return h$;
  }
}
