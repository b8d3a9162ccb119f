/*
 * Creates PushSettingUpdatePresenter objects for a Dagger graph from three providers. get
 * delegates to provideInstance, which resolves each provider and passes the results to the
 * presenter constructor. create wraps the providers, and newPushSettingUpdatePresenter builds from
 * ready instances. Both repository providers have the type FilterRepository, so only their
 * position tells them apart: the first feeds the vehicle filter parameter and the second the push
 * filter parameter.
 */
package de.belsanex.busguide.setting.app.push;

import de.belsanex.busguide.map.vehiclefilter.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSettingUpdatePresenter_Factory
    implements Factory<PushSettingUpdatePresenter> {
  /**
   * Goes to the presenter's first constructor parameter, the vehicle filter repository.
   */
  private final Provider<FilterRepository> filterRepositoryImplProvider;

  private final Provider<FilterRepository> pushFilterRepositoryProvider;

  private final Provider<PushSettingRepository> pushSettingRepositoryProvider;

  public PushSettingUpdatePresenter_Factory(
      Provider<FilterRepository> filterRepositoryImplProvider,
      Provider<FilterRepository> pushFilterRepositoryProvider,
      Provider<PushSettingRepository> pushSettingRepositoryProvider) {
    this.filterRepositoryImplProvider = filterRepositoryImplProvider;
    this.pushFilterRepositoryProvider = pushFilterRepositoryProvider;
    this.pushSettingRepositoryProvider = pushSettingRepositoryProvider;
  }

  @Override
  public PushSettingUpdatePresenter get() {
    // Each call builds a new presenter and resolves all three providers again.
    return provideInstance(
        filterRepositoryImplProvider,
        pushFilterRepositoryProvider,
        pushSettingRepositoryProvider);
  }

  public static PushSettingUpdatePresenter provideInstance(
      Provider<FilterRepository> filterRepositoryImplProvider,
      Provider<FilterRepository> pushFilterRepositoryProvider,
      Provider<PushSettingRepository> pushSettingRepositoryProvider) {
    return new PushSettingUpdatePresenter(
        filterRepositoryImplProvider.get(),
        pushFilterRepositoryProvider.get(),
        pushSettingRepositoryProvider.get());
  }

  public static PushSettingUpdatePresenter_Factory create(
      Provider<FilterRepository> filterRepositoryImplProvider,
      Provider<FilterRepository> pushFilterRepositoryProvider,
      Provider<PushSettingRepository> pushSettingRepositoryProvider) {
    return new PushSettingUpdatePresenter_Factory(
        filterRepositoryImplProvider,
        pushFilterRepositoryProvider,
        pushSettingRepositoryProvider);
  }

  /**
   * Swapping the first two arguments would still compile, but each dialog would then get the
   * other's repository.
   */
  public static PushSettingUpdatePresenter newPushSettingUpdatePresenter(
      FilterRepository filterRepositoryImpl,
      FilterRepository pushFilterRepository,
      PushSettingRepository pushSettingRepository) {
    return new PushSettingUpdatePresenter(
        filterRepositoryImpl,
        pushFilterRepository,
        pushSettingRepository);
  }
}
