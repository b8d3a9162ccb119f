/*
 * Injects one dependency into SearchStationWithNameFragment. injectMembers takes a
 * DefaultErrorPresenter from the provider when it is called and assigns it straight to the
 * fragment's errorPresenter field, which therefore cannot be private. The static
 * injectErrorPresenter does the same assignment without an injector instance.
 */
package de.belsanex.busguide.routeselection.search;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStationWithNameFragment_MembersInjector implements MembersInjector<SearchStationWithNameFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public SearchStationWithNameFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<SearchStationWithNameFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new SearchStationWithNameFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(SearchStationWithNameFragment instance) {
    // The provider is queried on each injectMembers call, not when the injector is created.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(SearchStationWithNameFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
