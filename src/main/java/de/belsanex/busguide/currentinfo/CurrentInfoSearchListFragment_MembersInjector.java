/*
 * Assigns the fragment's presenter and error presenter from two providers. injectMembers resolves
 * each provider once per call and writes the values straight into the fragment's package-private
 * fields. That is why the static inject methods must live in the same package as the fragment.
 */
package de.belsanex.busguide.currentinfo;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentInfoSearchListFragment_MembersInjector
    implements MembersInjector<CurrentInfoSearchListFragment> {
  private final Provider<CurrentInfoPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public CurrentInfoSearchListFragment_MembersInjector(
      Provider<CurrentInfoPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public void injectMembers(CurrentInfoSearchListFragment instance) {
    // The presenter is set before the error presenter; each injection gets whatever its provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static MembersInjector<CurrentInfoSearchListFragment> create(
      Provider<CurrentInfoPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    // Returns a new injector bound to the given providers.
    return new CurrentInfoSearchListFragment_MembersInjector(presenterProvider, errorPresenterProvider);
  }

  public static void injectPresenter(
      CurrentInfoSearchListFragment instance, CurrentInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(
      CurrentInfoSearchListFragment instance, DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
