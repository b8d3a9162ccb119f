/*
 * Binds the CurrentInfoRepository interface to a concrete object. get pulls a
 * CurrentInfoRepositoryImpl from its provider and routes it through the module's
 * provideCurrentInfoRepository, and the module's return value becomes the interface instance.
 * Nothing is cached here, so each get repeats both steps.
 */
package de.belsanex.busguide.currentinfo.di;

import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepository;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory implements Factory<CurrentInfoRepository> {
  private final CurrentInfoDomainModule module;

  // This provider decides how the concrete repository is built and whether one instance is shared.
  private final Provider<CurrentInfoRepositoryImpl> implProvider;

  public CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory(
      CurrentInfoDomainModule module, Provider<CurrentInfoRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CurrentInfoRepository get() {
    return provideCurrentInfoRepository(module, implProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory create(
      CurrentInfoDomainModule module, Provider<CurrentInfoRepositoryImpl> implProvider) {
    return new CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory(module, implProvider);
  }

  public static CurrentInfoRepository provideCurrentInfoRepository(CurrentInfoDomainModule instance,
      CurrentInfoRepositoryImpl impl) {
    // Rejects a null returned by the module method with a NullPointerException instead of handing
    // it to callers of the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentInfoRepository(impl));
  }
}
