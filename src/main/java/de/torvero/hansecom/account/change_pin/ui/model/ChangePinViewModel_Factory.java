/*
 * Dagger factory that builds a ChangePinViewModel from a ChangePin use case and a
 * SchedulerProvider. Each is taken from its own provider on every get(), so each call yields a new
 * view model.
 */
package de.torvero.hansecom.account.change_pin.ui.model;

import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePin;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  private final Provider<ChangePin> changePinUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChangePinViewModel_Factory(Provider<ChangePin> changePinUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.changePinUseCaseProvider = changePinUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChangePinViewModel get() {
    // The use case provider is queried first, then the scheduler provider, matching the
    // constructor's parameter order.
    return newInstance(changePinUseCaseProvider.get(), schedulerProvider.get());
  }

  public static ChangePinViewModel_Factory create(
      Provider<ChangePin> changePinUseCaseProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ChangePinViewModel_Factory(changePinUseCaseProvider, schedulerProvider);
  }

  /**
   * For callers that already hold both dependencies and need no providers.
   */
  public static ChangePinViewModel newInstance(ChangePin changePinUseCase,
      SchedulerProvider schedulerProvider) {
    return new ChangePinViewModel(changePinUseCase, schedulerProvider);
  }
}
