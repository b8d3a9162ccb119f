/*
 * Sets the errorPresenter field of a DefectableStationListFragment. injectMembers asks the
 * Provider<DefaultErrorPresenter> for a value on every call and passes it to the static
 * injectErrorPresenter, which other code can also call directly with a presenter it already has.
 */
package de.belsanex.busguide.defects.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefectableStationListFragment_MembersInjector implements MembersInjector<DefectableStationListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public DefectableStationListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<DefectableStationListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new DefectableStationListFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(DefectableStationListFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(DefectableStationListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // A plain field write, so errorPresenter has to stay reachable from this package.
    instance.errorPresenter = errorPresenter;
  }
}
