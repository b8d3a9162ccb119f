/*
 * Supplies the list use case, GetTrafficDisruptionsUseCase, through TrafficDisruptionDomainModule.
 * Nothing is resolved at construction. Each get() pulls a GetTrafficDisruptionsUseCaseImpl from
 * implProvider and passes it to provideGetTrafficDisruptionsUseCase, which returns the
 * interface-typed result.
 */
package de.belsanex.busguide.trafficinfo.disruption.di;

import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCase;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionsUseCaseFactory implements Factory<GetTrafficDisruptionsUseCase> {
  private final TrafficDisruptionDomainModule module;

  /**
   * Kept as a Provider rather than an instance, so the implementation is only built or fetched
   * when get() runs.
   */
  private final Provider<GetTrafficDisruptionsUseCaseImpl> implProvider;

  public TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionsUseCaseFactory(
      TrafficDisruptionDomainModule module,
      Provider<GetTrafficDisruptionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionsUseCaseFactory create(
      TrafficDisruptionDomainModule module,
      Provider<GetTrafficDisruptionsUseCaseImpl> implProvider) {
    return new TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionsUseCaseFactory(module, implProvider);
  }

  public static GetTrafficDisruptionsUseCase provideGetTrafficDisruptionsUseCase(
      TrafficDisruptionDomainModule instance, GetTrafficDisruptionsUseCaseImpl impl) {
    // The module's result is checked for null here. A null return throws a NullPointerException
    // instead of being handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrafficDisruptionsUseCase(impl));
  }

  @Override
  public GetTrafficDisruptionsUseCase get() {
    return provideGetTrafficDisruptionsUseCase(module, implProvider.get());
  }
}
