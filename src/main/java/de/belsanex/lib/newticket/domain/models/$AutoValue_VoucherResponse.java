/*
 * Backs VoucherResponse with one int status and gives it value equality, a hash and a toString.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_VoucherResponse extends VoucherResponse {

  private final int status;

  $AutoValue_VoucherResponse(
      int status) {
    this.status = status;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public String toString() {
    return "VoucherResponse{"
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoucherResponse) {
      VoucherResponse that = (VoucherResponse) o;
      // Two responses are equal exactly when their status codes are equal.
      return this.status == that.status();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Status 0 hashes to 1000003 and status 1 to 1000002, because xor with 1 clears the low bit of
    // the odd number 1000003.
    h$ ^= status;
    return h$;
  }
}
