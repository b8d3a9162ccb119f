/*
 * Builds a SetTrafficDisruptionPushSettingUseCase for the Dagger graph from a
 * SetTrafficDisruptionPushSettingUseCaseImpl. The module instance and a provider are captured
 * once. Each get() pulls a value from the provider, passes it through
 * PushDomainModule.provideSetTrafficDisruptionPushSettingUseCase and null-checks what comes back.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideSetTrafficDisruptionPushSettingUseCaseFactory implements Factory<SetTrafficDisruptionPushSettingUseCase> {
  private final PushDomainModule module;

  private final Provider<SetTrafficDisruptionPushSettingUseCaseImpl> implProvider;

  /**
   * Stores both arguments as given without checking them, so a null module or provider only fails
   * later, when get() dereferences it.
   */
  public PushDomainModule_ProvideSetTrafficDisruptionPushSettingUseCaseFactory(
      PushDomainModule module,
      Provider<SetTrafficDisruptionPushSettingUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetTrafficDisruptionPushSettingUseCase get() {
    return provideSetTrafficDisruptionPushSettingUseCase(module, implProvider.get());
  }

  /**
   * Static counterpart of the constructor, giving the same kind of factory for the same module and
   * provider.
   */
  public static PushDomainModule_ProvideSetTrafficDisruptionPushSettingUseCaseFactory create(
      PushDomainModule module,
      Provider<SetTrafficDisruptionPushSettingUseCaseImpl> implProvider) {
    return new PushDomainModule_ProvideSetTrafficDisruptionPushSettingUseCaseFactory(module, implProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds an implementation object;
   * get() routes through it too.
   */
  public static SetTrafficDisruptionPushSettingUseCase provideSetTrafficDisruptionPushSettingUseCase(
      PushDomainModule instance, SetTrafficDisruptionPushSettingUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetTrafficDisruptionPushSettingUseCase(impl));
  }
}
