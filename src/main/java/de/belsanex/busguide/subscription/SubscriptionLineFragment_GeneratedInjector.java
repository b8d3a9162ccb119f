/*
 * Declares the one method that Hilt_SubscriptionLineFragment's inject() calls on the component.
 */
package de.belsanex.busguide.subscription;

public interface SubscriptionLineFragment_GeneratedInjector {
  void injectSubscriptionLineFragment(SubscriptionLineFragment subscriptionLineFragment);
}
