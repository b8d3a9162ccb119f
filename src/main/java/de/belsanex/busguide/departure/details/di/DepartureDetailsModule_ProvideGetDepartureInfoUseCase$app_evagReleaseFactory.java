package de.belsanex.busguide.departure.details.di;

import dagger.internal.Factory;

import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCaseImpl;

import jm.a_2;

import te.f_2;

/**
 * Dagger factory that binds the departure-info use case interface through the module's provide
 * method.
 */
public final class DepartureDetailsModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory implements Factory<GetDepartureInfoUseCase> {
  private final DepartureDetailsModule module;

  private final a_2<GetDepartureInfoUseCaseImpl> implProvider;

  public DepartureDetailsModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory(
      DepartureDetailsModule module, a_2<GetDepartureInfoUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetDepartureInfoUseCase get() {
    return provideGetDepartureInfoUseCase$app_evagRelease(module, implProvider.get());
  }

  public static DepartureDetailsModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory create(
      DepartureDetailsModule module, a_2<GetDepartureInfoUseCaseImpl> implProvider) {
    return new DepartureDetailsModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * Static, so the binding can be used without a factory object. It has the same effect as get().
   */
  public static GetDepartureInfoUseCase provideGetDepartureInfoUseCase$app_evagRelease(
      DepartureDetailsModule instance, GetDepartureInfoUseCaseImpl impl) {
    return f_2.d(instance.provideGetDepartureInfoUseCase$app_evagRelease(impl));
  }
}
