/*
 * Declares the one method the Hilt component offers for injecting a
 * SubscriptionAreaSearchFragment.
 */
package de.belsanex.busguide.subscription;

public interface SubscriptionAreaSearchFragment_GeneratedInjector {
  void injectSubscriptionAreaSearchFragment(SubscriptionAreaSearchFragment subscriptionAreaSearchFragment);
}
