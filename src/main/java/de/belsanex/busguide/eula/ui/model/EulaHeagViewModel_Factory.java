/*
 * Builds EulaHeagViewModel instances from seven providers: getters and setters for the traffic
 * report and traffic disruption push settings, the data privacy and conditions use cases, and a
 * scheduler provider. The constructor only stores the providers. Each call to get() asks every
 * provider for a value and passes the values to newInstance. That makes newInstance the single
 * place where the view model constructor is called.
 */
package de.belsanex.busguide.eula.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The factory holds no state besides the final providers, so one factory can serve any number of
 * get() calls.
 */
public final class EulaHeagViewModel_Factory implements Factory<EulaHeagViewModel> {
  private final Provider<GetTrafficReportPushSettingUseCase> getTrafficReportPushSettingProvider;

  private final Provider<GetTrafficDisruptionPushSettingUseCase> getTrafficDisruptionPushSettingProvider;

  private final Provider<SetTrafficReportPushSettingUseCase> setTrafficReportPushSettingProvider;

  private final Provider<SetTrafficDisruptionPushSettingUseCase> setTrafficDisruptionPushSettingProvider;

  private final Provider<GetDataPrivacyUseCase> getDataPrivacyProvider;

  private final Provider<GetConditionsUseCase> getConditionsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The providers are stored without being called, so a provider that fails only shows up later,
   * inside get().
   */
  public EulaHeagViewModel_Factory(
      Provider<GetTrafficReportPushSettingUseCase> getTrafficReportPushSettingProvider,
      Provider<GetTrafficDisruptionPushSettingUseCase> getTrafficDisruptionPushSettingProvider,
      Provider<SetTrafficReportPushSettingUseCase> setTrafficReportPushSettingProvider,
      Provider<SetTrafficDisruptionPushSettingUseCase> setTrafficDisruptionPushSettingProvider,
      Provider<GetDataPrivacyUseCase> getDataPrivacyProvider,
      Provider<GetConditionsUseCase> getConditionsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getTrafficReportPushSettingProvider = getTrafficReportPushSettingProvider;
    this.getTrafficDisruptionPushSettingProvider = getTrafficDisruptionPushSettingProvider;
    this.setTrafficReportPushSettingProvider = setTrafficReportPushSettingProvider;
    this.setTrafficDisruptionPushSettingProvider = setTrafficDisruptionPushSettingProvider;
    this.getDataPrivacyProvider = getDataPrivacyProvider;
    this.getConditionsProvider = getConditionsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EulaHeagViewModel get() {
    // Providers are read in the order of the view model constructor's parameters. Each call builds
    // a new view model and queries every provider again, so a provider that returns new objects
    // yields new use cases for each view model.
    return newInstance(getTrafficReportPushSettingProvider.get(), getTrafficDisruptionPushSettingProvider.get(), setTrafficReportPushSettingProvider.get(), setTrafficDisruptionPushSettingProvider.get(), getDataPrivacyProvider.get(), getConditionsProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor, so callers can build the factory
   * without using new.
   */
  public static EulaHeagViewModel_Factory create(
      Provider<GetTrafficReportPushSettingUseCase> getTrafficReportPushSettingProvider,
      Provider<GetTrafficDisruptionPushSettingUseCase> getTrafficDisruptionPushSettingProvider,
      Provider<SetTrafficReportPushSettingUseCase> setTrafficReportPushSettingProvider,
      Provider<SetTrafficDisruptionPushSettingUseCase> setTrafficDisruptionPushSettingProvider,
      Provider<GetDataPrivacyUseCase> getDataPrivacyProvider,
      Provider<GetConditionsUseCase> getConditionsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EulaHeagViewModel_Factory(getTrafficReportPushSettingProvider, getTrafficDisruptionPushSettingProvider, setTrafficReportPushSettingProvider, setTrafficDisruptionPushSettingProvider, getDataPrivacyProvider, getConditionsProvider, schedulerProvider);
  }

  /**
   * Builds the view model directly from ready values and skips the providers. Since get() goes
   * through here, a change to the view model constructor must be mirrored only here and in get().
   */
  public static EulaHeagViewModel newInstance(
      GetTrafficReportPushSettingUseCase getTrafficReportPushSettingUseCase,
      GetTrafficDisruptionPushSettingUseCase getTrafficDisruptionPushSettingUseCase,
      SetTrafficReportPushSettingUseCase setTrafficReportPushSettingUseCase,
      SetTrafficDisruptionPushSettingUseCase setTrafficDisruptionPushSettingUseCase,
      GetDataPrivacyUseCase getDataPrivacyUseCase, GetConditionsUseCase getConditionsUseCase,
      SchedulerProvider schedulerProvider) {
    return new EulaHeagViewModel(getTrafficReportPushSettingUseCase, getTrafficDisruptionPushSettingUseCase, setTrafficReportPushSettingUseCase, setTrafficDisruptionPushSettingUseCase, getDataPrivacyUseCase, getConditionsUseCase, schedulerProvider);
  }
}
