/*
 * Builds LoadBluetoothMatchPresenter from a match route repository. get pulls the repository from
 * its provider on each call and passes it to newInstance, so every call returns a new presenter,
 * while create only stores the provider.
 */
package de.belsanex.busguide.navigation;

import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadBluetoothMatchPresenter_Factory implements Factory<LoadBluetoothMatchPresenter> {
  private final Provider<MatchRouteRepository> matchRouteRepositoryProvider;

  public LoadBluetoothMatchPresenter_Factory(
      Provider<MatchRouteRepository> matchRouteRepositoryProvider) {
    this.matchRouteRepositoryProvider = matchRouteRepositoryProvider;
  }

  @Override
  public LoadBluetoothMatchPresenter get() {
    return newInstance(matchRouteRepositoryProvider.get());
  }

  public static LoadBluetoothMatchPresenter_Factory create(
      Provider<MatchRouteRepository> matchRouteRepositoryProvider) {
    return new LoadBluetoothMatchPresenter_Factory(matchRouteRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static LoadBluetoothMatchPresenter newInstance(
      MatchRouteRepository matchRouteRepository) {
    return new LoadBluetoothMatchPresenter(matchRouteRepository);
  }
}
