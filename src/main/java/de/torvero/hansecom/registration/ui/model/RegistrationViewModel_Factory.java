/*
 * Builds RegistrationViewModel instances for Dagger. Each get() pulls a RegisterUser, a GetAGB and
 * a SchedulerProvider from the three held providers and passes them to newInstance, which calls
 * the view model's constructor. create wraps the providers in a factory, and newInstance lets a
 * caller that already holds the three dependencies build the view model without any provider.
 */
package de.torvero.hansecom.registration.ui.model;

import de.torvero.hansecom.core.domain.use_case.GetAGB;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.registration.domain.use_case.RegisterUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RegisterUser> registerProvider;

  private final Provider<GetAGB> getAGBUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RegistrationViewModel_Factory(Provider<RegisterUser> registerProvider,
      Provider<GetAGB> getAGBUseCaseProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.registerProvider = registerProvider;
    this.getAGBUseCaseProvider = getAGBUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Every call asks each provider again, so the view model shares instances with other objects
    // only if those providers hand back the same ones.
    return newInstance(registerProvider.get(), getAGBUseCaseProvider.get(), schedulerProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<RegisterUser> registerProvider,
      Provider<GetAGB> getAGBUseCaseProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RegistrationViewModel_Factory(registerProvider, getAGBUseCaseProvider, schedulerProvider);
  }

  public static RegistrationViewModel newInstance(RegisterUser register, GetAGB getAGBUseCase,
      SchedulerProvider schedulerProvider) {
    return new RegistrationViewModel(register, getAGBUseCase, schedulerProvider);
  }
}
