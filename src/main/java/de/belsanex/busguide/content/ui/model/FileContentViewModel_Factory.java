/*
 * Builds FileContentViewModel from a SavedStateHandle, the file content use case and a
 * SchedulerProvider. Hilt's view model factory calls get when a screen requests this view model,
 * and the SavedStateHandle comes from that view model's own saved state.
 */
package de.belsanex.busguide.content.ui.model;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCase;
import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FileContentViewModel_Factory implements Factory<FileContentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetFileContentUseCase> getFileContentProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FileContentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetFileContentUseCase> getFileContentProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getFileContentProvider = getFileContentProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FileContentViewModel get() {
    // All three dependencies are resolved anew on each call, so each created view model gets the
    // state handle of its own request.
    return newInstance(savedStateHandleProvider.get(), getFileContentProvider.get(), schedulerProvider.get());
  }

  public static FileContentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetFileContentUseCase> getFileContentProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FileContentViewModel_Factory(savedStateHandleProvider, getFileContentProvider, schedulerProvider);
  }

  /**
   * Static path for building the view model directly, for example with test doubles.
   */
  public static FileContentViewModel newInstance(SavedStateHandle stateHandle,
      GetFileContentUseCase getFileContent, SchedulerProvider schedulerProvider) {
    return new FileContentViewModel(stateHandle, getFileContent, schedulerProvider);
  }
}
