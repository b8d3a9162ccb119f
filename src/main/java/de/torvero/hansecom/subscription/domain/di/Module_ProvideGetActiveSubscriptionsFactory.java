/*
 * Supplies the GetActiveSubscriptions use case to Dagger. get() fetches a
 * GetActiveSubscriptionsImpl from implProvider and passes it, with the held module, to
 * provideGetActiveSubscriptions. That static method calls the module's method of the same name and
 * rejects a null result, so the implementation reaches callers only as the interface type.
 */
package de.torvero.hansecom.subscription.domain.di;

import de.torvero.hansecom.subscription.domain.use_case.GetActiveSubscriptions;
import de.torvero.hansecom.subscription.domain.use_case.GetActiveSubscriptionsImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideGetActiveSubscriptionsFactory implements Factory<GetActiveSubscriptions> {
  private final Module module;

  private final Provider<GetActiveSubscriptionsImpl> implProvider;

  public Module_ProvideGetActiveSubscriptionsFactory(Module module,
      Provider<GetActiveSubscriptionsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetActiveSubscriptions get() {
    return provideGetActiveSubscriptions(module, implProvider.get());
  }

  public static Module_ProvideGetActiveSubscriptionsFactory create(Module module,
      Provider<GetActiveSubscriptionsImpl> implProvider) {
    return new Module_ProvideGetActiveSubscriptionsFactory(module, implProvider);
  }

  public static GetActiveSubscriptions provideGetActiveSubscriptions(Module instance,
      GetActiveSubscriptionsImpl getActiveSubscriptionsImpl) {
    // A null from the module method raises an error here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveSubscriptions(getActiveSubscriptionsImpl));
  }
}
