/*
 * Binds SetStartFeatureUseCase for injection: every get() obtains a SetStartFeatureUseCaseImpl
 * from implProvider and passes it, with the stored FeatureViewModule, to the static proxy. The
 * proxy is public, so the module method can also be reached without a factory instance.
 */
package de.belsanex.busguide.core.feature.di;

import de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureViewModule_ProvideSetStartFeatureUseCase$app_evagReleaseFactory implements 
        Factory<SetStartFeatureUseCase> {
  private final FeatureViewModule module;

  private final Provider<SetStartFeatureUseCaseImpl> implProvider;

  public FeatureViewModule_ProvideSetStartFeatureUseCase$app_evagReleaseFactory(
      FeatureViewModule module, Provider<SetStartFeatureUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetStartFeatureUseCase get() {
    // No caching happens here, so each get() makes a new provider lookup and module call.
    return provideSetStartFeatureUseCase$app_evagRelease(module, implProvider.get());
  }

  public static FeatureViewModule_ProvideSetStartFeatureUseCase$app_evagReleaseFactory create(
      FeatureViewModule module, Provider<SetStartFeatureUseCaseImpl> implProvider) {
    return new FeatureViewModule_ProvideSetStartFeatureUseCase$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * Proxies {@code @Provides} methods.
   */
  public static SetStartFeatureUseCase provideSetStartFeatureUseCase$app_evagRelease(
      FeatureViewModule instance, SetStartFeatureUseCaseImpl impl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetStartFeatureUseCase$app_evagRelease(impl));
  }
}
