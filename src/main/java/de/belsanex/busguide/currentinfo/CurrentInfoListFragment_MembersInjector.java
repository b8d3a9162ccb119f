/*
 * Fills CurrentInfoListFragment's injected fields. injectMembers takes a CurrentInfoPresenter and
 * a DefaultErrorPresenter from their providers and assigns them directly to the fragment's
 * package-visible fields. The static inject methods let a component set each field on its own.
 */
package de.belsanex.busguide.currentinfo;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentInfoListFragment_MembersInjector implements MembersInjector<CurrentInfoListFragment> {
  private final Provider<CurrentInfoPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public CurrentInfoListFragment_MembersInjector(
      Provider<CurrentInfoPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<CurrentInfoListFragment> create(
      Provider<CurrentInfoPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new CurrentInfoListFragment_MembersInjector(presenterProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(CurrentInfoListFragment instance) {
    // Each injection asks both providers anew, so whether fragments share a presenter depends on
    // how the providers are configured.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectPresenter(
      CurrentInfoListFragment instance, CurrentInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(
      CurrentInfoListFragment instance, DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
