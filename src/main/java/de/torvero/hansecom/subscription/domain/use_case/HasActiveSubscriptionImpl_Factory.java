/*
 * Builds HasActiveSubscriptionImpl for Dagger: get resolves a GetActiveSubscriptions from the
 * stored provider and passes it to newInstance, which runs the constructor.
 */
package de.torvero.hansecom.subscription.domain.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HasActiveSubscriptionImpl_Factory implements Factory<HasActiveSubscriptionImpl> {
  private final Provider<GetActiveSubscriptions> getActiveSubscriptionsProvider;

  public HasActiveSubscriptionImpl_Factory(
      Provider<GetActiveSubscriptions> getActiveSubscriptionsProvider) {
    this.getActiveSubscriptionsProvider = getActiveSubscriptionsProvider;
  }

  @Override
  public HasActiveSubscriptionImpl get() {
    // A new impl is constructed on every call; any sharing of the GetActiveSubscriptions comes
    // only from the provider's own scoping.
    return newInstance(getActiveSubscriptionsProvider.get());
  }

  /**
   * Wraps the provider in a new factory; no dependency is resolved until get is called.
   */
  public static HasActiveSubscriptionImpl_Factory create(
      Provider<GetActiveSubscriptions> getActiveSubscriptionsProvider) {
    return new HasActiveSubscriptionImpl_Factory(getActiveSubscriptionsProvider);
  }

  public static HasActiveSubscriptionImpl newInstance(
      GetActiveSubscriptions getActiveSubscriptions) {
    return new HasActiveSubscriptionImpl(getActiveSubscriptions);
  }
}
