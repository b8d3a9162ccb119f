/*
 * Immutable holder for one barcode string, with equality and hashing based on that string. The
 * class is abstract, so a subclass supplies the concrete type that gets instantiated.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

abstract class $AutoValue_Barcode extends Barcode {

  private final String barcode;

  $AutoValue_Barcode(
      String barcode) {
    this.barcode = barcode;
  }

  @Override
  public String barcode() {
    return barcode;
  }

  @Override
  public String toString() {
    return "Barcode{"
        + "barcode=" + barcode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Barcode) {
      Barcode that = (Barcode) o;
      // Compares null-tolerantly and reads the other side through its accessor, so any Barcode
      // implementation holding an equal string matches.
      return (this.barcode == null ? that.barcode() == null : this.barcode.equals(that.barcode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1 times 1000003, then xor the string's hash. A null barcode gives exactly
    // 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (barcode == null) ? 0 : barcode.hashCode();
    return h$;
  }
}
