/*
 * Concrete Address adding copy methods, each building a new instance from the current values with
 * one of city, postcode or streetAddress replaced.
 */
package de.belsanex.lib.newticket.domain.models;

final class AutoValue_Address extends $AutoValue_Address {
  /**
   * The first four parameters are all String, so argument order in the copies below decides which
   * field each value lands in.
   */
  AutoValue_Address(
      String customerId,
      String city,
      String postcode,
      String streetAddress,
      int id) {
    super(customerId, city, postcode, streetAddress, id);
  }

  @Override
  public final de.belsanex.lib.newticket.domain.models.Address withCity(String city) {
    return new AutoValue_Address(customerId(), city, postcode(), streetAddress(), id());
  }

  @Override
  public final de.belsanex.lib.newticket.domain.models.Address withPostcode(String postcode) {
    return new AutoValue_Address(customerId(), city(), postcode, streetAddress(), id());
  }

  @Override
  public final de.belsanex.lib.newticket.domain.models.Address withStreetAddress(
      String streetAddress) {
    return new AutoValue_Address(customerId(), city(), postcode(), streetAddress, id());
  }
}
