/*
 * Dagger members injector that fills the errorPresenter field of an existing
 * FunBookingPreviewFragment. injectMembers takes a fresh value from the provider on every call,
 * while the static injectErrorPresenter writes a given presenter directly.
 */
package de.belsanex.busguide.funrentalbikes.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunBookingPreviewFragment_MembersInjector implements MembersInjector<FunBookingPreviewFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public FunBookingPreviewFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<FunBookingPreviewFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new FunBookingPreviewFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(FunBookingPreviewFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(FunBookingPreviewFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Assigns the field from outside the class, so errorPresenter cannot be private in the
    // fragment, and it is unset while the fragment's constructor runs.
    instance.errorPresenter = errorPresenter;
  }
}
