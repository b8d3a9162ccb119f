/*
 * Dagger factory for DeparturePresenter. get builds a new presenter from the current repository
 * provider value on each call. The static methods build one from a provider or from a repository
 * directly.
 */
package de.belsanex.busguide.departure;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeparturePresenter_Factory implements Factory<DeparturePresenter> {
  private final Provider<DepartureRepository> repositoryProvider;

  public DeparturePresenter_Factory(Provider<DepartureRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeparturePresenter get() {
    // Each get() creates a new presenter; provider.get() is called again every time.
    return provideInstance(repositoryProvider);
  }

  public static DeparturePresenter provideInstance(Provider<DepartureRepository> repositoryProvider) {
    return new DeparturePresenter(repositoryProvider.get());
  }

  public static DeparturePresenter_Factory create(Provider<DepartureRepository> repositoryProvider) {
    return new DeparturePresenter_Factory(repositoryProvider);
  }

  /**
   * Uses the given repository directly, without a provider.
   */
  public static DeparturePresenter newDeparturePresenter(DepartureRepository repository) {
    return new DeparturePresenter(repository);
  }
}
