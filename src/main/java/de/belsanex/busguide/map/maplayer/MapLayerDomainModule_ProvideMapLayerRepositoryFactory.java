/*
 * Dagger factory that exposes MapLayerRepositoryImpl as the MapLayerRepository type by passing the
 * implementation from its provider through the module's provide method. Each get() resolves the
 * implementation and calls the module again. A null return from the module triggers checkNotNull's
 * exception with the quoted message.
 */
package de.belsanex.busguide.map.maplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapLayerDomainModule_ProvideMapLayerRepositoryFactory
    implements Factory<MapLayerRepository> {
  private final MapLayerDomainModule module;

  private final Provider<MapLayerRepositoryImpl> repositoryProvider;

  public MapLayerDomainModule_ProvideMapLayerRepositoryFactory(
      MapLayerDomainModule module, Provider<MapLayerRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapLayerRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static MapLayerRepository provideInstance(
      MapLayerDomainModule module, Provider<MapLayerRepositoryImpl> repositoryProvider) {
    // The implementation comes from its own provider, so that provider's scope decides whether
    // repeated get() calls share one repository.
    return proxyProvideMapLayerRepository(module, repositoryProvider.get());
  }

  public static MapLayerDomainModule_ProvideMapLayerRepositoryFactory create(
      MapLayerDomainModule module, Provider<MapLayerRepositoryImpl> repositoryProvider) {
    return new MapLayerDomainModule_ProvideMapLayerRepositoryFactory(module, repositoryProvider);
  }

  public static MapLayerRepository proxyProvideMapLayerRepository(
      MapLayerDomainModule instance, MapLayerRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideMapLayerRepository$app_evagRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
