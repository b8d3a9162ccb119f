/*
 * Dagger members injector that fills the errorPresenter field of an IncidentListFragment. The
 * constructor, or create(), keeps the provider. injectMembers asks it for a DefaultErrorPresenter
 * on each call and writes the result through the static injectErrorPresenter, which can also be
 * called directly with a ready instance.
 */
package de.belsanex.busguide.subscription;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentListFragment_MembersInjector implements MembersInjector<IncidentListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public IncidentListFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<IncidentListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new IncidentListFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(IncidentListFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(IncidentListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // A plain field write, so errorPresenter must be visible within this package in
    // IncidentListFragment.
    instance.errorPresenter = errorPresenter;
  }
}
