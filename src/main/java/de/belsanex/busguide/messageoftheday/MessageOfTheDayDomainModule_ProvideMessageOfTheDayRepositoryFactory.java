/*
 * Exposes a MessageOfTheDayRepository to Dagger by passing the concrete
 * MessageOfTheDayRepositoryImpl through the module's provide method. That is how consumers
 * depending on the interface receive the implementation. create wires the module and the
 * implementation provider, and the static method can be called directly with an existing
 * implementation.
 */
package de.belsanex.busguide.messageoftheday;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageOfTheDayDomainModule_ProvideMessageOfTheDayRepositoryFactory implements Factory<MessageOfTheDayRepository> {
  private final MessageOfTheDayDomainModule module;

  private final Provider<MessageOfTheDayRepositoryImpl> repositoryProvider;

  public MessageOfTheDayDomainModule_ProvideMessageOfTheDayRepositoryFactory(
      MessageOfTheDayDomainModule module,
      Provider<MessageOfTheDayRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageOfTheDayRepository get() {
    // The implementation is requested from its provider on every get; whether callers share one
    // instance depends on how that provider is bound.
    return provideMessageOfTheDayRepository(module, repositoryProvider.get());
  }

  public static MessageOfTheDayDomainModule_ProvideMessageOfTheDayRepositoryFactory create(
      MessageOfTheDayDomainModule module,
      Provider<MessageOfTheDayRepositoryImpl> repositoryProvider) {
    return new MessageOfTheDayDomainModule_ProvideMessageOfTheDayRepositoryFactory(module, repositoryProvider);
  }

  public static MessageOfTheDayRepository provideMessageOfTheDayRepository(
      MessageOfTheDayDomainModule instance, MessageOfTheDayRepositoryImpl repository) {
    // A null result from the module method throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageOfTheDayRepository(repository));
  }
}
