/*
 * Produces SetMaxWalkingMinutesUseCase by pulling a SetMaxWalkingMinutesUseCaseImpl from its
 * provider and passing it through RideSettingsModule. get() and the static method end in the same
 * module call, so either route returns the module's object or fails on null.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.SetMaxWalkingMinutesUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetMaxWalkingMinutesUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetMaxWalkingMinutesUseCaseFactory implements Factory<SetMaxWalkingMinutesUseCase> {
  private final RideSettingsModule module;

  private final Provider<SetMaxWalkingMinutesUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideSetMaxWalkingMinutesUseCaseFactory(RideSettingsModule module,
      Provider<SetMaxWalkingMinutesUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetMaxWalkingMinutesUseCase get() {
    // A new provider read on every call, so whether the use case is shared depends on how the impl
    // provider is bound.
    return provideSetMaxWalkingMinutesUseCase(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetMaxWalkingMinutesUseCaseFactory create(
      RideSettingsModule module, Provider<SetMaxWalkingMinutesUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideSetMaxWalkingMinutesUseCaseFactory(module, implProvider);
  }

  /**
   * Static form for callers holding an impl; same module call and Preconditions.checkNotNullFromProvides step as get().
   */
  public static SetMaxWalkingMinutesUseCase provideSetMaxWalkingMinutesUseCase(
      RideSettingsModule module, SetMaxWalkingMinutesUseCaseImpl impl) {
    // The module call runs first, and checkNotNullFromProvides then rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSetMaxWalkingMinutesUseCase(impl));
  }
}
