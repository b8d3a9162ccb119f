/*
 * Creates PushMigrationRepositoryImpl objects for Dagger from four dependencies: a PushApi, an
 * FcmTokenGenerator, the ConfigRepository and the PushSettingRepository. get() delegates to
 * provideInstance, which resolves all four providers and passes the results to the constructor in
 * that fixed order. newPushMigrationRepositoryImpl does the same with values already in hand, for
 * callers that do not hold providers.
 */
package de.belsanex.busguide.setting.app.push;

import de.belsanex.busguide.core.domain.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMigrationRepositoryImpl_Factory implements Factory<PushMigrationRepositoryImpl> {
  /**
   * Supplies the PushApi that the impl receives as its first constructor argument.
   */
  private final Provider<PushApi> oldApiProvider;

  private final Provider<FcmTokenGenerator> fcmTokenGeneratorProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PushSettingRepository> pushSettingRepositoryProvider;

  public PushMigrationRepositoryImpl_Factory(Provider<PushApi> oldApiProvider,
      Provider<FcmTokenGenerator> fcmTokenGeneratorProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PushSettingRepository> pushSettingRepositoryProvider) {
    this.oldApiProvider = oldApiProvider;
    this.fcmTokenGeneratorProvider = fcmTokenGeneratorProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.pushSettingRepositoryProvider = pushSettingRepositoryProvider;
  }

  @Override
  public PushMigrationRepositoryImpl get() {
    return provideInstance(oldApiProvider, fcmTokenGeneratorProvider, configRepositoryProvider, pushSettingRepositoryProvider);
  }

  public static PushMigrationRepositoryImpl provideInstance(Provider<PushApi> oldApiProvider,
      Provider<FcmTokenGenerator> fcmTokenGeneratorProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PushSettingRepository> pushSettingRepositoryProvider) {
    // Providers are resolved left to right on every call, so each get() yields a new impl and asks
    // each provider again. An exception from any provider stops creation before the constructor
    // runs.
    return new PushMigrationRepositoryImpl(oldApiProvider.get(), fcmTokenGeneratorProvider.get(), configRepositoryProvider.get(), pushSettingRepositoryProvider.get());
  }

  public static PushMigrationRepositoryImpl_Factory create(Provider<PushApi> oldApiProvider,
      Provider<FcmTokenGenerator> fcmTokenGeneratorProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PushSettingRepository> pushSettingRepositoryProvider) {
    // Holds the providers without resolving them; resolution waits until get().
    return new PushMigrationRepositoryImpl_Factory(oldApiProvider, fcmTokenGeneratorProvider, configRepositoryProvider, pushSettingRepositoryProvider);
  }

  public static PushMigrationRepositoryImpl newPushMigrationRepositoryImpl(PushApi oldApi,
      FcmTokenGenerator fcmTokenGenerator, ConfigRepository configRepository,
      PushSettingRepository pushSettingRepository) {
    return new PushMigrationRepositoryImpl(oldApi, fcmTokenGenerator, configRepository, pushSettingRepository);
  }
}
