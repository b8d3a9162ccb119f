/*
 * Declares the single method through which a RentalBikeFragment receives its members.
 */
package de.belsanex.busguide.rentalbikes;

public interface RentalBikeFragment_GeneratedInjector {
  void injectRentalBikeFragment(RentalBikeFragment rentalBikeFragment);
}
