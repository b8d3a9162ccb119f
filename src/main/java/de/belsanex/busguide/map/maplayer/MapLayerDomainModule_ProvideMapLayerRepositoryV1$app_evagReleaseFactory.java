/*
 * Exposes MapLayerRepositoryV1Impl under the MapLayerRepositoryV1 type through the module's
 * provide method. Each get() pulls the implementation from its provider and checks the module's
 * return for null. It sits alongside the MapLayerRepository factory, so the two repository types
 * resolve to separate implementation classes.
 */
package de.belsanex.busguide.map.maplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapLayerDomainModule_ProvideMapLayerRepositoryV1$app_evagReleaseFactory implements Factory<MapLayerRepositoryV1> {
  private final MapLayerDomainModule module;

  private final Provider<MapLayerRepositoryV1Impl> repositoryProvider;

  public MapLayerDomainModule_ProvideMapLayerRepositoryV1$app_evagReleaseFactory(
      MapLayerDomainModule module, Provider<MapLayerRepositoryV1Impl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapLayerRepositoryV1 get() {
    return provideMapLayerRepositoryV1$app_evagRelease(module, repositoryProvider.get());
  }

  public static MapLayerDomainModule_ProvideMapLayerRepositoryV1$app_evagReleaseFactory create(
      MapLayerDomainModule module, Provider<MapLayerRepositoryV1Impl> repositoryProvider) {
    return new MapLayerDomainModule_ProvideMapLayerRepositoryV1$app_evagReleaseFactory(module, repositoryProvider);
  }

  /**
   * Static, so a caller holding both the module and an implementation can get the checked binding
   * without building this factory.
   */
  public static MapLayerRepositoryV1 provideMapLayerRepositoryV1$app_evagRelease(
      MapLayerDomainModule instance, MapLayerRepositoryV1Impl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapLayerRepositoryV1$app_evagRelease(repository));
  }
}
