package de.belsanex.busguide.mrr.available;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds AvailableBikeRepositoryImpl from the API, the user session repository and a scheduler
 * provider.
 */
public final class AvailableBikeRepositoryImpl_Factory implements c_2<AvailableBikeRepositoryImpl> {
  private final a_2<AvailableBikeApi> apiProvider;

  private final a_2<MrrUserSessionRepository> userSessionRepositoryProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public AvailableBikeRepositoryImpl_Factory(a_2<AvailableBikeApi> apiProvider,
      a_2<MrrUserSessionRepository> userSessionRepositoryProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AvailableBikeRepositoryImpl get() {
    // Each get() queries all three providers and constructs a new repository. Holding this factory
    // alone does not give one shared instance.
    return newInstance(apiProvider.get(), userSessionRepositoryProvider.get(), schedulerProvider.get());
  }

  public static AvailableBikeRepositoryImpl_Factory create(a_2<AvailableBikeApi> apiProvider,
      a_2<MrrUserSessionRepository> userSessionRepositoryProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new AvailableBikeRepositoryImpl_Factory(apiProvider, userSessionRepositoryProvider, schedulerProvider);
  }

  /**
   * The parameter order mirrors the constructor. Keep them matching when a dependency is added or
   * removed.
   */
  public static AvailableBikeRepositoryImpl newInstance(AvailableBikeApi api,
      MrrUserSessionRepository userSessionRepository, SchedulerProvider schedulerProvider) {
    return new AvailableBikeRepositoryImpl(api, userSessionRepository, schedulerProvider);
  }
}
