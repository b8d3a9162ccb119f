package de.belsanex.busguide.routeselection.a2b;

import android.content.Context;
import android.content.res.Resources;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;

import jm.a_2;

import te.c_2;

/**
 * Builds A2bRepositoryImpl from its five dependencies. Each get() reads every provider once and
 * then constructs a new repository.
 */
public final class A2bRepositoryImpl_Factory implements c_2<A2bRepositoryImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<Resources> resourcesProvider;

  private final a_2<A2bApi> apiProvider;

  private final a_2<GetRideSettingsUseCase> getRideSettingsProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public A2bRepositoryImpl_Factory(a_2<Context> contextProvider,
      a_2<Resources> resourcesProvider, a_2<A2bApi> apiProvider,
      a_2<GetRideSettingsUseCase> getRideSettingsProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.getRideSettingsProvider = getRideSettingsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public A2bRepositoryImpl get() {
    // The argument order must match the A2bRepositoryImpl constructor: context, resources, api,
    // getRideSettings, schedulerProvider. Context and Resources are distinct types, but keep this
    // order when the constructor changes.
    return newInstance(contextProvider.get(), resourcesProvider.get(), apiProvider.get(), getRideSettingsProvider.get(), schedulerProvider.get());
  }

  public static A2bRepositoryImpl_Factory create(a_2<Context> contextProvider,
      a_2<Resources> resourcesProvider, a_2<A2bApi> apiProvider,
      a_2<GetRideSettingsUseCase> getRideSettingsProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new A2bRepositoryImpl_Factory(contextProvider, resourcesProvider, apiProvider, getRideSettingsProvider, schedulerProvider);
  }

  /**
   * Static so code that already holds concrete dependencies can build the repository without
   * providers.
   */
  public static A2bRepositoryImpl newInstance(Context context, Resources resources, A2bApi api,
      GetRideSettingsUseCase getRideSettings, SchedulerProvider schedulerProvider) {
    return new A2bRepositoryImpl(context, resources, api, getRideSettings, schedulerProvider);
  }
}
