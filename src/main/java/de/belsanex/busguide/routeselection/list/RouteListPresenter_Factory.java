/*
 * Creates RouteListPresenter objects from a RouteRepository and an OriginalResponseRepository.
 * Each get() call resolves both providers and builds a new presenter through newInstance. create()
 * wraps the providers, and newInstance can be called directly when both repositories are already
 * available.
 */
package de.belsanex.busguide.routeselection.list;

import dagger.internal.Factory;

import de.belsanex.busguide.routeselection.route.OriginalResponseRepository;
import de.belsanex.busguide.routeselection.route.RouteRepository;

import javax.inject.Provider;

public final class RouteListPresenter_Factory implements Factory<RouteListPresenter> {
  private final Provider<RouteRepository> repositoryProvider;

  private final Provider<OriginalResponseRepository> originalResponseRepositoryProvider;

  public RouteListPresenter_Factory(Provider<RouteRepository> repositoryProvider,
      Provider<OriginalResponseRepository> originalResponseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.originalResponseRepositoryProvider = originalResponseRepositoryProvider;
  }

  @Override
  public RouteListPresenter get() {
    // The route repository is resolved before the original-response one. A fresh presenter is
    // returned on every call.
    return newInstance(repositoryProvider.get(), originalResponseRepositoryProvider.get());
  }

  public static RouteListPresenter_Factory create(Provider<RouteRepository> repositoryProvider,
      Provider<OriginalResponseRepository> originalResponseRepositoryProvider) {
    return new RouteListPresenter_Factory(repositoryProvider, originalResponseRepositoryProvider);
  }

  public static RouteListPresenter newInstance(RouteRepository repository,
      OriginalResponseRepository originalResponseRepository) {
    return new RouteListPresenter(repository, originalResponseRepository);
  }
}
