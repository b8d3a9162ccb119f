/*
 * Immutable tag of id, name and value strings plus a fromAnonymous flag, compared and hashed over
 * all four fields. The strings may be null, while the flag always holds true or false.
 */
package de.belsanex.lib.newticket.domain.models;

import androidx.sqlite.db.SupportSQLiteDatabase;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_CustomerTag extends CustomerTag {

  private final String id;
  private final String name;
  private final String value;
  /**
   * A primitive flag, so it takes part in equality with == and never needs a null check.
   */
  private final boolean fromAnonymous;

  $AutoValue_CustomerTag(
      String id,
      String name,
      String value,
      boolean fromAnonymous) {
    this.id = id;
    this.name = name;
    this.value = value;
    this.fromAnonymous = fromAnonymous;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public boolean fromAnonymous() {
    return fromAnonymous;
  }

  @Override
  public String toString() {
    return "CustomerTag{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "value=" + value + ", "
        + "fromAnonymous=" + fromAnonymous
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerTag) {
      CustomerTag that = (CustomerTag) o;
      // The three strings use the null-tolerant rule. Otherwise identical tags with different
      // fromAnonymous values are unequal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.value == null ? that.value() == null : this.value.equals(that.value()))
          && this.fromAnonymous == that.fromAnonymous();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    // This is the last step, so tags differing only in the flag get hashes that differ exactly by
    // the xor of 1231 and 1237, which is 26.
    h$ ^= fromAnonymous ? 1231 : 1237;
    return h$;
  }
}
