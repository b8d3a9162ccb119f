package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepository;

import jm.a_2;

import te.c_2;

/**
 * Pairs the remote repository with ConfigRepository. Token, lines and flags are not injected here;
 * they arrive later through invoke.
 */
public final class SetRemotePushSettingUseCaseImpl_Factory implements c_2<SetRemotePushSettingUseCaseImpl> {
  private final a_2<PushRemoteRepository> repositoryProvider;

  private final a_2<ConfigRepository> configRepositoryProvider;

  public SetRemotePushSettingUseCaseImpl_Factory(
      a_2<PushRemoteRepository> repositoryProvider,
      a_2<ConfigRepository> configRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SetRemotePushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), configRepositoryProvider.get());
  }

  public static SetRemotePushSettingUseCaseImpl_Factory create(
      a_2<PushRemoteRepository> repositoryProvider,
      a_2<ConfigRepository> configRepositoryProvider) {
    return new SetRemotePushSettingUseCaseImpl_Factory(repositoryProvider, configRepositoryProvider);
  }

  public static SetRemotePushSettingUseCaseImpl newInstance(
      PushRemoteRepository repository, ConfigRepository configRepository) {
    return new SetRemotePushSettingUseCaseImpl(repository, configRepository);
  }
}
