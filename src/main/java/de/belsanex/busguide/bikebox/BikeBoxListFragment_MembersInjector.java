/*
 * Sets the presenter field of a BikeBoxListFragment from a BikeBoxDashboardPresenter provider, the
 * same presenter type that the dashboard and search fragments receive.
 */
package de.belsanex.busguide.bikebox;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BikeBoxListFragment_MembersInjector implements MembersInjector<BikeBoxListFragment> {
  private final Provider<BikeBoxDashboardPresenter> presenterProvider;

  public BikeBoxListFragment_MembersInjector(Provider<BikeBoxDashboardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BikeBoxListFragment> create(
      Provider<BikeBoxDashboardPresenter> presenterProvider) {
    return new BikeBoxListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BikeBoxListFragment instance) {
    // Each call asks the provider once; the injected object is shared with other fragments only if
    // the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BikeBoxListFragment instance,
      BikeBoxDashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
