/*
 * Fills the configRepository field of a SelectConfigActivity from a Provider given at
 * construction. injectMembers is the entry point: it pulls one repository per call and hands it to
 * the static injectConfigRepository, which can also be called directly to set the field to a given
 * value.
 */
package de.belsanex.busguide.muelheim;

import de.belsanex.busguide.core.domain.ConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectConfigActivity_MembersInjector implements MembersInjector<SelectConfigActivity> {

  private final Provider<ConfigRepository> configRepositoryProvider;

  public SelectConfigActivity_MembersInjector(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<SelectConfigActivity> create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SelectConfigActivity_MembersInjector(configRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectConfigActivity instance) {
    // One get() per injection, so the activity receives whatever the provider hands out at this
    // moment.
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectConfigRepository(
      SelectConfigActivity instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
