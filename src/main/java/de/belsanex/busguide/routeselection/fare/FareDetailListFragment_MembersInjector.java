/*
 * Sets the presenter field of the fare detail fragment. injectMembers takes a value from the
 * provider on each call and passes it to the static injectPresenter, so whether the presenter is
 * new or shared depends on that provider.
 */
package de.belsanex.busguide.routeselection.fare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FareDetailListFragment_MembersInjector implements MembersInjector<FareDetailListFragment> {
  private final Provider<FarePresenter> presenterProvider;

  public FareDetailListFragment_MembersInjector(Provider<FarePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FareDetailListFragment> create(
      Provider<FarePresenter> presenterProvider) {
    return new FareDetailListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FareDetailListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FareDetailListFragment instance, FarePresenter presenter) {
    instance.presenter = presenter;
  }
}
