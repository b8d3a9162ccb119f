/*
 * Supplies DepartureDetailsRepository by passing a DepartureDetailsApi from its provider to the
 * module's provider method. It sits between the API factory and the GetDepartureInfoUseCase
 * factory in this package, each taking the previous one's output type as input.
 */
package de.belsanex.busguide.widget.departure.di;

import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository;
import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartureWidgetModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory implements Factory<DepartureDetailsRepository> {
  private final DepartureWidgetModule module;

  private final Provider<DepartureDetailsApi> apiProvider;

  public DepartureWidgetModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory(
      DepartureWidgetModule module, Provider<DepartureDetailsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DepartureDetailsRepository get() {
    return provideDepartureDetailsRepository$app_evagRelease(module, apiProvider.get());
  }

  public static DepartureWidgetModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory create(
      DepartureWidgetModule module, Provider<DepartureDetailsApi> apiProvider) {
    return new DepartureWidgetModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory(module, apiProvider);
  }

  public static DepartureDetailsRepository provideDepartureDetailsRepository$app_evagRelease(
      DepartureWidgetModule instance, DepartureDetailsApi api) {
    // A null result from the module throws at this point, so a module change that can return null
    // surfaces on first use rather than later.
    return Preconditions.checkNotNull(instance.provideDepartureDetailsRepository$app_evagRelease(api));
  }
}
