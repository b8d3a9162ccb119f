/*
 * Immutable login reply read from JSON through a Moshi adapter, carrying the session token, the
 * customer account and a flag that asks for a password change.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class LoginResponse {

  /**
   * The JSON keys session and customer fill token and account, while changePassword has no rename
   * and is read under its own property name.
   */
  @Json(name = "session")
  public abstract String token();

  @Json(name = "customer")
  public abstract Account account();

  public abstract boolean changePassword();

  public static JsonAdapter<LoginResponse> jsonAdapter(Moshi moshi) {
    return new AutoValue_LoginResponse.MoshiJsonAdapter(moshi);
  }
}
