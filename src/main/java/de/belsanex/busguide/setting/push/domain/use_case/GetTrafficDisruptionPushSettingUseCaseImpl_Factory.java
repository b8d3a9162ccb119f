/*
 * Supplies GetTrafficDisruptionPushSettingUseCaseImpl objects to Dagger from a
 * PushLocalSettingRepository provider and a SchedulerProvider provider. Neither is read until
 * get(), which pulls one value from each and passes them, repository first, to newInstance.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTrafficDisruptionPushSettingUseCaseImpl_Factory implements Factory<GetTrafficDisruptionPushSettingUseCaseImpl> {
  private final Provider<PushLocalSettingRepository> repositoryProvider;

  /**
   * Holds a Provider of SchedulerProvider, not a scheduler itself; the field name lacks the
   * Provider suffix the other field carries.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTrafficDisruptionPushSettingUseCaseImpl_Factory(
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTrafficDisruptionPushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetTrafficDisruptionPushSettingUseCaseImpl_Factory create(
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTrafficDisruptionPushSettingUseCaseImpl_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Lets callers outside Dagger build the use case directly from ready instances, skipping the
   * providers.
   */
  public static GetTrafficDisruptionPushSettingUseCaseImpl newInstance(
      PushLocalSettingRepository repository, SchedulerProvider schedulerProvider) {
    return new GetTrafficDisruptionPushSettingUseCaseImpl(repository, schedulerProvider);
  }
}
