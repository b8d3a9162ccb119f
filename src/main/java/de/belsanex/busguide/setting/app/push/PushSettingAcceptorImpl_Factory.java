/*
 * Creates PushSettingAcceptorImpl objects for Dagger. It resolves apiProvider and
 * configRepositoryProvider on every get() and passes the results to the constructor;
 * newPushSettingAcceptorImpl takes values that are already resolved.
 */
package de.belsanex.busguide.setting.app.push;

import de.belsanex.busguide.core.domain.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSettingAcceptorImpl_Factory implements Factory<PushSettingAcceptorImpl> {
  private final Provider<PushApi> apiProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public PushSettingAcceptorImpl_Factory(Provider<PushApi> apiProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public PushSettingAcceptorImpl get() {
    return provideInstance(apiProvider, configRepositoryProvider);
  }

  public static PushSettingAcceptorImpl provideInstance(Provider<PushApi> apiProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Both providers are queried on each call, in argument order, so every get() makes a new
    // acceptor.
    return new PushSettingAcceptorImpl(apiProvider.get(), configRepositoryProvider.get());
  }

  public static PushSettingAcceptorImpl_Factory create(Provider<PushApi> apiProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Keeps the providers unresolved until get() is called.
    return new PushSettingAcceptorImpl_Factory(apiProvider, configRepositoryProvider);
  }

  public static PushSettingAcceptorImpl newPushSettingAcceptorImpl(PushApi api,
      ConfigRepository configRepository) {
    return new PushSettingAcceptorImpl(api, configRepository);
  }
}
