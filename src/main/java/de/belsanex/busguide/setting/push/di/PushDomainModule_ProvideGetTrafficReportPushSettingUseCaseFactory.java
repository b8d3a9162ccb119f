/*
 * Dagger factory binding GetTrafficReportPushSettingUseCase. Each get takes a
 * GetTrafficReportPushSettingUseCaseImpl from its provider and lets the module's
 * provideGetTrafficReportPushSettingUseCase choose what object is bound to the interface.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideGetTrafficReportPushSettingUseCaseFactory implements Factory<GetTrafficReportPushSettingUseCase> {
  /**
   * Module instance whose provide method is invoked on every get.
   */
  private final PushDomainModule module;

  /**
   * Resolved per get call, so this factory holds no impl between calls.
   */
  private final Provider<GetTrafficReportPushSettingUseCaseImpl> implProvider;

  public PushDomainModule_ProvideGetTrafficReportPushSettingUseCaseFactory(PushDomainModule module,
      Provider<GetTrafficReportPushSettingUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetTrafficReportPushSettingUseCase get() {
    return provideGetTrafficReportPushSettingUseCase(module, implProvider.get());
  }

  public static PushDomainModule_ProvideGetTrafficReportPushSettingUseCaseFactory create(
      PushDomainModule module,
      Provider<GetTrafficReportPushSettingUseCaseImpl> implProvider) {
    return new PushDomainModule_ProvideGetTrafficReportPushSettingUseCaseFactory(module, implProvider);
  }

  /**
   * Callable without a factory instance; checkNotNull turns a null module result into a
   * NullPointerException at injection time.
   */
  public static GetTrafficReportPushSettingUseCase provideGetTrafficReportPushSettingUseCase(
      PushDomainModule instance, GetTrafficReportPushSettingUseCaseImpl impl) {
    return Preconditions.checkNotNull(instance.provideGetTrafficReportPushSettingUseCase(impl));
  }
}
