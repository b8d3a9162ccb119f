/*
 * Creates BikeBoxPresenter instances for Dagger from one BikeBoxRepository provider, building a
 * new presenter on each get call.
 */
package de.belsanex.busguide.bikebox;

import dagger.internal.Factory;

import de.belsanex.lib.bikebox.domain.places.BikeBoxRepository;

import javax.inject.Provider;

public final class BikeBoxPresenter_Factory implements Factory<BikeBoxPresenter> {
  private final Provider<BikeBoxRepository> repositoryProvider;

  public BikeBoxPresenter_Factory(Provider<BikeBoxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BikeBoxPresenter get() {
    return provideInstance(repositoryProvider);
  }

  public static BikeBoxPresenter provideInstance(Provider<BikeBoxRepository> repositoryProvider) {
    // The repository is taken from the provider only when a presenter is built, not when the
    // factory is created.
    return new BikeBoxPresenter(repositoryProvider.get());
  }

  public static BikeBoxPresenter_Factory create(Provider<BikeBoxRepository> repositoryProvider) {
    return new BikeBoxPresenter_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static BikeBoxPresenter newBikeBoxPresenter(BikeBoxRepository repository) {
    return new BikeBoxPresenter(repository);
  }
}
