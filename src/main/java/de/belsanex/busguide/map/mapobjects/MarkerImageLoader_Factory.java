/*
 * Builds MarkerImageLoader instances for injection from a Context provider and a ConfigRepository
 * provider. get() fetches both and passes them to newInstance, which calls the loader constructor
 * with the context first.
 */
package de.belsanex.busguide.map.mapobjects;

import android.content.Context;

import de.belsanex.busguide.core.domain.ConfigRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MarkerImageLoader_Factory implements Factory<MarkerImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public MarkerImageLoader_Factory(Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MarkerImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MarkerImageLoader_Factory(contextProvider, configRepositoryProvider);
  }

  public static MarkerImageLoader newInstance(Context context, ConfigRepository repository) {
    return new MarkerImageLoader(context, repository);
  }

  @Override
  public MarkerImageLoader get() {
    // Each call resolves both providers again and returns a new loader, so two callers of get()
    // never share a loader made here.
    return newInstance(contextProvider.get(), configRepositoryProvider.get());
  }
}
