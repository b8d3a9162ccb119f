package de.belsanex.busguide.mrr.booking;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import ie.b_2;

import jm.a_2;

/**
 * Writes the activity's errorPresenter field directly. That field must stay visible to this class,
 * so it cannot be private.
 */
public final class BookingDetailActivity_MembersInjector implements b_2<BookingDetailActivity> {
  private final a_2<DefaultErrorPresenter> errorPresenterProvider;

  public BookingDetailActivity_MembersInjector(
      a_2<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static b_2<BookingDetailActivity> create(
      a_2<DefaultErrorPresenter> errorPresenterProvider) {
    return new BookingDetailActivity_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(BookingDetailActivity instance) {
    // The provider is asked again on every call, so each injection takes whatever value it hands
    // out at that moment.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(BookingDetailActivity instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
