/*
 * Entry point through which the fragment component injects a RentalBikeAvailableFragment's fields.
 */
package de.belsanex.busguide.rentalbikes;

@SuppressWarnings("deprecation")
public interface RentalBikeAvailableFragment_GeneratedInjector {
  void injectRentalBikeAvailableFragment(RentalBikeAvailableFragment rentalBikeAvailableFragment);
}
