/*
 * Fills two fields of a RouteListViewPagerFragment, preferencesRepository and errorPresenter, with
 * objects taken from the Providers given at construction. Each injectMembers call calls get on
 * both Providers, first for the repository and then for the presenter, and passes each result to a
 * static helper that writes the field directly. The static helpers can also be called with ready
 * values, bypassing the Providers.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteListViewPagerFragment_MembersInjector implements MembersInjector<RouteListViewPagerFragment> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public RouteListViewPagerFragment_MembersInjector(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  // Static factory that does the same as calling the constructor; it adds no caching.
  public static MembersInjector<RouteListViewPagerFragment> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new RouteListViewPagerFragment_MembersInjector(preferencesRepositoryProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(RouteListViewPagerFragment instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  // Assigns the field directly, so the field must stay visible to this package; the value is not
  // checked for null.
  public static void injectPreferencesRepository(RouteListViewPagerFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectErrorPresenter(RouteListViewPagerFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
