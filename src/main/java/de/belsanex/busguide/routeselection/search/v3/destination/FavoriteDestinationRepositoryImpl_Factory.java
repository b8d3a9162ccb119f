/*
 * Builds FavoriteDestinationRepositoryImpl instances from a provider of the preferences
 * repository. Creating the factory only stores the provider. Each get call asks it once and passes
 * the result to newInstance.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

import dagger.internal.Factory;

import de.belsanex.busguide.core.domain.PreferencesRepository;

import javax.inject.Provider;

public final class FavoriteDestinationRepositoryImpl_Factory implements Factory<FavoriteDestinationRepositoryImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FavoriteDestinationRepositoryImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FavoriteDestinationRepositoryImpl get() {
    // A new repository is constructed on every call. Whether screens share one instance therefore
    // depends on how this factory is scoped where it is used.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static FavoriteDestinationRepositoryImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FavoriteDestinationRepositoryImpl_Factory(preferencesRepositoryProvider);
  }

  public static FavoriteDestinationRepositoryImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new FavoriteDestinationRepositoryImpl(preferencesRepository);
  }
}
