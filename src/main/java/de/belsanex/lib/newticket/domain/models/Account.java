/*
 * Immutable account value with a Moshi JSON adapter; the address and email accessors map to the
 * JSON keys "defaultAddr" and "emailAddr", and the with methods return changed copies of the
 * editable profile fields.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

@AutoValue
public abstract class Account {
  public abstract int id();
  public abstract String firstName();
  public abstract String lastName();
  public abstract Date birthDate();

  /**
   * Read from and written to the JSON key "defaultAddr" instead of the accessor name.
   */
  @Json(name = "defaultAddr")
  public abstract Address address();

  public abstract Gender gender();
  @Json(name = "emailAddr")
  public abstract String email();
  public abstract String callingCode();
  public abstract String telephoneNumber();
  public abstract int newsletter();
  /**
   * Protected accessors keep these values in the object but out of the public API; only the nine
   * fields with a with method can change, and only through copies.
   */
  protected abstract boolean emailVerified();
  protected abstract int groupId();
  public abstract Date lastLogon();
  protected abstract int defaultAddrId();
  protected abstract int globalProdNotifier();
  protected abstract int invisible();
  protected abstract int numberOfLogons();
  protected abstract boolean enabled();
  protected abstract int type();

  public abstract Account withBirthDate(Date birthDate);
  public abstract Account withEmail(String email);
  public abstract Account withTelephoneNumber(String telephoneNumber);
  public abstract Account withCallingCode(String callingCode);
  public abstract Account withGender(Gender gender);
  public abstract Account withFirstName(String firstName);
  public abstract Account withLastName(String lastName);
  public abstract Account withAddress(Address address);
  public abstract Account withNewsletter(int newsletter);

  /**
   * Returns a new adapter on each call, built from the given Moshi instance.
   */
  public static JsonAdapter<Account> jsonAdapter(Moshi moshi) {
    return new $AutoValue_Account.MoshiJsonAdapter(moshi);
  }
}
