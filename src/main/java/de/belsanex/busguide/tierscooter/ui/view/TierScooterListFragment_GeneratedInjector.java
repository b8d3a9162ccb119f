/*
 * The fragment's component is cast to this type to inject a TierScooterListFragment.
 */
package de.belsanex.busguide.tierscooter.ui.view;

public interface TierScooterListFragment_GeneratedInjector {
  void injectTierScooterListFragment(TierScooterListFragment tierScooterListFragment);
}
