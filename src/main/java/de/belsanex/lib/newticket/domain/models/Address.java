/*
 * Immutable postal address holding customer id, city, postcode, street and numeric id, with
 * copy-on-change methods and a Moshi adapter factory.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Address {
  public abstract String customerId();
  public abstract String city();
  public abstract String postcode();
  public abstract String streetAddress();
  public abstract int id();

  /**
   * customerId and id have no with methods, so they stay fixed across copies.
   */
  public abstract Address withCity(String city);
  public abstract Address withPostcode(String postcode);
  public abstract Address withStreetAddress(String streetAddress);

  public static JsonAdapter<Address> jsonAdapter(Moshi moshi) {
    return new $AutoValue_Address.MoshiJsonAdapter(moshi);
  }
}
