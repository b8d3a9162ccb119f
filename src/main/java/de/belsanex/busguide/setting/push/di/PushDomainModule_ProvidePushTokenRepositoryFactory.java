/*
 * Dagger factory binding PushTokenRepository. get takes a PushTokenRepositoryImpl from
 * implProvider and passes it through the module's providePushTokenRepository to produce the bound
 * value.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.data.repository.PushTokenRepository;
import de.belsanex.busguide.setting.push.data.repository.PushTokenRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvidePushTokenRepositoryFactory implements Factory<PushTokenRepository> {
  /**
   * Module instance on which providePushTokenRepository is called.
   */
  private final PushDomainModule module;

  private final Provider<PushTokenRepositoryImpl> implProvider;

  public PushDomainModule_ProvidePushTokenRepositoryFactory(PushDomainModule module,
      Provider<PushTokenRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushTokenRepository get() {
    return providePushTokenRepository(module, implProvider.get());
  }

  public static PushDomainModule_ProvidePushTokenRepositoryFactory create(PushDomainModule module,
      Provider<PushTokenRepositoryImpl> implProvider) {
    return new PushDomainModule_ProvidePushTokenRepositoryFactory(module, implProvider);
  }

  /**
   * Callable without a factory instance; checkNotNull throws a NullPointerException if
   * providePushTokenRepository returns null.
   */
  public static PushTokenRepository providePushTokenRepository(PushDomainModule instance,
      PushTokenRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.providePushTokenRepository(impl));
  }
}
