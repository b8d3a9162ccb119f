/*
 * Sets BookingDetailActivity's errorPresenter field from a provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectErrorPresenter, which does
 * the field write and can also be called directly with a ready instance.
 */
package de.belsanex.busguide.mrr.booking;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDetailActivity_MembersInjector implements MembersInjector<BookingDetailActivity> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public BookingDetailActivity_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<BookingDetailActivity> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new BookingDetailActivity_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(BookingDetailActivity instance) {
    // The provider is asked on every injection, so sharing of the presenter across activities
    // depends only on how it is bound.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(BookingDetailActivity instance,
      DefaultErrorPresenter errorPresenter) {
    // Direct field write: errorPresenter must stay non-private so this same-package class can
    // reach it.
    instance.errorPresenter = errorPresenter;
  }
}
