/*
 * Declares the one method that Hilt_SubscriptionListFragment's inject() calls on the component.
 */
package de.belsanex.busguide.subscription;

public interface SubscriptionListFragment_GeneratedInjector {
  void injectSubscriptionListFragment(SubscriptionListFragment subscriptionListFragment);
}
