/*
 * Dagger members injector that fills the errorPresenter field of an IncidentSearchFragment. The
 * constructor, or create(), keeps the provider. injectMembers asks it for a DefaultErrorPresenter
 * on each call and writes the result through the static injectErrorPresenter, which can also be
 * called directly with a ready instance.
 */
package de.belsanex.busguide.subscription;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentSearchFragment_MembersInjector implements MembersInjector<IncidentSearchFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public IncidentSearchFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<IncidentSearchFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new IncidentSearchFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(IncidentSearchFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(IncidentSearchFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // A plain field write, so errorPresenter must be visible within this package in
    // IncidentSearchFragment.
    instance.errorPresenter = errorPresenter;
  }
}
