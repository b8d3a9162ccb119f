/*
 * Sets the presenter field of a BikeBoxSearchFragment from a BikeBoxDashboardPresenter provider;
 * it works like the list fragment's injector except for the target type.
 */
package de.belsanex.busguide.bikebox;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BikeBoxSearchFragment_MembersInjector implements MembersInjector<BikeBoxSearchFragment> {
  private final Provider<BikeBoxDashboardPresenter> presenterProvider;

  public BikeBoxSearchFragment_MembersInjector(
      Provider<BikeBoxDashboardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BikeBoxSearchFragment> create(
      Provider<BikeBoxDashboardPresenter> presenterProvider) {
    return new BikeBoxSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BikeBoxSearchFragment instance) {
    // Each call takes a value from the provider, so injecting the same fragment twice replaces its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BikeBoxSearchFragment instance,
      BikeBoxDashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
