/*
 * Dagger factory that binds the DepartureDetailsRepository interface to a
 * DepartureDetailsRepositoryImpl by passing the implementation through the module's provide
 * method. The implementation comes from its own provider, so how it is built is decided by that
 * provider, not here; this factory only connects the two and checks the module's result.
 */
package de.belsanex.busguide.departure.details.di;

import dagger.internal.Factory;

import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository;
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DepartureDetailsModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory implements Factory<DepartureDetailsRepository> {
  private final DepartureDetailsModule module;

  private final Provider<DepartureDetailsRepositoryImpl> implProvider;

  public DepartureDetailsModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory(
      DepartureDetailsModule module, Provider<DepartureDetailsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DepartureDetailsRepository get() {
    // Every call pulls a value from implProvider; whether that is a new or a shared impl depends
    // on the provider.
    return provideDepartureDetailsRepository$app_evagRelease(module, implProvider.get());
  }

  public static DepartureDetailsModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory create(
      DepartureDetailsModule module, Provider<DepartureDetailsRepositoryImpl> implProvider) {
    return new DepartureDetailsModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * Usable without a factory instance; the null check makes a null module result fail with
   * NullPointerException instead of reaching the caller.
   */
  public static DepartureDetailsRepository provideDepartureDetailsRepository$app_evagRelease(
      DepartureDetailsModule instance, DepartureDetailsRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDepartureDetailsRepository$app_evagRelease(impl));
  }
}
