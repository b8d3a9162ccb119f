/*
 * Backs VoucherRequest with one String, voucherCode, which may be null, and gives it value
 * equality, a hash and a toString.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_VoucherRequest extends VoucherRequest {

  private final String voucherCode;

  $AutoValue_VoucherRequest(
      String voucherCode) {
    this.voucherCode = voucherCode;
  }

  @Override
  public String voucherCode() {
    return voucherCode;
  }

  @Override
  public String toString() {
    // A null code prints as "voucherCode=null".
    return "VoucherRequest{"
        + "voucherCode=" + voucherCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoucherRequest) {
      VoucherRequest that = (VoucherRequest) o;
      // A null code equals only another null code, and otherwise String.equals compares the
      // contents.
      return (this.voucherCode == null ? that.voucherCode() == null : this.voucherCode.equals(that.voucherCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null code contributes 0, so a request with a null code hashes to 1000003.
    h$ ^= (voucherCode == null) ? 0 : voucherCode.hashCode();
    return h$;
  }
}
