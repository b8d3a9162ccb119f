/*
 * Immutable pair of new and current password strings, with equality and hashing over both fields
 * in that order. The accessors are package-private, so only code in this package can read the
 * values.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

abstract class $AutoValue_ChangePasswordRequest extends ChangePasswordRequest {

  private final String newPassword;
  private final String currentPassword;

  $AutoValue_ChangePasswordRequest(
      String newPassword,
      String currentPassword) {
    this.newPassword = newPassword;
    this.currentPassword = currentPassword;
  }

  @Override
  String newPassword() {
    return newPassword;
  }

  @Override
  String currentPassword() {
    return currentPassword;
  }

  @Override
  public String toString() {
    return "ChangePasswordRequest{"
        + "newPassword=" + newPassword + ", "
        + "currentPassword=" + currentPassword
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChangePasswordRequest) {
      ChangePasswordRequest that = (ChangePasswordRequest) o;
      // Requires both strings to match under the null-tolerant rule. It accepts any
      // ChangePasswordRequest, since it reads the other side through its accessors.
      return (this.newPassword == null ? that.newPassword() == null : this.newPassword.equals(that.newPassword()))
          && (this.currentPassword == null ? that.currentPassword() == null : this.currentPassword.equals(that.currentPassword()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // newPassword is folded in first, then currentPassword, so swapping the two values generally
    // changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (newPassword == null) ? 0 : newPassword.hashCode();
    h$ *= 1000003;
    h$ ^= (currentPassword == null) ? 0 : currentPassword.hashCode();
    return h$;
  }
}
