/*
 * Fills the presenter and error-presenter fields of a DefectableStationSearchFragment from two
 * Dagger providers. create wraps the providers. On each injectMembers call, one value is pulled
 * from each provider and passed to the static setters, which write straight into the fragment's
 * fields. The setters can also be called directly with values already in hand.
 */
package de.belsanex.busguide.defects.search;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefectableStationSearchFragment_MembersInjector implements MembersInjector<DefectableStationSearchFragment> {
  private final Provider<DefectableStationSearchPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public DefectableStationSearchFragment_MembersInjector(
      Provider<DefectableStationSearchPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<DefectableStationSearchFragment> create(
      Provider<DefectableStationSearchPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new DefectableStationSearchFragment_MembersInjector(presenterProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(DefectableStationSearchFragment instance) {
    // The presenter is assigned before the error presenter. Whether get() returns a new or a
    // shared instance depends on the scope of each provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectPresenter(DefectableStationSearchFragment instance,
      DefectableStationSearchPresenter presenter) {
    // The field is written directly, so on the fragment it must be visible within this package and
    // not private.
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(DefectableStationSearchFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
