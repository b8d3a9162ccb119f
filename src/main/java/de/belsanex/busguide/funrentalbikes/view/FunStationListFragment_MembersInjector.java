/*
 * Writes FunStationListFragment's errorPresenter. injectMembers pulls one presenter from the
 * stored provider each time it runs and sets it with the static injectErrorPresenter.
 */
package de.belsanex.busguide.funrentalbikes.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunStationListFragment_MembersInjector implements MembersInjector<FunStationListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public FunStationListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<FunStationListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new FunStationListFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(FunStationListFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(FunStationListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // The field is set directly, so it must not be private in the fragment.
    instance.errorPresenter = errorPresenter;
  }
}
