/*
 * Wraps a single email value for a NewPasswordRequest and gives it value-based toString, equals
 * and hashCode.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_NewPasswordRequest extends NewPasswordRequest {

  private final String email;

  $AutoValue_NewPasswordRequest(
      String email) {
    this.email = email;
  }

  @Override
  String email() {
    return email;
  }

  @Override
  public String toString() {
    return "NewPasswordRequest{"
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewPasswordRequest) {
      NewPasswordRequest that = (NewPasswordRequest) o;
      // Compares against any NewPasswordRequest through email(), and two null emails count as
      // equal.
      return (this.email == null ? that.email() == null : this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null email contributes 0, so such a request hashes to 1 * 1000003 ^ 0 = 1000003.
    h$ ^= (email == null) ? 0 : email.hashCode();
    return h$;
  }
}
