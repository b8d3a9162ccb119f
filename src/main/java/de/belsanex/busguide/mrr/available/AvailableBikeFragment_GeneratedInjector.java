/*
 * Hilt component interface whose single method fills an AvailableBikeFragment's injected fields.
 */
package de.belsanex.busguide.mrr.available;

public interface AvailableBikeFragment_GeneratedInjector {
  void injectAvailableBikeFragment(AvailableBikeFragment availableBikeFragment);
}
