/*
 * Supplies the GetFeatureBottomTabByIdUseCase binding. It takes a
 * GetFeatureBottomTabByIdUseCaseImpl from implProvider and passes it to the module's provide
 * method. get() resolves the implementation and then hands off to the static proxy, so the factory
 * path and direct callers share one null check.
 */
package de.belsanex.busguide.core.feature.di;

import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureViewModule_ProvideGetFeatureBottomTabByIdUseCase$app_evagReleaseFactory implements 
        Factory<GetFeatureBottomTabByIdUseCase> {
  private final FeatureViewModule module;

  private final Provider<GetFeatureBottomTabByIdUseCaseImpl> implProvider;

  public FeatureViewModule_ProvideGetFeatureBottomTabByIdUseCase$app_evagReleaseFactory(
      FeatureViewModule module, Provider<GetFeatureBottomTabByIdUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetFeatureBottomTabByIdUseCase get() {
    // The implementation is fetched again on every get(), so the scoping of implProvider decides
    // whether callers share one instance.
    return provideGetFeatureBottomTabByIdUseCase$app_evagRelease(module, implProvider.get());
  }

  public static FeatureViewModule_ProvideGetFeatureBottomTabByIdUseCase$app_evagReleaseFactory create(
      FeatureViewModule module, Provider<GetFeatureBottomTabByIdUseCaseImpl> implProvider) {
    return new FeatureViewModule_ProvideGetFeatureBottomTabByIdUseCase$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * Proxies {@code @Provides} methods.
   */
  public static GetFeatureBottomTabByIdUseCase provideGetFeatureBottomTabByIdUseCase$app_evagRelease(
      FeatureViewModule instance, GetFeatureBottomTabByIdUseCaseImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFeatureBottomTabByIdUseCase$app_evagRelease(impl));
  }
}
