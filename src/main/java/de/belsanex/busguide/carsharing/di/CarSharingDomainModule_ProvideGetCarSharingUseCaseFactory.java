/*
 * Supplies a GetCarSharingUseCase by taking a GetCarSharingUseCaseImpl from its provider and
 * passing it through the module's provideGetCarSharingUseCase, which returns the interface type.
 */
package de.belsanex.busguide.carsharing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCase;
import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCaseImpl;

import javax.inject.Provider;

public final class CarSharingDomainModule_ProvideGetCarSharingUseCaseFactory implements Factory<GetCarSharingUseCase> {
  private final CarSharingDomainModule module;

  private final Provider<GetCarSharingUseCaseImpl> useCaseProvider;

  public CarSharingDomainModule_ProvideGetCarSharingUseCaseFactory(CarSharingDomainModule module,
      Provider<GetCarSharingUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetCarSharingUseCase get() {
    // Each call resolves the implementation from useCaseProvider again and then asks the module
    // for the interface value.
    return provideGetCarSharingUseCase(module, useCaseProvider.get());
  }

  public static CarSharingDomainModule_ProvideGetCarSharingUseCaseFactory create(
      CarSharingDomainModule module, Provider<GetCarSharingUseCaseImpl> useCaseProvider) {
    // Only stores its arguments, so no use case exists until get is called.
    return new CarSharingDomainModule_ProvideGetCarSharingUseCaseFactory(module, useCaseProvider);
  }

  public static GetCarSharingUseCase provideGetCarSharingUseCase(CarSharingDomainModule instance,
      GetCarSharingUseCaseImpl useCase) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCarSharingUseCase(useCase));
  }
}
