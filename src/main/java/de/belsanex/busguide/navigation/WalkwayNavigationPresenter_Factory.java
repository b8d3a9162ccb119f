/*
 * Creates WalkwayNavigationPresenter objects from an A2bRepository, which is either taken from the
 * stored provider on each get call or passed straight to newInstance.
 */
package de.belsanex.busguide.navigation;

import dagger.internal.Factory;

import de.belsanex.busguide.routeselection.a2b.A2bRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalkwayNavigationPresenter_Factory implements Factory<WalkwayNavigationPresenter> {
  private final Provider<A2bRepository> repositoryProvider;

  public WalkwayNavigationPresenter_Factory(Provider<A2bRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WalkwayNavigationPresenter get() {
    // No instance is cached here, so every call reads the repository provider and builds a new
    // presenter.
    return newInstance(repositoryProvider.get());
  }

  public static WalkwayNavigationPresenter_Factory create(
      Provider<A2bRepository> repositoryProvider) {
    return new WalkwayNavigationPresenter_Factory(repositoryProvider);
  }

  public static WalkwayNavigationPresenter newInstance(A2bRepository repository) {
    return new WalkwayNavigationPresenter(repository);
  }
}
