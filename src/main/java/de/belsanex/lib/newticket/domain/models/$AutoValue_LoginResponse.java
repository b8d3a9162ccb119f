/*
 * Holds the three values of a login response (token, account and the changePassword flag) behind
 * LoginResponse's accessors, with value-based toString, equals and hashCode.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_LoginResponse extends LoginResponse {

  private final String token;
  private final Account account;
  private final boolean changePassword;

  /**
   * Stores the arguments as given without null checks, so token and account may be null and equals
   * and hashCode handle that case.
   */
  $AutoValue_LoginResponse(
      String token,
      Account account,
      boolean changePassword) {
    this.token = token;
    this.account = account;
    this.changePassword = changePassword;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public Account account() {
    return account;
  }

  @Override
  public boolean changePassword() {
    return changePassword;
  }

  @Override
  public String toString() {
    return "LoginResponse{"
        + "token=" + token + ", "
        + "account=" + account + ", "
        + "changePassword=" + changePassword
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LoginResponse, not only this class, and reads the other side through its
    // accessors; two null tokens or two null accounts count as equal.
    if (o instanceof LoginResponse) {
      LoginResponse that = (LoginResponse) o;
      return (this.token == null ? that.token() == null : this.token.equals(that.token()))
          && (this.account == null ? that.account() == null : this.account.equals(that.account()))
          && this.changePassword == that.changePassword();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that field's
    // hash; null gives 0 and the flag gives 1231 for true or 1237 for false, so equal instances
    // hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (token == null) ? 0 : token.hashCode();
    h$ *= 1000003;
    h$ ^= (account == null) ? 0 : account.hashCode();
    h$ *= 1000003;
    h$ ^= changePassword ? 1231 : 1237;
    return h$;
  }
}
