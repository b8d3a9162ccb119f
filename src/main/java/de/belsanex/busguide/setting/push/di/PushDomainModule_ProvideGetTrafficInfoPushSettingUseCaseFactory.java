/*
 * Dagger factory binding GetTrafficInfoPushSettingUseCase. get resolves a
 * GetTrafficInfoPushSettingUseCaseImpl from implProvider and passes it through
 * PushDomainModule.provideGetTrafficInfoPushSettingUseCase to produce the interface value.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideGetTrafficInfoPushSettingUseCaseFactory implements Factory<GetTrafficInfoPushSettingUseCase> {
  /**
   * Module instance on which provideGetTrafficInfoPushSettingUseCase is called.
   */
  private final PushDomainModule module;

  /**
   * Asked for an impl on each get call rather than once at construction.
   */
  private final Provider<GetTrafficInfoPushSettingUseCaseImpl> implProvider;

  public PushDomainModule_ProvideGetTrafficInfoPushSettingUseCaseFactory(PushDomainModule module,
      Provider<GetTrafficInfoPushSettingUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetTrafficInfoPushSettingUseCase get() {
    return provideGetTrafficInfoPushSettingUseCase(module, implProvider.get());
  }

  public static PushDomainModule_ProvideGetTrafficInfoPushSettingUseCaseFactory create(
      PushDomainModule module,
      Provider<GetTrafficInfoPushSettingUseCaseImpl> implProvider) {
    return new PushDomainModule_ProvideGetTrafficInfoPushSettingUseCaseFactory(module, implProvider);
  }

  /**
   * Static binding path; checkNotNull throws a NullPointerException if the module hands back null.
   */
  public static GetTrafficInfoPushSettingUseCase provideGetTrafficInfoPushSettingUseCase(
      PushDomainModule instance, GetTrafficInfoPushSettingUseCaseImpl impl) {
    return Preconditions.checkNotNull(instance.provideGetTrafficInfoPushSettingUseCase(impl));
  }
}
