/*
 * Lets Dagger resolve TrafficDisruptionRepository through the module's
 * provideTrafficDisruptionRepository, which returns the TrafficDisruptionRepositoryImpl it
 * receives. get calls provideInstance, which asks the impl provider at call time. The result goes
 * through proxyProvideTrafficDisruptionRepository, which makes the module call and checks it for
 * null.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory implements Factory<TrafficDisruptionRepository> {
  private final TrafficDisruptionDomainModule module;

  /**
   * Supplies the concrete implementation; how often a new one is built is decided by this
   * provider, not by this factory.
   */
  private final Provider<TrafficDisruptionRepositoryImpl> repositoryProvider;

  public TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory(
      TrafficDisruptionDomainModule module,
      Provider<TrafficDisruptionRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrafficDisruptionRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory create(
      TrafficDisruptionDomainModule module,
      Provider<TrafficDisruptionRepositoryImpl> repositoryProvider) {
    return new TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory(module, repositoryProvider);
  }

  public static TrafficDisruptionRepository proxyProvideTrafficDisruptionRepository(
      TrafficDisruptionDomainModule instance, TrafficDisruptionRepositoryImpl repository) {
    // Throws NullPointerException with this message if the module returns null, for example when
    // the impl provider itself produced null.
    return Preconditions.checkNotNull(instance.provideTrafficDisruptionRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrafficDisruptionRepository provideInstance(
      TrafficDisruptionDomainModule module,
      Provider<TrafficDisruptionRepositoryImpl> repositoryProvider) {
    return proxyProvideTrafficDisruptionRepository(module, repositoryProvider.get());
  }
}
