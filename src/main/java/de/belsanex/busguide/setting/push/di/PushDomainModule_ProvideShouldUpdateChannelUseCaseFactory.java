/*
 * Delivers a ShouldUpdateChannelUseCase by passing a ShouldUpdateChannelUseCaseImpl from its
 * provider through PushDomainModule.provideShouldUpdateChannelUseCase, with a null check on the
 * return value.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideShouldUpdateChannelUseCaseFactory implements Factory<ShouldUpdateChannelUseCase> {
  /**
   * Receives the implementation and returns it as the interface type; the same module object
   * serves every get() call on this factory.
   */
  private final PushDomainModule module;

  private final Provider<ShouldUpdateChannelUseCaseImpl> implProvider;

  public PushDomainModule_ProvideShouldUpdateChannelUseCaseFactory(PushDomainModule module,
      Provider<ShouldUpdateChannelUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShouldUpdateChannelUseCase get() {
    return provideShouldUpdateChannelUseCase(module, implProvider.get());
  }

  public static PushDomainModule_ProvideShouldUpdateChannelUseCaseFactory create(
      PushDomainModule module, Provider<ShouldUpdateChannelUseCaseImpl> implProvider) {
    return new PushDomainModule_ProvideShouldUpdateChannelUseCaseFactory(module, implProvider);
  }

  /**
   * Callers that already hold an implementation can skip the Provider and call this directly; it
   * makes the same module call and null check as get().
   */
  public static ShouldUpdateChannelUseCase provideShouldUpdateChannelUseCase(PushDomainModule instance,
      ShouldUpdateChannelUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideShouldUpdateChannelUseCase(impl));
  }
}
