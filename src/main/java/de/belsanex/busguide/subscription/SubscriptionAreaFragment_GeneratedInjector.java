/*
 * Declares the one method the Hilt component offers for injecting a SubscriptionAreaFragment.
 */
package de.belsanex.busguide.subscription;

public interface SubscriptionAreaFragment_GeneratedInjector {
  void injectSubscriptionAreaFragment(SubscriptionAreaFragment subscriptionAreaFragment);
}
