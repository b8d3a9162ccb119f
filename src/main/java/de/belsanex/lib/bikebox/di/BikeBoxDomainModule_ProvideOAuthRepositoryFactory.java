/*
 * Supplies OAuthRepository by taking an OAuthRepositoryImpl from its provider and running it
 * through BikeBoxDomainModule.provideOAuthRepository, which returns the same object. get,
 * provideInstance and proxyProvideOAuthRepository form one chain: resolve the impl, pass it to the
 * module, then turn a null into a NullPointerException.
 */
package de.belsanex.lib.bikebox.di;

import de.belsanex.lib.bikebox.domain.oauth.OAuthRepository;
import de.belsanex.lib.bikebox.domain.oauth.OAuthRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BikeBoxDomainModule_ProvideOAuthRepositoryFactory implements Factory<OAuthRepository> {
  private final BikeBoxDomainModule module;

  private final Provider<OAuthRepositoryImpl> repositoryProvider;

  public BikeBoxDomainModule_ProvideOAuthRepositoryFactory(BikeBoxDomainModule module,
      Provider<OAuthRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OAuthRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static BikeBoxDomainModule_ProvideOAuthRepositoryFactory create(BikeBoxDomainModule module,
      Provider<OAuthRepositoryImpl> repositoryProvider) {
    return new BikeBoxDomainModule_ProvideOAuthRepositoryFactory(module, repositoryProvider);
  }

  public static OAuthRepository provideInstance(BikeBoxDomainModule module,
      Provider<OAuthRepositoryImpl> repositoryProvider) {
    return proxyProvideOAuthRepository(module, repositoryProvider.get());
  }

  public static OAuthRepository proxyProvideOAuthRepository(BikeBoxDomainModule instance,
      OAuthRepositoryImpl repository) {
    // The module returns its argument as it is, so a null here can only come from the
    // OAuthRepositoryImpl provider.
    return Preconditions.checkNotNull(instance.provideOAuthRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
