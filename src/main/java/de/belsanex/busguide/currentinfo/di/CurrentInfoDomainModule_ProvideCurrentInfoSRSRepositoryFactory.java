/*
 * Binds the CurrentInfoSRSRepository interface to a concrete object. get pulls a
 * CurrentInfoSRSRepositoryImpl from its provider and passes it through the module's
 * provideCurrentInfoSRSRepository, and whatever the module returns becomes the interface instance.
 * No instance is cached here, so each get repeats both steps.
 */
package de.belsanex.busguide.currentinfo.di;

import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepository;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentInfoDomainModule_ProvideCurrentInfoSRSRepositoryFactory implements Factory<CurrentInfoSRSRepository> {
  private final CurrentInfoDomainModule module;

  // The concrete repository comes from this provider, which decides how it is constructed and
  // whether it is shared.
  private final Provider<CurrentInfoSRSRepositoryImpl> implProvider;

  public CurrentInfoDomainModule_ProvideCurrentInfoSRSRepositoryFactory(
      CurrentInfoDomainModule module, Provider<CurrentInfoSRSRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CurrentInfoSRSRepository get() {
    return provideCurrentInfoSRSRepository(module, implProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideCurrentInfoSRSRepositoryFactory create(
      CurrentInfoDomainModule module, Provider<CurrentInfoSRSRepositoryImpl> implProvider) {
    return new CurrentInfoDomainModule_ProvideCurrentInfoSRSRepositoryFactory(module, implProvider);
  }

  public static CurrentInfoSRSRepository provideCurrentInfoSRSRepository(
      CurrentInfoDomainModule instance, CurrentInfoSRSRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of the interface never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentInfoSRSRepository(impl));
  }
}
