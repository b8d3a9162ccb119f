/*
 * Fills the injectable fields of a BookingResultActivity from two providers. One supplies the
 * message-of-the-day presenter declared by its base activity; the other supplies a
 * BookingDetailPresenter stored in the activity's presenter field.
 */
package de.belsanex.busguide.mrr.booking;

import de.belsanex.busguide.core.baseclasses.BaseActivity_MembersInjector;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingResultActivity_MembersInjector implements MembersInjector<BookingResultActivity> {
  private final Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider;

  private final Provider<BookingDetailPresenter> presenterProvider;

  public BookingResultActivity_MembersInjector(Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider, Provider<BookingDetailPresenter> presenterProvider) {
    this.messageOfTheDayPresenterProvider = messageOfTheDayPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the two providers in a new injector without calling either provider.
   */
  public static MembersInjector<BookingResultActivity> create(Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider, Provider<BookingDetailPresenter> presenterProvider) {
    return new BookingResultActivity_MembersInjector(messageOfTheDayPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookingResultActivity instance) {
    // The base class field is set first, through the base injector's static helper, then the
    // activity's own field. Each provider's get runs once per injection, so whether instances are
    // shared depends on how the providers are scoped.
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(instance, messageOfTheDayPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectPresenter(BookingResultActivity instance, BookingDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
