/*
 * Supplies PushSettingRepository instances by passing a PushSettingRepositoryImpl from its
 * provider to PushDomainModule.providePushSettingRepository. get() and provideInstance resolve the
 * provider on every call, and the static proxy hands back the module's result only after a null
 * check.
 */
package de.belsanex.busguide.setting.app.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushDomainModule_ProvidePushSettingRepositoryFactory implements Factory<PushSettingRepository> {
  private final PushDomainModule module;

  private final Provider<PushSettingRepositoryImpl> repositoryProvider;

  public PushDomainModule_ProvidePushSettingRepositoryFactory(PushDomainModule module,
      Provider<PushSettingRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushSettingRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static PushSettingRepository provideInstance(PushDomainModule module,
      Provider<PushSettingRepositoryImpl> repositoryProvider) {
    // The impl is fetched from repositoryProvider on every call, so sharing depends on that
    // provider's scope.
    return proxyProvidePushSettingRepository(module, repositoryProvider.get());
  }

  public static PushDomainModule_ProvidePushSettingRepositoryFactory create(PushDomainModule module,
      Provider<PushSettingRepositoryImpl> repositoryProvider) {
    return new PushDomainModule_ProvidePushSettingRepositoryFactory(module, repositoryProvider);
  }

  public static PushSettingRepository proxyProvidePushSettingRepository(PushDomainModule instance,
      PushSettingRepositoryImpl repository) {
    // Throws NullPointerException when providePushSettingRepository returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        instance.providePushSettingRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
