/*
 * Builds GetSubscriptionStartDatesImpl for Dagger from a GetActiveSubscriptions dependency; get
 * pulls that dependency from the stored provider and hands it to newInstance, which runs the
 * constructor.
 */
package de.torvero.hansecom.subscription.domain.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSubscriptionStartDatesImpl_Factory implements Factory<GetSubscriptionStartDatesImpl> {
  private final Provider<GetActiveSubscriptions> getActiveSubscriptionsProvider;

  public GetSubscriptionStartDatesImpl_Factory(
      Provider<GetActiveSubscriptions> getActiveSubscriptionsProvider) {
    this.getActiveSubscriptionsProvider = getActiveSubscriptionsProvider;
  }

  @Override
  public GetSubscriptionStartDatesImpl get() {
    // Each call yields a fresh impl, wired to whatever GetActiveSubscriptions the provider returns
    // at that moment.
    return newInstance(getActiveSubscriptionsProvider.get());
  }

  public static GetSubscriptionStartDatesImpl_Factory create(
      Provider<GetActiveSubscriptions> getActiveSubscriptionsProvider) {
    return new GetSubscriptionStartDatesImpl_Factory(getActiveSubscriptionsProvider);
  }

  /**
   * Lets a caller that already has a GetActiveSubscriptions build the impl directly, without a
   * provider or factory instance.
   */
  public static GetSubscriptionStartDatesImpl newInstance(
      GetActiveSubscriptions getActiveSubscriptions) {
    return new GetSubscriptionStartDatesImpl(getActiveSubscriptions);
  }
}
