/*
 * Fills in errorPresenter on CurrentInfoSearchListFragment. create() wraps the provider,
 * injectMembers gets a value from it on every call, and the static injectErrorPresenter then
 * stores that value in the field. Code that already holds a presenter can use the static method on
 * its own.
 */
package de.belsanex.busguide.currentinfo.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets errorPresenter on a CurrentInfoSearchListFragment from its provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurrentInfoSearchListFragment_MembersInjector implements MembersInjector<CurrentInfoSearchListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public CurrentInfoSearchListFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<CurrentInfoSearchListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new CurrentInfoSearchListFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(CurrentInfoSearchListFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(CurrentInfoSearchListFragment instance, DefaultErrorPresenter errorPresenter) {
    // The field is written directly, so it must not be private in CurrentInfoSearchListFragment,
    // and it stays unset until injection has run.
    instance.errorPresenter = errorPresenter;
  }
}
