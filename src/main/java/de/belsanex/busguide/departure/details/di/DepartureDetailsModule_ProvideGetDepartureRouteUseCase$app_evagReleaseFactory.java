/*
 * Dagger factory supplying GetDepartureRouteUseCase: get() takes a GetDepartureRouteUseCaseImpl
 * from implProvider and returns whatever the module's provide method makes of it, after a null
 * check.
 */
package de.belsanex.busguide.departure.details.di;

import dagger.internal.Factory;

import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCase;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DepartureDetailsModule_ProvideGetDepartureRouteUseCase$app_evagReleaseFactory implements Factory<GetDepartureRouteUseCase> {
  private final DepartureDetailsModule module;

  /**
   * Queried on each get() call rather than at construction, so the impl is built only when the use
   * case is requested.
   */
  private final Provider<GetDepartureRouteUseCaseImpl> implProvider;

  public DepartureDetailsModule_ProvideGetDepartureRouteUseCase$app_evagReleaseFactory(
      DepartureDetailsModule module, Provider<GetDepartureRouteUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetDepartureRouteUseCase get() {
    return provideGetDepartureRouteUseCase$app_evagRelease(module, implProvider.get());
  }

  /**
   * Static creation helper equivalent to calling the public constructor.
   */
  public static DepartureDetailsModule_ProvideGetDepartureRouteUseCase$app_evagReleaseFactory create(
      DepartureDetailsModule module, Provider<GetDepartureRouteUseCaseImpl> implProvider) {
    return new DepartureDetailsModule_ProvideGetDepartureRouteUseCase$app_evagReleaseFactory(module, implProvider);
  }

  public static GetDepartureRouteUseCase provideGetDepartureRouteUseCase$app_evagRelease(
      DepartureDetailsModule instance, GetDepartureRouteUseCaseImpl impl) {
    // Preconditions.checkNotNullFromProvides turns a null return from the module into a
    // NullPointerException, so a consumer never receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDepartureRouteUseCase$app_evagRelease(impl));
  }
}
