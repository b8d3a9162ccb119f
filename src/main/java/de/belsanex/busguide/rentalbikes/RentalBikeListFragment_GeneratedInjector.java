/*
 * Declares the single method through which a RentalBikeListFragment receives its members.
 */
package de.belsanex.busguide.rentalbikes;

public interface RentalBikeListFragment_GeneratedInjector {
  void injectRentalBikeListFragment(RentalBikeListFragment rentalBikeListFragment);
}
