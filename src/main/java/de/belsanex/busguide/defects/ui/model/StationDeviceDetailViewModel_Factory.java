/*
 * Produces StationDeviceDetailViewModel instances from three Providers: the defect-sending use
 * case, a SavedStateHandle and a SchedulerProvider. get() resolves all three, and newInstance
 * hands them to the view model constructor in that order, so each call creates a new view model.
 */
package de.belsanex.busguide.defects.ui.model;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCase;

import javax.inject.Provider;

public final class StationDeviceDetailViewModel_Factory implements Factory<StationDeviceDetailViewModel> {
  private final Provider<SendDefectUseCase> sendDefectUseCaseProvider;

  /**
   * The SavedStateHandle also comes from a provider, so each get() passes the new view model
   * whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public StationDeviceDetailViewModel_Factory(
      Provider<SendDefectUseCase> sendDefectUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sendDefectUseCaseProvider = sendDefectUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StationDeviceDetailViewModel get() {
    // Argument order must match newInstance: use case, then saved state handle, then scheduler
    // provider. If any provider throws, no view model is built.
    return newInstance(sendDefectUseCaseProvider.get(), savedStateHandleProvider.get(), schedulerProvider.get());
  }

  public static StationDeviceDetailViewModel_Factory create(
      Provider<SendDefectUseCase> sendDefectUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StationDeviceDetailViewModel_Factory(sendDefectUseCaseProvider, savedStateHandleProvider, schedulerProvider);
  }

  public static StationDeviceDetailViewModel newInstance(SendDefectUseCase sendDefectUseCase,
      SavedStateHandle savedStateHandle, SchedulerProvider schedulerProvider) {
    return new StationDeviceDetailViewModel(sendDefectUseCase, savedStateHandle, schedulerProvider);
  }
}
