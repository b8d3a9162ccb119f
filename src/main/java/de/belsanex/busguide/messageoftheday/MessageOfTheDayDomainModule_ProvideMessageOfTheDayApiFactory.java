/*
 * Builds a MessageOfTheDayApi for Dagger by taking a Retrofit from its provider and passing it to
 * the module's provide method. The static provide method can also be called directly with a
 * Retrofit already at hand.
 */
package de.belsanex.busguide.messageoftheday;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageOfTheDayDomainModule_ProvideMessageOfTheDayApiFactory implements Factory<MessageOfTheDayApi> {
  private final MessageOfTheDayDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MessageOfTheDayDomainModule_ProvideMessageOfTheDayApiFactory(
      MessageOfTheDayDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageOfTheDayApi get() {
    // Nothing is cached here, so every get asks the provider for a Retrofit again and calls the
    // module method again.
    return provideMessageOfTheDayApi(module, retrofitProvider.get());
  }

  public static MessageOfTheDayDomainModule_ProvideMessageOfTheDayApiFactory create(
      MessageOfTheDayDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new MessageOfTheDayDomainModule_ProvideMessageOfTheDayApiFactory(module, retrofitProvider);
  }

  public static MessageOfTheDayApi provideMessageOfTheDayApi(MessageOfTheDayDomainModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so no null api reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageOfTheDayApi(retrofit));
  }
}
