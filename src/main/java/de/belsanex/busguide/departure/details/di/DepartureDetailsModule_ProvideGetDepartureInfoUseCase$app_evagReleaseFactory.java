/*
 * Dagger factory that exposes GetDepartureInfoUseCase by handing a GetDepartureInfoUseCaseImpl
 * from its provider to the module method provideGetDepartureInfoUseCase$app_evagRelease.
 */
package de.belsanex.busguide.departure.details.di;

import dagger.internal.Factory;

import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DepartureDetailsModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory implements Factory<GetDepartureInfoUseCase> {
  /**
   * Module whose provide method performs the actual binding; this factory holds it but never
   * creates it.
   */
  private final DepartureDetailsModule module;

  private final Provider<GetDepartureInfoUseCaseImpl> implProvider;

  public DepartureDetailsModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory(
      DepartureDetailsModule module, Provider<GetDepartureInfoUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetDepartureInfoUseCase get() {
    // The impl is requested only when get() runs, so creating this factory does not build the use
    // case.
    return provideGetDepartureInfoUseCase$app_evagRelease(module, implProvider.get());
  }

  public static DepartureDetailsModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory create(
      DepartureDetailsModule module, Provider<GetDepartureInfoUseCaseImpl> implProvider) {
    return new DepartureDetailsModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory(module, implProvider);
  }

  public static GetDepartureInfoUseCase provideGetDepartureInfoUseCase$app_evagRelease(
      DepartureDetailsModule instance, GetDepartureInfoUseCaseImpl impl) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDepartureInfoUseCase$app_evagRelease(impl));
  }
}
