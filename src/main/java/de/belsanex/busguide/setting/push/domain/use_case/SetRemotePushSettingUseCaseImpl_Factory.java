/*
 * Supplies SetRemotePushSettingUseCaseImpl objects to Dagger, combining a PushRemoteRepository
 * provider with a ConfigRepository provider. The factory calls neither provider until get(). It
 * then passes one value from each to newInstance in the order the implementation's constructor
 * takes them.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetRemotePushSettingUseCaseImpl_Factory implements Factory<SetRemotePushSettingUseCaseImpl> {
  private final Provider<PushRemoteRepository> repositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public SetRemotePushSettingUseCaseImpl_Factory(
      Provider<PushRemoteRepository> repositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Every call builds a new use case, so two calls give two distinct objects even when the
   * repositories are the same.
   */
  @Override
  public SetRemotePushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), configRepositoryProvider.get());
  }

  public static SetRemotePushSettingUseCaseImpl_Factory create(
      Provider<PushRemoteRepository> repositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SetRemotePushSettingUseCaseImpl_Factory(repositoryProvider, configRepositoryProvider);
  }

  /**
   * Static route for building the use case from ready instances.
   */
  public static SetRemotePushSettingUseCaseImpl newInstance(
      PushRemoteRepository repository, ConfigRepository configRepository) {
    return new SetRemotePushSettingUseCaseImpl(repository, configRepository);
  }
}
