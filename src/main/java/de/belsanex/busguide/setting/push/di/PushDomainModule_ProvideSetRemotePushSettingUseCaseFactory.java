/*
 * Supplies a SetRemotePushSettingUseCase by resolving a SetRemotePushSettingUseCaseImpl and
 * handing it to PushDomainModule.provideSetRemotePushSettingUseCase. get() fetches the
 * implementation and then delegates to the static helper, which calls the module and rejects a
 * null result.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideSetRemotePushSettingUseCaseFactory implements Factory<SetRemotePushSettingUseCase> {
  private final PushDomainModule module;

  /**
   * Resolved again on each get() call rather than once at construction, so the implementation is
   * not built until a use case is requested.
   */
  private final Provider<SetRemotePushSettingUseCaseImpl> implProvider;

  public PushDomainModule_ProvideSetRemotePushSettingUseCaseFactory(PushDomainModule module,
      Provider<SetRemotePushSettingUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetRemotePushSettingUseCase get() {
    return provideSetRemotePushSettingUseCase(module, implProvider.get());
  }

  public static PushDomainModule_ProvideSetRemotePushSettingUseCaseFactory create(
      PushDomainModule module, Provider<SetRemotePushSettingUseCaseImpl> implProvider) {
    return new PushDomainModule_ProvideSetRemotePushSettingUseCaseFactory(module, implProvider);
  }

  public static SetRemotePushSettingUseCase provideSetRemotePushSettingUseCase(
      PushDomainModule instance, SetRemotePushSettingUseCaseImpl impl) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSetRemotePushSettingUseCase(impl));
  }
}
