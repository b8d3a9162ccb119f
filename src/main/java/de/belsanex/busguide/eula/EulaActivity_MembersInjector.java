/*
 * Dagger members injector for EulaActivity. It keeps one Provider per injected field.
 * injectMembers asks each provider for an instance and writes it straight into the activity's
 * field. The static inject methods each set a single field and can be called on their own. create
 * builds the same injector the constructor does.
 */
package de.belsanex.busguide.eula;

import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EulaActivity_MembersInjector implements MembersInjector<EulaActivity> {
  /**
   * Providers are queried on every injectMembers call, not at construction, so whether instances
   * are shared depends on how each provider is scoped.
   */
  private final Provider<MessageOfTheDayRepository> messageOfTheDayRepositoryProvider;
  private final Provider<ConfigRepository> configRepositoryProvider;

  public EulaActivity_MembersInjector(
      Provider<MessageOfTheDayRepository> messageOfTheDayRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.messageOfTheDayRepositoryProvider = messageOfTheDayRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<EulaActivity> create(
      Provider<MessageOfTheDayRepository> messageOfTheDayRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new EulaActivity_MembersInjector(messageOfTheDayRepositoryProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(EulaActivity instance) {
    // The two assignments are independent, so their order has no effect on the result.
    injectMessageOfTheDayRepository(instance, messageOfTheDayRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectMessageOfTheDayRepository(EulaActivity instance,
      MessageOfTheDayRepository messageOfTheDayRepository) {
    // A direct field write, which works because the field is package-visible and this class is in
    // EulaActivity's package.
    instance.messageOfTheDayRepository = messageOfTheDayRepository;
  }

  public static void injectConfigRepository(EulaActivity instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
