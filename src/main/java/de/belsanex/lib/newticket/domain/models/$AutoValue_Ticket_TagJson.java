/*
 * Holds a single tag name behind Ticket.TagJson, with equality, hashing and string form based on
 * that name alone. It also has a Builder that collects the name before producing the value:
 * callers set the name on the Builder and then call build, which passes it to
 * AutoValue_Ticket_TagJson.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import de.belsanex.lib.newticket.utils.UnixTimeAdapter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import solid.stream.Stream;

abstract class $AutoValue_Ticket_TagJson extends Ticket.TagJson {

  private final String name;

  $AutoValue_Ticket_TagJson(
      String name) {
    this.name = name;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "TagJson{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Ticket.TagJson) {
      Ticket.TagJson that = (Ticket.TagJson) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a null name the result is 1 * 1000003 XOR 0, which is 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    return h$;
  }

  static class Builder extends Ticket.TagJson.Builder {
    private String name;

    Builder() {
    }

    @Override
    public Ticket.TagJson.Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public Ticket.TagJson build() {
      return new AutoValue_Ticket_TagJson(
          this.name);
    }
  }
}
