/*
 * Supplies SubscriptionsRepository to Dagger. get() asks implProvider for a
 * SubscriptionsRepositoryImpl and hands it to the module's provideSubscriptionsRepository, which
 * returns the instance under the interface type. create builds the factory from a module and a
 * provider, while the static method serves callers that already hold an implementation.
 */
package de.torvero.hansecom.subscription.data.di;

import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepository;
import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideSubscriptionsRepositoryFactory implements Factory<SubscriptionsRepository> {
  private final Module module;

  private final Provider<SubscriptionsRepositoryImpl> implProvider;

  public Module_ProvideSubscriptionsRepositoryFactory(Module module,
      Provider<SubscriptionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SubscriptionsRepository get() {
    return provideSubscriptionsRepository(module, implProvider.get());
  }

  public static Module_ProvideSubscriptionsRepositoryFactory create(Module module,
      Provider<SubscriptionsRepositoryImpl> implProvider) {
    return new Module_ProvideSubscriptionsRepositoryFactory(module, implProvider);
  }

  public static SubscriptionsRepository provideSubscriptionsRepository(Module instance,
      SubscriptionsRepositoryImpl subscriptionsRepositoryImpl) {
    // Throws if the module returns null, so every caller receives a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsRepository(subscriptionsRepositoryImpl));
  }
}
