/*
 * Builds LinePlanViewModel instances for Dagger. The constructor stores providers for the
 * line-plan list use case, the single line-plan use case and the scheduler provider. Each get()
 * takes one value from every provider and hands them to newInstance, which calls the view model
 * constructor. create wires the three providers into a new factory, and newInstance can be called
 * directly when the dependencies are already at hand.
 */
package de.belsanex.busguide.netplan.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LinePlanViewModel_Factory implements Factory<LinePlanViewModel> {
  private final Provider<GetLinePlanListUseCase> getLinePlansListProvider;

  private final Provider<GetLinePlanUseCase> getLinePlanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LinePlanViewModel_Factory(Provider<GetLinePlanListUseCase> getLinePlansListProvider,
      Provider<GetLinePlanUseCase> getLinePlanProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getLinePlansListProvider = getLinePlansListProvider;
    this.getLinePlanProvider = getLinePlanProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LinePlanViewModel get() {
    // Arguments go in constructor order: list use case, single-plan use case, scheduler provider.
    // Whether each call yields a new or a shared object depends on how each provider is scoped.
    return newInstance(getLinePlansListProvider.get(), getLinePlanProvider.get(), schedulerProvider.get());
  }

  public static LinePlanViewModel_Factory create(Provider<GetLinePlanListUseCase> getLinePlansListProvider,
      Provider<GetLinePlanUseCase> getLinePlanProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LinePlanViewModel_Factory(getLinePlansListProvider, getLinePlanProvider, schedulerProvider);
  }

  public static LinePlanViewModel newInstance(GetLinePlanListUseCase getLinePlansId,
      GetLinePlanUseCase getLinePlan, SchedulerProvider schedulerProvider) {
    return new LinePlanViewModel(getLinePlansId, getLinePlan, schedulerProvider);
  }
}
