/*
 * Yields a SetTrafficInfoPushSettingUseCase by asking PushDomainModule to adapt a
 * SetTrafficInfoPushSettingUseCaseImpl obtained from a provider. Control runs from get() to the
 * provider, then to the static helper, then to the module method and a null check.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideSetTrafficInfoPushSettingUseCaseFactory implements Factory<SetTrafficInfoPushSettingUseCase> {
  private final PushDomainModule module;

  /**
   * Holding a Provider instead of an instance lets get() defer building the implementation until
   * the use case is asked for.
   */
  private final Provider<SetTrafficInfoPushSettingUseCaseImpl> implProvider;

  public PushDomainModule_ProvideSetTrafficInfoPushSettingUseCaseFactory(PushDomainModule module,
      Provider<SetTrafficInfoPushSettingUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetTrafficInfoPushSettingUseCase get() {
    // Evaluates implProvider.get() before the module method runs, so a failure while building the
    // implementation surfaces here and the module is never called.
    return provideSetTrafficInfoPushSettingUseCase(module, implProvider.get());
  }

  public static PushDomainModule_ProvideSetTrafficInfoPushSettingUseCaseFactory create(
      PushDomainModule module, Provider<SetTrafficInfoPushSettingUseCaseImpl> implProvider) {
    return new PushDomainModule_ProvideSetTrafficInfoPushSettingUseCaseFactory(module, implProvider);
  }

  public static SetTrafficInfoPushSettingUseCase provideSetTrafficInfoPushSettingUseCase(
      PushDomainModule instance, SetTrafficInfoPushSettingUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetTrafficInfoPushSettingUseCase(impl));
  }
}
