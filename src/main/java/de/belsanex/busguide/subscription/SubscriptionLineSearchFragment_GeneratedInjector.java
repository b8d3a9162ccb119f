/*
 * Declares the one method that Hilt_SubscriptionLineSearchFragment's inject() calls on the
 * component.
 */
package de.belsanex.busguide.subscription;

public interface SubscriptionLineSearchFragment_GeneratedInjector {
  void injectSubscriptionLineSearchFragment(SubscriptionLineSearchFragment subscriptionLineSearchFragment);
}
