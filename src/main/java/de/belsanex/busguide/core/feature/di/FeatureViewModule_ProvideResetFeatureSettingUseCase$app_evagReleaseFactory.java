/*
 * Produces the ResetFeatureSettingUseCase binding by letting FeatureViewModule turn a
 * ResetFeatureSettingUseCaseImpl, taken from implProvider, into the interface type. create() and
 * the constructor only store the module and provider, and no work happens until get().
 */
package de.belsanex.busguide.core.feature.di;

import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCase;
import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureViewModule_ProvideResetFeatureSettingUseCase$app_evagReleaseFactory implements 
        Factory<ResetFeatureSettingUseCase> {
  private final FeatureViewModule module;

  private final Provider<ResetFeatureSettingUseCaseImpl> implProvider;

  public FeatureViewModule_ProvideResetFeatureSettingUseCase$app_evagReleaseFactory(
      FeatureViewModule module, Provider<ResetFeatureSettingUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResetFeatureSettingUseCase get() {
    // The order is fixed: the implementation is obtained first, and then the module method runs
    // with it.
    return provideResetFeatureSettingUseCase$app_evagRelease(module, implProvider.get());
  }

  public static FeatureViewModule_ProvideResetFeatureSettingUseCase$app_evagReleaseFactory create(
      FeatureViewModule module, Provider<ResetFeatureSettingUseCaseImpl> implProvider) {
    return new FeatureViewModule_ProvideResetFeatureSettingUseCase$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * Proxies {@code @Provides} methods.
   */
  public static ResetFeatureSettingUseCase provideResetFeatureSettingUseCase$app_evagRelease(
      FeatureViewModule instance, ResetFeatureSettingUseCaseImpl impl) {
    // Goes through checkNotNullFromProvides, which throws a NullPointerException when the module
    // returns null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetFeatureSettingUseCase$app_evagRelease(impl));
  }
}
