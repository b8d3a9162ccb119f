/*
 * A Dagger factory that supplies CurrentInfoRepository by pulling a CurrentInfoRepositoryImpl from
 * its provider and passing it through the module's binding method. The result is checked for null
 * before it is returned. This factory holds no instance, so how long the repository lives depends
 * on the scope of the implementation provider.
 */
package de.belsanex.busguide.currentinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory implements Factory<CurrentInfoRepository> {
  private final CurrentInfoDomainModule module;

  private final Provider<CurrentInfoRepositoryImpl> repositoryProvider;

  public CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory(CurrentInfoDomainModule module,
      Provider<CurrentInfoRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentInfoRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static CurrentInfoRepository provideInstance(CurrentInfoDomainModule module,
      Provider<CurrentInfoRepositoryImpl> repositoryProvider) {
    // Each call pulls from repositoryProvider; whether that builds a new implementation or returns
    // a shared one is decided by that provider.
    return proxyProvideCurrentInfoRepository(module, repositoryProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory create(
      CurrentInfoDomainModule module, Provider<CurrentInfoRepositoryImpl> repositoryProvider) {
    return new CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory(module, repositoryProvider);
  }

  public static CurrentInfoRepository proxyProvideCurrentInfoRepository(CurrentInfoDomainModule instance,
      CurrentInfoRepositoryImpl repositoryImpl) {
    // Fails with this message if the module hands back null, so a broken binding shows up at
    // injection time.
    return Preconditions.checkNotNull(instance.provideCurrentInfoRepository(repositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
