/*
 * Builds MaterialTutorialViewModel instances from a GetTutorialUseCase and a SchedulerProvider.
 * Both are resolved from their providers on each get call, so every call yields a new view model
 * built from whatever those providers return at that moment.
 */
package de.belsanex.busguide.tutorial.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialTutorialViewModel_Factory implements Factory<MaterialTutorialViewModel> {
  private final Provider<GetTutorialUseCase> getTutorialProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MaterialTutorialViewModel_Factory(Provider<GetTutorialUseCase> getTutorialProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getTutorialProvider = getTutorialProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MaterialTutorialViewModel get() {
    // Arguments are passed in constructor order, use case first and scheduler provider second;
    // newInstance can be used directly when both are already at hand.
    return newInstance(getTutorialProvider.get(), schedulerProvider.get());
  }

  public static MaterialTutorialViewModel_Factory create(
      Provider<GetTutorialUseCase> getTutorialProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MaterialTutorialViewModel_Factory(getTutorialProvider, schedulerProvider);
  }

  public static MaterialTutorialViewModel newInstance(GetTutorialUseCase getTutorial,
      SchedulerProvider schedulerProvider) {
    return new MaterialTutorialViewModel(getTutorial, schedulerProvider);
  }
}
