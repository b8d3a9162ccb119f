/*
 * Immutable password-reset request, written to JSON through a Moshi adapter, whose single property
 * is sent under the email key.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class NewPasswordRequest {

  /**
   * Whatever string is passed here is stored as the email property.
   */
  public static NewPasswordRequest create(String username) {
    return new AutoValue_NewPasswordRequest(username);
  }

  abstract String email();

  public static JsonAdapter<NewPasswordRequest> jsonAdapter(Moshi moshi) {
    return new AutoValue_NewPasswordRequest.MoshiJsonAdapter(moshi);
  }
}
