/*
 * Supplies ValidationViewModel objects to Dagger. get reads one IsVersionDeprecatedUseCase and one
 * SchedulerProvider from their providers and hands them, in that order, to newInstance, which
 * calls the constructor. The static create and newInstance let other wiring code build the factory
 * or the view model without an existing instance of this class.
 */
package de.belsanex.busguide.validation.view.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidationViewModel_Factory implements Factory<ValidationViewModel> {
  private final Provider<IsVersionDeprecatedUseCase> isVersionDeprecatedProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ValidationViewModel_Factory(
      Provider<IsVersionDeprecatedUseCase> isVersionDeprecatedProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.isVersionDeprecatedProvider = isVersionDeprecatedProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ValidationViewModel get() {
    // A fresh view model is built on every call, and nothing is cached here.
    return newInstance(isVersionDeprecatedProvider.get(), schedulerProvider.get());
  }

  public static ValidationViewModel_Factory create(
      Provider<IsVersionDeprecatedUseCase> isVersionDeprecatedProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ValidationViewModel_Factory(isVersionDeprecatedProvider, schedulerProvider);
  }

  public static ValidationViewModel newInstance(
      IsVersionDeprecatedUseCase isVersionDeprecated, SchedulerProvider schedulerProvider) {
    return new ValidationViewModel(isVersionDeprecated, schedulerProvider);
  }
}
