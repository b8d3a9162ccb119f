/*
 * Creates MessageOfTheDayPresenter instances for Dagger. get pulls a MessageOfTheDayRepository
 * from its provider and passes it to newInstance, which calls the constructor. newInstance can be
 * used directly with a repository at hand.
 */
package de.belsanex.busguide.messageoftheday;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageOfTheDayPresenter_Factory implements Factory<MessageOfTheDayPresenter> {
  private final Provider<MessageOfTheDayRepository> repositoryProvider;

  public MessageOfTheDayPresenter_Factory(
      Provider<MessageOfTheDayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageOfTheDayPresenter get() {
    // Nothing is cached here, so every get builds a new presenter.
    return newInstance(repositoryProvider.get());
  }

  public static MessageOfTheDayPresenter_Factory create(
      Provider<MessageOfTheDayRepository> repositoryProvider) {
    return new MessageOfTheDayPresenter_Factory(repositoryProvider);
  }

  public static MessageOfTheDayPresenter newInstance(MessageOfTheDayRepository repository) {
    return new MessageOfTheDayPresenter(repository);
  }
}
