/*
 * Declares the one method the Hilt component offers for injecting a SubscriptionDetailFragment.
 */
package de.belsanex.busguide.subscription;

public interface SubscriptionDetailFragment_GeneratedInjector {
  void injectSubscriptionDetailFragment(SubscriptionDetailFragment subscriptionDetailFragment);
}
