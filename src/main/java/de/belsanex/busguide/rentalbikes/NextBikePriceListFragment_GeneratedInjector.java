/*
 * Entry point through which the fragment component injects a NextBikePriceListFragment's fields.
 */
package de.belsanex.busguide.rentalbikes;

@SuppressWarnings("deprecation")
public interface NextBikePriceListFragment_GeneratedInjector {
  void injectNextBikePriceListFragment(NextBikePriceListFragment nextBikePriceListFragment);
}
