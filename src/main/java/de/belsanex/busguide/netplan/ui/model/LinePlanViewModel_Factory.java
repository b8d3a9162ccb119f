package de.belsanex.busguide.netplan.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCase;

import jm.a_2;

import te.c_2;

/**
 * Builds a LinePlanViewModel from three dependency sources. Nothing is cached, so every get()
 * returns a new view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LinePlanViewModel_Factory implements c_2<LinePlanViewModel> {
  private final a_2<GetLinePlanListUseCase> getLinePlansListProvider;

  private final a_2<GetLinePlanUseCase> getLinePlanProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public LinePlanViewModel_Factory(a_2<GetLinePlanListUseCase> getLinePlansListProvider,
      a_2<GetLinePlanUseCase> getLinePlanProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.getLinePlansListProvider = getLinePlansListProvider;
    this.getLinePlanProvider = getLinePlanProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LinePlanViewModel get() {
    // Each source is asked once per call, in constructor order: plan list, single plan,
    // schedulers.
    return newInstance(getLinePlansListProvider.get(), getLinePlanProvider.get(), schedulerProvider.get());
  }

  public static LinePlanViewModel_Factory create(a_2<GetLinePlanListUseCase> getLinePlansListProvider,
      a_2<GetLinePlanUseCase> getLinePlanProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new LinePlanViewModel_Factory(getLinePlansListProvider, getLinePlanProvider, schedulerProvider);
  }

  // The parameter getLinePlansId receives the GetLinePlanListUseCase and is passed first to the
  // constructor.
  public static LinePlanViewModel newInstance(GetLinePlanListUseCase getLinePlansId,
      GetLinePlanUseCase getLinePlan, SchedulerProvider schedulerProvider) {
    return new LinePlanViewModel(getLinePlansId, getLinePlan, schedulerProvider);
  }
}
