/*
 * Fills the field-injected dependency of ReturnBikeActivity. injectMembers fetches a
 * DefaultErrorPresenter from its provider and assigns it to the activity's errorPresenter field.
 * The static helper lets callers set that field without holding this injector.
 */
package de.belsanex.busguide.mrr.returnbike;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnBikeActivity_MembersInjector implements MembersInjector<ReturnBikeActivity> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public ReturnBikeActivity_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<ReturnBikeActivity> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new ReturnBikeActivity_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnBikeActivity instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(ReturnBikeActivity instance,
      DefaultErrorPresenter errorPresenter) {
    // Direct assignment requires errorPresenter to be non-private and visible from this package.
    instance.errorPresenter = errorPresenter;
  }
}
