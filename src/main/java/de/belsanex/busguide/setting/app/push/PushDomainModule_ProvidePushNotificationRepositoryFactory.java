/*
 * Supplies PushNotificationRepository instances to Dagger by passing a
 * PushNotificationRepositoryImpl from its provider to
 * PushDomainModule.providePushNotificationRepository. get() goes through provideInstance, which
 * resolves the provider and calls the static proxy, and the proxy rejects a null module result.
 */
package de.belsanex.busguide.setting.app.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushDomainModule_ProvidePushNotificationRepositoryFactory implements Factory<PushNotificationRepository> {
  private final PushDomainModule module;

  private final Provider<PushNotificationRepositoryImpl> repositoryProvider;

  public PushDomainModule_ProvidePushNotificationRepositoryFactory(PushDomainModule module,
      Provider<PushNotificationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushNotificationRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static PushNotificationRepository provideInstance(PushDomainModule module,
      Provider<PushNotificationRepositoryImpl> repositoryProvider) {
    // The provider is asked again on every call, so whether callers share one repository depends
    // on how that provider is scoped.
    return proxyProvidePushNotificationRepository(module, repositoryProvider.get());
  }

  public static PushDomainModule_ProvidePushNotificationRepositoryFactory create(
      PushDomainModule module,
      Provider<PushNotificationRepositoryImpl> repositoryProvider) {
    // Makes a new factory on each call and resolves nothing yet.
    return new PushDomainModule_ProvidePushNotificationRepositoryFactory(module, repositoryProvider);
  }

  public static PushNotificationRepository proxyProvidePushNotificationRepository(
      PushDomainModule instance, PushNotificationRepositoryImpl repository) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.providePushNotificationRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
