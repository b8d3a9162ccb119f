/*
 * Builds LineFilterPresenter instances for Dagger's object graph from five injected providers. The
 * constructor or the static create method stores the providers. get then pulls one value from each
 * provider, in declaration order, and hands them to newInstance, which calls the presenter's
 * constructor. Nothing is cached here, so each get call builds a new presenter. Whether its
 * dependencies are shared depends on how each provider is scoped.
 */
package de.belsanex.busguide.setting.push.domain;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LineFilterPresenter_Factory implements Factory<LineFilterPresenter> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This has the same element type as pushFilterRepositoryProvider, so only argument position
   * tells the two repositories apart; swapping them at any call site still compiles.
   */
  private final Provider<FilterRepository> vehicleFilterRepositoryProvider;

  private final Provider<FilterRepository> pushFilterRepositoryProvider;

  private final Provider<GetTrafficReportPushSettingUseCase> getTrafficReportPushSettingProvider;

  private final Provider<UpdateLinesUseCase> updateLinesProvider;

  public LineFilterPresenter_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FilterRepository> vehicleFilterRepositoryProvider,
      Provider<FilterRepository> pushFilterRepositoryProvider,
      Provider<GetTrafficReportPushSettingUseCase> getTrafficReportPushSettingProvider,
      Provider<UpdateLinesUseCase> updateLinesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.vehicleFilterRepositoryProvider = vehicleFilterRepositoryProvider;
    this.pushFilterRepositoryProvider = pushFilterRepositoryProvider;
    this.getTrafficReportPushSettingProvider = getTrafficReportPushSettingProvider;
    this.updateLinesProvider = updateLinesProvider;
  }

  @Override
  public LineFilterPresenter get() {
    // Provider values are fetched on every call, in the same order as the presenter's constructor
    // parameters. If any provider throws, no presenter is created and the providers after it are
    // not called.
    return newInstance(savedStateHandleProvider.get(), vehicleFilterRepositoryProvider.get(), pushFilterRepositoryProvider.get(), getTrafficReportPushSettingProvider.get(), updateLinesProvider.get());
  }

  public static LineFilterPresenter_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FilterRepository> vehicleFilterRepositoryProvider,
      Provider<FilterRepository> pushFilterRepositoryProvider,
      Provider<GetTrafficReportPushSettingUseCase> getTrafficReportPushSettingProvider,
      Provider<UpdateLinesUseCase> updateLinesProvider) {
    return new LineFilterPresenter_Factory(savedStateHandleProvider, vehicleFilterRepositoryProvider, pushFilterRepositoryProvider, getTrafficReportPushSettingProvider, updateLinesProvider);
  }

  /**
   * This builds a presenter straight from ready dependencies and skips the providers. The vehicle
   * filter repository must be passed before the push filter repository.
   */
  public static LineFilterPresenter newInstance(SavedStateHandle savedStateHandle,
      FilterRepository vehicleFilterRepository, FilterRepository pushFilterRepository,
      GetTrafficReportPushSettingUseCase getTrafficReportPushSetting, UpdateLinesUseCase updateLines) {
    return new LineFilterPresenter(savedStateHandle, vehicleFilterRepository, pushFilterRepository, getTrafficReportPushSetting, updateLines);
  }
}
