/*
 * Supplies GetTrafficDisruptionUseCase by delegating to TrafficDisruptionDomainModule. get() first
 * resolves a GetTrafficDisruptionUsCaseImpl from its Provider and then hands it to the module's
 * provideGetTrafficDisruptionUseCase, so the module decides which object is bound to the
 * interface. The static create and provide methods need no factory instance, and the one module
 * passed in at construction is reused by every get() call.
 */
package de.belsanex.busguide.trafficinfo.disruption.di;

import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUsCaseImpl;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionUseCaseFactory
    implements Factory<GetTrafficDisruptionUseCase> {
  private final TrafficDisruptionDomainModule module;

  private final Provider<GetTrafficDisruptionUsCaseImpl> implProvider;

  public TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionUseCaseFactory(
      TrafficDisruptionDomainModule module,
      Provider<GetTrafficDisruptionUsCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionUseCaseFactory create(
      TrafficDisruptionDomainModule module,
      Provider<GetTrafficDisruptionUsCaseImpl> implProvider) {
    return new TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionUseCaseFactory(module, implProvider);
  }

  public static GetTrafficDisruptionUseCase provideGetTrafficDisruptionUseCase(
      TrafficDisruptionDomainModule instance, GetTrafficDisruptionUsCaseImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrafficDisruptionUseCase(impl));
  }

  @Override
  public GetTrafficDisruptionUseCase get() {
    return provideGetTrafficDisruptionUseCase(module, implProvider.get());
  }
}
