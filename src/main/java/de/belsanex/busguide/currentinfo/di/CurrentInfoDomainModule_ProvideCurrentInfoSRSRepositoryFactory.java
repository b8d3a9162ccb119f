package de.belsanex.busguide.currentinfo.di;

import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepository;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepositoryImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Publishes CurrentInfoSRSRepository but depends on CurrentInfoSRSRepositoryImpl; the object
 * handed out is whatever the module's provideCurrentInfoSRSRepository returns.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentInfoDomainModule_ProvideCurrentInfoSRSRepositoryFactory implements c_2<CurrentInfoSRSRepository> {
  private final CurrentInfoDomainModule module;

  private final a_2<CurrentInfoSRSRepositoryImpl> implProvider;

  public CurrentInfoDomainModule_ProvideCurrentInfoSRSRepositoryFactory(
      CurrentInfoDomainModule module, a_2<CurrentInfoSRSRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CurrentInfoSRSRepository get() {
    // implProvider is asked on every call, so whether repeated get() calls share one
    // implementation depends on that provider.
    return provideCurrentInfoSRSRepository(module, implProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideCurrentInfoSRSRepositoryFactory create(
      CurrentInfoDomainModule module, a_2<CurrentInfoSRSRepositoryImpl> implProvider) {
    return new CurrentInfoDomainModule_ProvideCurrentInfoSRSRepositoryFactory(module, implProvider);
  }

  // Static so the binding can be applied to an existing implementation without going through a
  // factory instance.
  public static CurrentInfoSRSRepository provideCurrentInfoSRSRepository(
      CurrentInfoDomainModule instance, CurrentInfoSRSRepositoryImpl impl) {
    return f_2.d(instance.provideCurrentInfoSRSRepository(impl));
  }
}
