/*
 * Dagger factory binding PushLocalSettingRepository. get pulls a PushLocalSettingRepositoryImpl
 * from implProvider and passes it through PushDomainModule.providePushLocalSettingRepository,
 * whose return value is injected wherever the interface is requested.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvidePushLocalSettingRepositoryFactory implements Factory<PushLocalSettingRepository> {
  /**
   * The module on which providePushLocalSettingRepository is invoked.
   */
  private final PushDomainModule module;

  /**
   * Queried once per get, so how long the repository lives follows this provider's scope.
   */
  private final Provider<PushLocalSettingRepositoryImpl> implProvider;

  public PushDomainModule_ProvidePushLocalSettingRepositoryFactory(PushDomainModule module,
      Provider<PushLocalSettingRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushLocalSettingRepository get() {
    return providePushLocalSettingRepository(module, implProvider.get());
  }

  public static PushDomainModule_ProvidePushLocalSettingRepositoryFactory create(
      PushDomainModule module,
      Provider<PushLocalSettingRepositoryImpl> implProvider) {
    return new PushDomainModule_ProvidePushLocalSettingRepositoryFactory(module, implProvider);
  }

  /**
   * Static form of the binding; checkNotNull throws a NullPointerException if the module returns
   * null.
   */
  public static PushLocalSettingRepository providePushLocalSettingRepository(
      PushDomainModule instance, PushLocalSettingRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.providePushLocalSettingRepository(impl));
  }
}
