/*
 * Supplies GetTrafficInfoPushSettingUseCaseImpl objects to Dagger from a local push setting
 * repository provider and a SchedulerProvider provider. get() reads both only when called and
 * passes them to newInstance in the constructor's order, repository first.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTrafficInfoPushSettingUseCaseImpl_Factory implements Factory<GetTrafficInfoPushSettingUseCaseImpl> {
  private final Provider<PushLocalSettingRepository> repositoryProvider;

  /**
   * Wraps the SchedulerProvider in a Provider; despite its name this field is the provider of it,
   * not the SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTrafficInfoPushSettingUseCaseImpl_Factory(
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTrafficInfoPushSettingUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetTrafficInfoPushSettingUseCaseImpl_Factory create(
      Provider<PushLocalSettingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTrafficInfoPushSettingUseCaseImpl_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case straight from ready instances, with no provider lookup.
   */
  public static GetTrafficInfoPushSettingUseCaseImpl newInstance(
      PushLocalSettingRepository repository, SchedulerProvider schedulerProvider) {
    return new GetTrafficInfoPushSettingUseCaseImpl(repository, schedulerProvider);
  }
}
