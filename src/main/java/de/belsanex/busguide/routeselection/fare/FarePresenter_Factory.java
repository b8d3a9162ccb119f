package de.belsanex.busguide.routeselection.fare;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FarePresenter instances for injection. Each get() call asks the provider for a
 * FareCategoryRepository and constructs a new presenter from it.
 */
public final class FarePresenter_Factory implements Factory<FarePresenter> {
  private final Provider<FareCategoryRepository> repositoryProvider;

  public FarePresenter_Factory(Provider<FareCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FarePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static FarePresenter_Factory create(Provider<FareCategoryRepository> repositoryProvider) {
    return new FarePresenter_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, without any provider.
   */
  public static FarePresenter newInstance(FareCategoryRepository repository) {
    return new FarePresenter(repository);
  }
}
