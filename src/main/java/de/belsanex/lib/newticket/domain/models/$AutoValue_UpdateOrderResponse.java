/*
 * Backs UpdateOrderResponse with one boolean, canceled, and gives it value equality, a hash and a
 * readable toString.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_UpdateOrderResponse extends UpdateOrderResponse {

  private final boolean canceled;

  $AutoValue_UpdateOrderResponse(
      boolean canceled) {
    this.canceled = canceled;
  }

  @Override
  public boolean canceled() {
    return canceled;
  }

  @Override
  public String toString() {
    return "UpdateOrderResponse{"
        + "canceled=" + canceled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateOrderResponse) {
      UpdateOrderResponse that = (UpdateOrderResponse) o;
      // Two responses are equal exactly when both have the same canceled flag.
      return this.canceled == that.canceled();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the same 1231/1237 constants as Boolean.hashCode, so true hashes to 1000003 ^ 1231 and
    // false to 1000003 ^ 1237.
    h$ ^= canceled ? 1231 : 1237;
    return h$;
  }
}
