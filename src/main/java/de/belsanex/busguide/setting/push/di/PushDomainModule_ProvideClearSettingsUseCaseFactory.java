/*
 * Dagger factory binding ClearSettingsUseCase. Each get takes a ClearSettingsUseCaseImpl from its
 * provider and passes it to PushDomainModule.provideClearSettingsUseCase, which decides what
 * object is bound to the interface.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideClearSettingsUseCaseFactory implements Factory<ClearSettingsUseCase> {
  /**
   * Module instance whose provideClearSettingsUseCase method performs the binding.
   */
  private final PushDomainModule module;

  private final Provider<ClearSettingsUseCaseImpl> implProvider;

  public PushDomainModule_ProvideClearSettingsUseCaseFactory(PushDomainModule module,
      Provider<ClearSettingsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ClearSettingsUseCase get() {
    return provideClearSettingsUseCase(module, implProvider.get());
  }

  public static PushDomainModule_ProvideClearSettingsUseCaseFactory create(PushDomainModule module,
      Provider<ClearSettingsUseCaseImpl> implProvider) {
    return new PushDomainModule_ProvideClearSettingsUseCaseFactory(module, implProvider);
  }

  /**
   * Can be called without a factory instance. checkNotNull throws a NullPointerException if the
   * module returns null, so a null binding fails here at injection time instead of later in a
   * caller.
   */
  public static ClearSettingsUseCase provideClearSettingsUseCase(PushDomainModule instance,
      ClearSettingsUseCaseImpl impl) {
    return Preconditions.checkNotNull(instance.provideClearSettingsUseCase(impl));
  }
}
