/*
 * Supplies GetTrafficReportPushSettingUseCaseImpl objects to Dagger from a
 * PushLocalSettingRepository provider and a SchedulerProvider provider. Values are fetched only
 * inside get(), one from each provider, and handed to newInstance with the repository first.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTrafficReportPushSettingUseCaseImpl_Factory implements Factory<GetTrafficReportPushSettingUseCaseImpl> {
  private final Provider<PushLocalSettingRepository> repositoryProvider;

  /**
   * A Provider wrapping the SchedulerProvider; the name reads as the SchedulerProvider itself but
   * the value must still be fetched with get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTrafficReportPushSettingUseCaseImpl_Factory(
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTrafficReportPushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetTrafficReportPushSettingUseCaseImpl_Factory create(
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTrafficReportPushSettingUseCaseImpl_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Direct construction path for callers that already hold both instances.
   */
  public static GetTrafficReportPushSettingUseCaseImpl newInstance(
      PushLocalSettingRepository repository, SchedulerProvider schedulerProvider) {
    return new GetTrafficReportPushSettingUseCaseImpl(repository, schedulerProvider);
  }
}
