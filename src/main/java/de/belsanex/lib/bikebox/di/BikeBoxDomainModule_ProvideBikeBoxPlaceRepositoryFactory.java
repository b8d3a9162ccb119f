/*
 * Supplies BikeBoxRepository by resolving a BikeBoxRepositoryImpl from its provider and passing it
 * through BikeBoxDomainModule.provideBikeBoxPlaceRepository. That module method returns its
 * argument, so the result is the same impl the provider gave. The null check can therefore fail
 * only when the provider itself returns null.
 */
package de.belsanex.lib.bikebox.di;

import de.belsanex.lib.bikebox.domain.places.BikeBoxRepository;
import de.belsanex.lib.bikebox.domain.places.BikeBoxRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BikeBoxDomainModule_ProvideBikeBoxPlaceRepositoryFactory implements Factory<BikeBoxRepository> {
  private final BikeBoxDomainModule module;

  private final Provider<BikeBoxRepositoryImpl> repositoryProvider;

  public BikeBoxDomainModule_ProvideBikeBoxPlaceRepositoryFactory(BikeBoxDomainModule module,
      Provider<BikeBoxRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BikeBoxRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static BikeBoxDomainModule_ProvideBikeBoxPlaceRepositoryFactory create(
      BikeBoxDomainModule module, Provider<BikeBoxRepositoryImpl> repositoryProvider) {
    return new BikeBoxDomainModule_ProvideBikeBoxPlaceRepositoryFactory(module, repositoryProvider);
  }

  public static BikeBoxRepository provideInstance(BikeBoxDomainModule module,
      Provider<BikeBoxRepositoryImpl> repositoryProvider) {
    // The impl is requested from the provider on every get, so whether callers share one instance
    // depends on how that provider reuses objects.
    return proxyProvideBikeBoxPlaceRepository(module, repositoryProvider.get());
  }

  public static BikeBoxRepository proxyProvideBikeBoxPlaceRepository(BikeBoxDomainModule instance,
      BikeBoxRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideBikeBoxPlaceRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
