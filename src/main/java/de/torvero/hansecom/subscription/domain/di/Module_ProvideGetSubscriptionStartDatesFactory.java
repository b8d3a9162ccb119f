/*
 * Supplies GetSubscriptionStartDates to Dagger by bridging a module method. Each get() obtains a
 * GetSubscriptionStartDatesImpl from implProvider, then the static
 * provideGetSubscriptionStartDates calls the module's method with it and returns the result as the
 * interface type. create only wires a module and a provider into a new factory.
 */
package de.torvero.hansecom.subscription.domain.di;

import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDates;
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDatesImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideGetSubscriptionStartDatesFactory implements Factory<GetSubscriptionStartDates> {
  private final Module module;

  private final Provider<GetSubscriptionStartDatesImpl> implProvider;

  public Module_ProvideGetSubscriptionStartDatesFactory(Module module,
      Provider<GetSubscriptionStartDatesImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetSubscriptionStartDates get() {
    return provideGetSubscriptionStartDates(module, implProvider.get());
  }

  public static Module_ProvideGetSubscriptionStartDatesFactory create(Module module,
      Provider<GetSubscriptionStartDatesImpl> implProvider) {
    return new Module_ProvideGetSubscriptionStartDatesFactory(module, implProvider);
  }

  public static GetSubscriptionStartDates provideGetSubscriptionStartDates(Module instance,
      GetSubscriptionStartDatesImpl getSubscriptionStartDatesImpl) {
    // checkNotNullFromProvides makes a null return from the module fail immediately, so dependents
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubscriptionStartDates(getSubscriptionStartDatesImpl));
  }
}
