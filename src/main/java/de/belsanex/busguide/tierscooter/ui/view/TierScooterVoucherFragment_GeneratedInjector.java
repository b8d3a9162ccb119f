/*
 * The fragment's component is cast to this type to inject a TierScooterVoucherFragment.
 */
package de.belsanex.busguide.tierscooter.ui.view;

public interface TierScooterVoucherFragment_GeneratedInjector {
  void injectTierScooterVoucherFragment(TierScooterVoucherFragment tierScooterVoucherFragment);
}
