/*
 * Fills in errorPresenter on CurrentInfoListFragment. injectMembers asks the provider for a value
 * on every call and passes it to the static injectErrorPresenter, which writes the field. Code
 * that already holds a DefaultErrorPresenter can call the static method directly.
 */
package de.belsanex.busguide.currentinfo.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets errorPresenter on a CurrentInfoListFragment from its provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurrentInfoListFragment_MembersInjector implements MembersInjector<CurrentInfoListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public CurrentInfoListFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<CurrentInfoListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new CurrentInfoListFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(CurrentInfoListFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(CurrentInfoListFragment instance, DefaultErrorPresenter errorPresenter) {
    // This writes the field directly, so errorPresenter cannot be private in
    // CurrentInfoListFragment. It stays unset until injection runs.
    instance.errorPresenter = errorPresenter;
  }
}
