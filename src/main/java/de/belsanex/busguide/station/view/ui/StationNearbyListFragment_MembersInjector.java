/*
 * Dagger members injector for StationNearbyListFragment. create() wraps a provider, and
 * injectMembers takes one DefaultErrorPresenter from it per call and writes it into the fragment's
 * errorPresenter field.
 */
package de.belsanex.busguide.station.view.ui;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets errorPresenter on a StationNearbyListFragment from its provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StationNearbyListFragment_MembersInjector implements MembersInjector<StationNearbyListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public StationNearbyListFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<StationNearbyListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new StationNearbyListFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(StationNearbyListFragment instance) {
    // get() is called once for each injected instance, so whether fragments share a presenter
    // depends on how the provider is scoped.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(StationNearbyListFragment instance, DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
