/*
 * Dagger factory that exposes MapLayerRepositoryV1Impl as MapLayerRepositoryV1 through the
 * module's provide method, in the same layout as the unversioned repository factory. Each get()
 * resolves the implementation from its provider and calls the module once. A null from the module
 * fails with checkNotNull's quoted message instead of reaching consumers.
 */
package de.belsanex.busguide.map.maplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapLayerDomainModule_ProvideMapLayerRepositoryV1Factory
    implements Factory<MapLayerRepositoryV1> {
  private final MapLayerDomainModule module;

  private final Provider<MapLayerRepositoryV1Impl> repositoryProvider;

  public MapLayerDomainModule_ProvideMapLayerRepositoryV1Factory(
      MapLayerDomainModule module, Provider<MapLayerRepositoryV1Impl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapLayerRepositoryV1 get() {
    return provideInstance(module, repositoryProvider);
  }

  public static MapLayerRepositoryV1 provideInstance(
      MapLayerDomainModule module, Provider<MapLayerRepositoryV1Impl> repositoryProvider) {
    // Whether repository instances are shared is decided by the provider's scope, not by this
    // factory, which keeps no reference to what it returns.
    return proxyProvideMapLayerRepositoryV1(module, repositoryProvider.get());
  }

  public static MapLayerDomainModule_ProvideMapLayerRepositoryV1Factory create(
      MapLayerDomainModule module, Provider<MapLayerRepositoryV1Impl> repositoryProvider) {
    return new MapLayerDomainModule_ProvideMapLayerRepositoryV1Factory(module, repositoryProvider);
  }

  public static MapLayerRepositoryV1 proxyProvideMapLayerRepositoryV1(
      MapLayerDomainModule instance, MapLayerRepositoryV1Impl repository) {
    return Preconditions.checkNotNull(
        instance.provideMapLayerRepositoryV1$app_evagRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
