/*
 * Immutable value pairing a tab name with its list of ticket tags, compared by value. equals
 * accepts any TabbedTags and reads the other side through its accessors, checking each field with
 * null awareness. hashCode mixes the same two fields, so equal values always hash alike even when
 * a field is null.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

abstract class $AutoValue_TabbedTags extends TabbedTags {

  private final String name;
  private final List<Ticket.Tag> tags;

  $AutoValue_TabbedTags(
      String name,
      List<Ticket.Tag> tags) {
    this.name = name;
    this.tags = tags;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public List<Ticket.Tag> tags() {
    return tags;
  }

  @Override
  public String toString() {
    return "TabbedTags{"
        + "name=" + name + ", "
        + "tags=" + tags
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TabbedTags) {
      TabbedTags that = (TabbedTags) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.tags == null ? that.tags() == null : this.tags.equals(that.tags()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then folds in each field by multiplying by 1000003 and XORing that field's
    // hash. A null field adds 0, and the int product wraps on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (tags == null) ? 0 : tags.hashCode();
    return h$;
  }
}
