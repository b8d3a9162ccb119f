/*
 * Supplies HasActiveSubscription to Dagger. get() pulls a HasActiveSubscriptionImpl from
 * implProvider and routes it through the static providerHasActiveSubscription, which calls the
 * module method of that name on the held module. The result is returned under the interface type
 * after a null check.
 */
package de.torvero.hansecom.subscription.domain.di;

import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscription;
import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscriptionImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProviderHasActiveSubscriptionFactory implements Factory<HasActiveSubscription> {
  private final Module module;

  private final Provider<HasActiveSubscriptionImpl> implProvider;

  public Module_ProviderHasActiveSubscriptionFactory(Module module,
      Provider<HasActiveSubscriptionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HasActiveSubscription get() {
    return providerHasActiveSubscription(module, implProvider.get());
  }

  public static Module_ProviderHasActiveSubscriptionFactory create(Module module,
      Provider<HasActiveSubscriptionImpl> implProvider) {
    return new Module_ProviderHasActiveSubscriptionFactory(module, implProvider);
  }

  public static HasActiveSubscription providerHasActiveSubscription(Module instance,
      HasActiveSubscriptionImpl hasActiveSubscriptionImpl) {
    // Throws when the module method returns null, so a missing use case fails here rather than at
    // its first use.
    return Preconditions.checkNotNullFromProvides(instance.providerHasActiveSubscription(hasActiveSubscriptionImpl));
  }
}
