/*
 * Immutable titled group of Country.Item entries, with equality and hashing over the title and the
 * item list. The list is stored by reference as passed in, and the accessor returns that same
 * reference.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.reflect.Type;
import solid.collections.SolidList;

abstract class $AutoValue_Country_Group extends Country.Group {

  private final String title;
  private final SolidList<Country.Item> items;

  $AutoValue_Country_Group(
      String title,
      SolidList<Country.Item> items) {
    this.title = title;
    this.items = items;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public SolidList<Country.Item> items() {
    return items;
  }

  @Override
  public String toString() {
    return "Group{"
        + "title=" + title + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Country.Group) {
      Country.Group that = (Country.Group) o;
      // The title uses the null-tolerant rule, and the item lists are compared with the list's own
      // equals.
      return (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.items == null ? that.items() == null : this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    // Uses the list's own hashCode, the counterpart of the list equals used above.
    h$ ^= (items == null) ? 0 : items.hashCode();
    return h$;
  }
}
