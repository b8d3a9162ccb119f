/*
 * Provides the PushNotificationRepository interface for injection. It fetches a
 * PushNotificationRepositoryImpl from a provider, lets
 * PushNotificationModule.providePushNotificationRepository expose it, and then null-checks the
 * result. It depends on PushNotificationModule rather than PushDomainModule.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository;
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotificationModule_ProvidePushNotificationRepositoryFactory implements Factory<PushNotificationRepository> {
  private final PushNotificationModule module;

  /**
   * Source of the concrete repository. It is queried on each get(), so construction waits until
   * the repository is needed.
   */
  private final Provider<PushNotificationRepositoryImpl> implProvider;

  public PushNotificationModule_ProvidePushNotificationRepositoryFactory(
      PushNotificationModule module, Provider<PushNotificationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // The provider runs first and the module second, so the repository implementation exists
    // before the module method sees it; nothing is cached between calls.
    return providePushNotificationRepository(module, implProvider.get());
  }

  public static PushNotificationModule_ProvidePushNotificationRepositoryFactory create(
      PushNotificationModule module, Provider<PushNotificationRepositoryImpl> implProvider) {
    return new PushNotificationModule_ProvidePushNotificationRepositoryFactory(module, implProvider);
  }

  public static PushNotificationRepository providePushNotificationRepository(
      PushNotificationModule instance, PushNotificationRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationRepository(impl));
  }
}
