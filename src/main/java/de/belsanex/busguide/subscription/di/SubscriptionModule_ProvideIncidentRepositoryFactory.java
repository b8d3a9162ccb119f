/*
 * Binds IncidentRepository to the module's provideIncidentRepository method. get() pulls an
 * IncidentRepositoryImpl from repositoryProvider, hands it to the SubscriptionModule instance and
 * returns the result. The static create builds the factory from its two inputs, and the static
 * provideIncidentRepository runs the module call on a repository the caller already holds.
 */
package de.belsanex.busguide.subscription.di;

import de.belsanex.busguide.subscription.domain.repository.IncidentRepository;
import de.belsanex.busguide.subscription.domain.repository.IncidentRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionModule_ProvideIncidentRepositoryFactory implements Factory<IncidentRepository> {
  private final SubscriptionModule module;

  private final Provider<IncidentRepositoryImpl> repositoryProvider;

  public SubscriptionModule_ProvideIncidentRepositoryFactory(SubscriptionModule module,
      Provider<IncidentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncidentRepository get() {
    // Nothing is cached here, so each get() asks the provider again and reruns the module method.
    return provideIncidentRepository(module, repositoryProvider.get());
  }

  public static SubscriptionModule_ProvideIncidentRepositoryFactory create(
      SubscriptionModule module, Provider<IncidentRepositoryImpl> repositoryProvider) {
    return new SubscriptionModule_ProvideIncidentRepositoryFactory(module, repositoryProvider);
  }

  public static IncidentRepository provideIncidentRepository(SubscriptionModule instance,
      IncidentRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIncidentRepository(repository));
  }
}
