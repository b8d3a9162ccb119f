/*
 * Supplies the GetFeatureSettingsUseCase binding: get() pulls a GetFeatureSettingsUseCaseImpl from
 * implProvider and hands it to the module's provide method through the static proxy. The module
 * instance is fixed at construction and reused on every call.
 */
package de.belsanex.busguide.core.feature.di;

import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureViewModule_ProvideGetFeatureSettingsUseCase$app_evagReleaseFactory implements 
        Factory<GetFeatureSettingsUseCase> {
  private final FeatureViewModule module;

  private final Provider<GetFeatureSettingsUseCaseImpl> implProvider;

  public FeatureViewModule_ProvideGetFeatureSettingsUseCase$app_evagReleaseFactory(
      FeatureViewModule module, Provider<GetFeatureSettingsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetFeatureSettingsUseCase get() {
    // Each call asks implProvider again, so the scoping of that provider decides whether callers
    // share one implementation.
    return provideGetFeatureSettingsUseCase$app_evagRelease(module, implProvider.get());
  }

  public static FeatureViewModule_ProvideGetFeatureSettingsUseCase$app_evagReleaseFactory create(
      FeatureViewModule module, Provider<GetFeatureSettingsUseCaseImpl> implProvider) {
    return new FeatureViewModule_ProvideGetFeatureSettingsUseCase$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * Proxies {@code @Provides} methods.
   */
  public static GetFeatureSettingsUseCase provideGetFeatureSettingsUseCase$app_evagRelease(
      FeatureViewModule instance, GetFeatureSettingsUseCaseImpl impl) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFeatureSettingsUseCase$app_evagRelease(impl));
  }
}
