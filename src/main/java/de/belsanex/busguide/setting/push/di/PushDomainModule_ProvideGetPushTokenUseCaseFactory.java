/*
 * Dagger factory binding GetPushTokenUseCase. Each get resolves a GetPushTokenUseCaseImpl and lets
 * PushDomainModule.provideGetPushTokenUseCase turn it into the value exposed under the interface
 * type.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideGetPushTokenUseCaseFactory implements Factory<GetPushTokenUseCase> {
  private final PushDomainModule module;

  /**
   * Queried once per get call, so whether the impl is shared depends on how this provider is set
   * up.
   */
  private final Provider<GetPushTokenUseCaseImpl> implProvider;

  public PushDomainModule_ProvideGetPushTokenUseCaseFactory(PushDomainModule module,
      Provider<GetPushTokenUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetPushTokenUseCase get() {
    return provideGetPushTokenUseCase(module, implProvider.get());
  }

  public static PushDomainModule_ProvideGetPushTokenUseCaseFactory create(PushDomainModule module,
      Provider<GetPushTokenUseCaseImpl> implProvider) {
    return new PushDomainModule_ProvideGetPushTokenUseCaseFactory(module, implProvider);
  }

  /**
   * Static form of the binding; checkNotNull throws a NullPointerException if
   * provideGetPushTokenUseCase returns null.
   */
  public static GetPushTokenUseCase provideGetPushTokenUseCase(PushDomainModule instance,
      GetPushTokenUseCaseImpl impl) {
    return Preconditions.checkNotNull(instance.provideGetPushTokenUseCase(impl));
  }
}
