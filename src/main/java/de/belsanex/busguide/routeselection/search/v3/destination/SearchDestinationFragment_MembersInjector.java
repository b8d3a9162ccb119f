/*
 * Fills SearchDestinationFragment's errorPresenter field. injectMembers takes a value from the
 * provider on each call and passes it to the static setter, which injection code can also call
 * directly with an instance it already has.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDestinationFragment_MembersInjector implements MembersInjector<SearchDestinationFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public SearchDestinationFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<SearchDestinationFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new SearchDestinationFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(SearchDestinationFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(SearchDestinationFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Writes the field directly, so errorPresenter must stay non-private and visible from this
    // package.
    instance.errorPresenter = errorPresenter;
  }
}
