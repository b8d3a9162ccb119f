/*
 * Lets a Hilt component inject dependencies into a DasDiesPriceListFragment through one
 * member-injection method.
 */
package de.belsanex.busguide.rentalbikes;

public interface DasDiesPriceListFragment_GeneratedInjector {
  void injectDasDiesPriceListFragment(
      DasDiesPriceListFragment dasDiesPriceListFragment);
}
