/*
 * Builds ResetPinViewModel instances for dependency injection from a ResetPin use case and a
 * SchedulerProvider. create wraps the two providers. Each get pulls one value from each provider
 * and passes both to newInstance, which calls the constructor, so every get returns a new view
 * model.
 */
package de.torvero.hansecom.account.reset_pin.ui.model;

import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPin;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetPinViewModel_Factory implements Factory<ResetPinViewModel> {
  private final Provider<ResetPin> resetPinUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResetPinViewModel_Factory(Provider<ResetPin> resetPinUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.resetPinUseCaseProvider = resetPinUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResetPinViewModel get() {
    return newInstance(resetPinUseCaseProvider.get(), schedulerProvider.get());
  }

  public static ResetPinViewModel_Factory create(Provider<ResetPin> resetPinUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResetPinViewModel_Factory(resetPinUseCaseProvider, schedulerProvider);
  }

  /**
   * Static path to the constructor for callers that already hold both dependencies instead of
   * providers.
   */
  public static ResetPinViewModel newInstance(ResetPin resetPinUseCase,
      SchedulerProvider schedulerProvider) {
    return new ResetPinViewModel(resetPinUseCase, schedulerProvider);
  }
}
