/*
 * Exposes MapLayerRepositoryImpl under the MapLayerRepository type by passing each provided
 * implementation through the module's provide method. get() takes a value from the implementation
 * provider on every call, and the module's return is checked for null before it is handed out.
 */
package de.belsanex.busguide.map.maplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapLayerDomainModule_ProvideMapLayerRepository$app_evagReleaseFactory implements Factory<MapLayerRepository> {
  private final MapLayerDomainModule module;

  private final Provider<MapLayerRepositoryImpl> repositoryProvider;

  public MapLayerDomainModule_ProvideMapLayerRepository$app_evagReleaseFactory(
      MapLayerDomainModule module, Provider<MapLayerRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapLayerRepository get() {
    return provideMapLayerRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static MapLayerDomainModule_ProvideMapLayerRepository$app_evagReleaseFactory create(
      MapLayerDomainModule module, Provider<MapLayerRepositoryImpl> repositoryProvider) {
    return new MapLayerDomainModule_ProvideMapLayerRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static MapLayerRepository provideMapLayerRepository$app_evagRelease(
      MapLayerDomainModule instance, MapLayerRepositoryImpl repository) {
    // A null return from the module method raises an exception here instead of becoming a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideMapLayerRepository$app_evagRelease(repository));
  }
}
