/*
 * Builds LinePlanRepositoryImpl for Dagger from providers of a Context, a LinePlanApi and a
 * SchedulerProvider. get asks all three providers and calls the constructor, which creates the
 * line_plans folder when it is missing and starts with an empty list cache.
 * newLinePlanRepositoryImpl takes the three values directly and skips the providers.
 */
package de.belsanex.busguide.netplan;

import android.content.Context;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LinePlanRepositoryImpl_Factory implements Factory<LinePlanRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LinePlanApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LinePlanRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<LinePlanApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LinePlanRepositoryImpl get() {
    // Delegates to provideInstance, so each get call builds a new repository; sharing one cache
    // between callers depends on how this factory is scoped.
    return provideInstance(contextProvider, apiProvider, schedulerProvider);
  }

  public static LinePlanRepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<LinePlanApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The arguments are passed in constructor order: context, api, schedulerProvider. The
    // constructor reads the context right away to pick the storage folder.
    return new LinePlanRepositoryImpl(contextProvider.get(), apiProvider.get(), schedulerProvider.get());
  }

  public static LinePlanRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<LinePlanApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LinePlanRepositoryImpl_Factory(contextProvider, apiProvider, schedulerProvider);
  }

  public static LinePlanRepositoryImpl newLinePlanRepositoryImpl(Context context, LinePlanApi api,
      SchedulerProvider schedulerProvider) {
    return new LinePlanRepositoryImpl(context, api, schedulerProvider);
  }
}
