/*
 * Builds MessageOfTheDayRepositoryImpl instances for Dagger from providers of the api, the
 * preferences repository and the scheduler provider. get resolves all three and hands them to
 * newInstance, which calls the constructor. create wires the providers, and newInstance can be
 * called directly with ready-made dependencies.
 */
package de.belsanex.busguide.messageoftheday;

import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageOfTheDayRepositoryImpl_Factory implements Factory<MessageOfTheDayRepositoryImpl> {
  private final Provider<MessageOfTheDayApi> apiProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MessageOfTheDayRepositoryImpl_Factory(Provider<MessageOfTheDayApi> apiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessageOfTheDayRepositoryImpl get() {
    // All three dependencies are fetched at once and a new repository is built on every get.
    // Unlike the lazily wrapped dependencies elsewhere, none is deferred here, so obtaining the
    // repository also creates the api if its provider has not done so yet.
    return newInstance(apiProvider.get(), preferencesRepositoryProvider.get(), schedulerProvider.get());
  }

  public static MessageOfTheDayRepositoryImpl_Factory create(Provider<MessageOfTheDayApi> apiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MessageOfTheDayRepositoryImpl_Factory(apiProvider, preferencesRepositoryProvider, schedulerProvider);
  }

  public static MessageOfTheDayRepositoryImpl newInstance(MessageOfTheDayApi api,
      PreferencesRepository preferencesRepository, SchedulerProvider schedulerProvider) {
    // Arguments are passed in the constructor's order: api, preferences repository, then scheduler
    // provider.
    return new MessageOfTheDayRepositoryImpl(api, preferencesRepository, schedulerProvider);
  }
}
