/*
 * Dagger members injector for BaseActivity. injectMembers asks the provider for a
 * MessageOfTheDayPresenter and assigns it straight to the activity's field. The static inject
 * method performs the same assignment with a presenter the caller already holds.
 */
package de.belsanex.busguide.core.baseclasses;

import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider;

  public BaseActivity_MembersInjector(
      Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider) {
    this.messageOfTheDayPresenterProvider = messageOfTheDayPresenterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider) {
    return new BaseActivity_MembersInjector(messageOfTheDayPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is consulted on each injectMembers call, not when the injector is built, so
    // each injected activity gets whatever the provider yields at that moment.
    injectMessageOfTheDayPresenter(instance, messageOfTheDayPresenterProvider.get());
  }

  public static void injectMessageOfTheDayPresenter(BaseActivity instance,
      MessageOfTheDayPresenter messageOfTheDayPresenter) {
    instance.messageOfTheDayPresenter = messageOfTheDayPresenter;
  }
}
