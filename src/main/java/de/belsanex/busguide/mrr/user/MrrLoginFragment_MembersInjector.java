/*
 * Fills the error presenter field of a MrrLoginFragment. injectMembers pulls a fresh value from
 * the provider on each call and hands it to the static setter, which writes the package-visible
 * field directly.
 */
package de.belsanex.busguide.mrr.user;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MrrLoginFragment_MembersInjector implements MembersInjector<MrrLoginFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public MrrLoginFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<MrrLoginFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new MrrLoginFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(MrrLoginFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  /**
   * Static so the component can set the field without building an injector instance.
   */
  public static void injectErrorPresenter(MrrLoginFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
