/*
 * Dagger factory that produces AvailableBikeRepositoryImpl from providers of the bike API, the
 * user session repository and the scheduler source. create only stores the three providers. get()
 * asks each one for a value at call time and passes them in fixed order to newInstance, which
 * calls the constructor.
 */
package de.belsanex.busguide.mrr.available;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AvailableBikeRepositoryImpl_Factory implements Factory<AvailableBikeRepositoryImpl> {
  private final Provider<AvailableBikeApi> apiProvider;

  private final Provider<MrrUserSessionRepository> userSessionRepositoryProvider;

  /**
   * Despite its name, this field holds a Provider of SchedulerProvider, not the scheduler source
   * itself, and get() unwraps it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public AvailableBikeRepositoryImpl_Factory(Provider<AvailableBikeApi> apiProvider,
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AvailableBikeRepositoryImpl get() {
    // The order api, session, scheduler mirrors the repository constructor, so reordering there
    // needs the same change here and in newInstance.
    return newInstance(apiProvider.get(), userSessionRepositoryProvider.get(), schedulerProvider.get());
  }

  public static AvailableBikeRepositoryImpl_Factory create(Provider<AvailableBikeApi> apiProvider,
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AvailableBikeRepositoryImpl_Factory(apiProvider, userSessionRepositoryProvider, schedulerProvider);
  }

  public static AvailableBikeRepositoryImpl newInstance(AvailableBikeApi api,
      MrrUserSessionRepository userSessionRepository, SchedulerProvider schedulerProvider) {
    return new AvailableBikeRepositoryImpl(api, userSessionRepository, schedulerProvider);
  }
}
