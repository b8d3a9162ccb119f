package de.belsanex.busguide.departure.details.di;

import dagger.internal.Factory;

import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCase;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCaseImpl;

import jm.a_2;

import te.f_2;

/**
 * Dagger factory that binds the departure-route use case interface through the module's provide
 * method.
 */
public final class DepartureDetailsModule_ProvideGetDepartureRouteUseCase$app_evagReleaseFactory implements Factory<GetDepartureRouteUseCase> {
  private final DepartureDetailsModule module;

  private final a_2<GetDepartureRouteUseCaseImpl> implProvider;

  public DepartureDetailsModule_ProvideGetDepartureRouteUseCase$app_evagReleaseFactory(
      DepartureDetailsModule module, a_2<GetDepartureRouteUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetDepartureRouteUseCase get() {
    return provideGetDepartureRouteUseCase$app_evagRelease(module, implProvider.get());
  }

  public static DepartureDetailsModule_ProvideGetDepartureRouteUseCase$app_evagReleaseFactory create(
      DepartureDetailsModule module, a_2<GetDepartureRouteUseCaseImpl> implProvider) {
    return new DepartureDetailsModule_ProvideGetDepartureRouteUseCase$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * Static, so the binding can be used without a factory object. It has the same effect as get().
   */
  public static GetDepartureRouteUseCase provideGetDepartureRouteUseCase$app_evagRelease(
      DepartureDetailsModule instance, GetDepartureRouteUseCaseImpl impl) {
    return f_2.d(instance.provideGetDepartureRouteUseCase$app_evagRelease(impl));
  }
}
