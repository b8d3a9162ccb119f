/*
 * Dagger factory binding GetTrafficDisruptionPushSettingUseCase. Each get call asks implProvider
 * for a GetTrafficDisruptionPushSettingUseCaseImpl and hands it to the module's
 * provideGetTrafficDisruptionPushSettingUseCase. The module's return value is what callers of the
 * interface receive.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideGetTrafficDisruptionPushSettingUseCaseFactory implements Factory<GetTrafficDisruptionPushSettingUseCase> {
  /**
   * Module whose instance method performs the interface binding.
   */
  private final PushDomainModule module;

  /**
   * Resolved anew on every get, so this factory keeps no instance of its own.
   */
  private final Provider<GetTrafficDisruptionPushSettingUseCaseImpl> implProvider;

  public PushDomainModule_ProvideGetTrafficDisruptionPushSettingUseCaseFactory(
      PushDomainModule module,
      Provider<GetTrafficDisruptionPushSettingUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetTrafficDisruptionPushSettingUseCase get() {
    return provideGetTrafficDisruptionPushSettingUseCase(module, implProvider.get());
  }

  public static PushDomainModule_ProvideGetTrafficDisruptionPushSettingUseCaseFactory create(
      PushDomainModule module,
      Provider<GetTrafficDisruptionPushSettingUseCaseImpl> implProvider) {
    return new PushDomainModule_ProvideGetTrafficDisruptionPushSettingUseCaseFactory(module, implProvider);
  }

  /**
   * Static path that skips the factory object. checkNotNull makes a null result from the module
   * throw a NullPointerException at this point.
   */
  public static GetTrafficDisruptionPushSettingUseCase provideGetTrafficDisruptionPushSettingUseCase(
      PushDomainModule instance, GetTrafficDisruptionPushSettingUseCaseImpl impl) {
    return Preconditions.checkNotNull(instance.provideGetTrafficDisruptionPushSettingUseCase(impl));
  }
}
