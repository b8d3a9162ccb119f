/*
 * Binds the repository interface: get() obtains a TrafficDisruptionRepositoryImpl from
 * repositoryProvider and passes it to the module's provideTrafficDisruptionRepository. The result
 * is exposed as TrafficDisruptionRepository, so dependents see only the interface. The use case
 * factories ask for this interface type, not the concrete class.
 */
package de.belsanex.busguide.trafficinfo.disruption.di;

import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepository;
import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory
    implements Factory<TrafficDisruptionRepository> {
  private final TrafficDisruptionDomainModule module;

  private final Provider<TrafficDisruptionRepositoryImpl> repositoryProvider;

  public TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory(
      TrafficDisruptionDomainModule module,
      Provider<TrafficDisruptionRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory create(
      TrafficDisruptionDomainModule module,
      Provider<TrafficDisruptionRepositoryImpl> repositoryProvider) {
    return new TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory(module, repositoryProvider);
  }

  public static TrafficDisruptionRepository provideTrafficDisruptionRepository(
      TrafficDisruptionDomainModule instance, TrafficDisruptionRepositoryImpl repository) {
    // A null from the module fails here with a NullPointerException rather than later, in a use
    // case that calls disruptions().
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficDisruptionRepository(repository));
  }

  @Override
  public TrafficDisruptionRepository get() {
    // The concrete repository is resolved first, as the argument, and only then is the module
    // method called.
    return provideTrafficDisruptionRepository(module, repositoryProvider.get());
  }
}
