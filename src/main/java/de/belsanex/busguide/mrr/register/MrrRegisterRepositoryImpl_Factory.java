/*
 * Builds MrrRegisterRepositoryImpl for Dagger from resources, the register API and a scheduler
 * provider. get() resolves the three providers in constructor order and delegates to newInstance,
 * so every call creates a new implementation.
 */
package de.belsanex.busguide.mrr.register;

import android.content.res.Resources;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MrrRegisterRepositoryImpl_Factory implements Factory<MrrRegisterRepositoryImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<MrrRegisterApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MrrRegisterRepositoryImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<MrrRegisterApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MrrRegisterRepositoryImpl get() {
    // The providers are resolved here rather than in the constructor, so the API and its
    // dependencies are only created once a repository is requested.
    return newInstance(resourcesProvider.get(), apiProvider.get(), schedulerProvider.get());
  }

  public static MrrRegisterRepositoryImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<MrrRegisterApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MrrRegisterRepositoryImpl_Factory(resourcesProvider, apiProvider, schedulerProvider);
  }

  /**
   * Lets callers build the implementation directly from concrete dependencies, skipping the
   * providers.
   */
  public static MrrRegisterRepositoryImpl newInstance(Resources resources, MrrRegisterApi api,
      SchedulerProvider schedulerProvider) {
    return new MrrRegisterRepositoryImpl(resources, api, schedulerProvider);
  }
}
