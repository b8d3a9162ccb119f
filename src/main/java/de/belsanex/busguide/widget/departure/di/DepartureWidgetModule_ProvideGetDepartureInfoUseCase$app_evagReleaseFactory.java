/*
 * Produces GetDepartureInfoUseCase from a DepartureDetailsRepository by calling the module's
 * provider method. The resulting use case is one of the four inputs that
 * DepartureWidgetPresenter_Factory reads.
 */
package de.belsanex.busguide.widget.departure.di;

import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartureWidgetModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory implements Factory<GetDepartureInfoUseCase> {
  private final DepartureWidgetModule module;

  private final Provider<DepartureDetailsRepository> repositoryProvider;

  public DepartureWidgetModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory(
      DepartureWidgetModule module, Provider<DepartureDetailsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepartureInfoUseCase get() {
    // The repository provider is queried on every get and nothing is cached, so each call yields
    // whatever new or scoped objects the module and provider return.
    return provideGetDepartureInfoUseCase$app_evagRelease(module, repositoryProvider.get());
  }

  public static DepartureWidgetModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory create(
      DepartureWidgetModule module,
      Provider<DepartureDetailsRepository> repositoryProvider) {
    return new DepartureWidgetModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static GetDepartureInfoUseCase provideGetDepartureInfoUseCase$app_evagRelease(
      DepartureWidgetModule instance, DepartureDetailsRepository repository) {
    // checkNotNull rejects a null from the module with an exception.
    return Preconditions.checkNotNull(instance.provideGetDepartureInfoUseCase$app_evagRelease(repository));
  }
}
