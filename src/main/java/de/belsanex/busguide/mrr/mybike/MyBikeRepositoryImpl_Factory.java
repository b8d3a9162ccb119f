/*
 * Builds MyBikeRepositoryImpl for Dagger. The instance factory holds three providers, and get()
 * pulls one value from each and hands them to newInstance. The static create and newInstance
 * methods offer the same wiring without an instance. Because newInstance always calls the
 * constructor, every get() yields a new repository unless scoping around this factory caches it.
 */
package de.belsanex.busguide.mrr.mybike;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyBikeRepositoryImpl_Factory implements Factory<MyBikeRepositoryImpl> {
  private final Provider<MyBikeApi> apiProvider;

  private final Provider<MrrUserSessionRepository> userSessionRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyBikeRepositoryImpl_Factory(Provider<MyBikeApi> apiProvider,
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyBikeRepositoryImpl get() {
    // The providers are resolved in the constructor's parameter order: API, user session
    // repository, then schedulers.
    return newInstance(apiProvider.get(), userSessionRepositoryProvider.get(), schedulerProvider.get());
  }

  public static MyBikeRepositoryImpl_Factory create(Provider<MyBikeApi> apiProvider,
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyBikeRepositoryImpl_Factory(apiProvider, userSessionRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds the repository directly from concrete dependencies, with no providers involved.
   */
  public static MyBikeRepositoryImpl newInstance(MyBikeApi api,
      MrrUserSessionRepository userSessionRepository, SchedulerProvider schedulerProvider) {
    return new MyBikeRepositoryImpl(api, userSessionRepository, schedulerProvider);
  }
}
