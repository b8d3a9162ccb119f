/*
 * Produces a SetTrafficReportPushSettingUseCase from a SetTrafficReportPushSettingUseCaseImpl
 * through PushDomainModule.provideSetTrafficReportPushSettingUseCase. The factory holds only the
 * module and a provider, both final, and computes nothing itself beyond the null check on the
 * module's result.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideSetTrafficReportPushSettingUseCaseFactory implements Factory<SetTrafficReportPushSettingUseCase> {
  private final PushDomainModule module;

  private final Provider<SetTrafficReportPushSettingUseCaseImpl> implProvider;

  public PushDomainModule_ProvideSetTrafficReportPushSettingUseCaseFactory(
      PushDomainModule module,
      Provider<SetTrafficReportPushSettingUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetTrafficReportPushSettingUseCase get() {
    // No result is cached here. Two calls make two trips through the provider and the module, and
    // whether they return the same object depends on those two.
    return provideSetTrafficReportPushSettingUseCase(module, implProvider.get());
  }

  public static PushDomainModule_ProvideSetTrafficReportPushSettingUseCaseFactory create(
      PushDomainModule module, Provider<SetTrafficReportPushSettingUseCaseImpl> implProvider) {
    return new PushDomainModule_ProvideSetTrafficReportPushSettingUseCaseFactory(module, implProvider);
  }

  public static SetTrafficReportPushSettingUseCase provideSetTrafficReportPushSettingUseCase(
      PushDomainModule instance, SetTrafficReportPushSettingUseCaseImpl impl) {
    // A null from the module method ends in a NullPointerException rather than a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSetTrafficReportPushSettingUseCase(impl));
  }
}
