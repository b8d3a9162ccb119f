package de.belsanex.busguide.routeselection.search.v3.destination;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import ie.b_2;

import jm.a_2;

/**
 * Assigns errorPresenter directly, so that field must stay accessible from this package.
 */
public final class SearchDestinationFragment_MembersInjector implements b_2<SearchDestinationFragment> {
  private final a_2<DefaultErrorPresenter> errorPresenterProvider;

  public SearchDestinationFragment_MembersInjector(a_2<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static b_2<SearchDestinationFragment> create(
      a_2<DefaultErrorPresenter> errorPresenterProvider) {
    return new SearchDestinationFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(SearchDestinationFragment instance) {
    // The presenter is fetched from the provider on each injection. This injector keeps no
    // instance of it.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(SearchDestinationFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
