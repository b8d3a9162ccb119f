/*
 * Produces the GetCarSharingAvailability use case by pulling a GetCarSharingAvailabilityImpl from
 * its provider and running it through the module's provider method. Construction only stores the
 * two collaborators; the work happens on each get().
 */
package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailabilityImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarSharingAvailabilityDomainModule_ProvideGetCarSharingAvailabilityFactory implements Factory<GetCarSharingAvailability> {
  private final CarSharingAvailabilityDomainModule module;

  /**
   * Queried once per get(), so the factory itself never reuses an impl between calls.
   */
  private final Provider<GetCarSharingAvailabilityImpl> implProvider;

  public CarSharingAvailabilityDomainModule_ProvideGetCarSharingAvailabilityFactory(
      CarSharingAvailabilityDomainModule module,
      Provider<GetCarSharingAvailabilityImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetCarSharingAvailability get() {
    // Order matters only in that the provider is resolved first; its failure stops the call before
    // the module sees anything.
    return provideGetCarSharingAvailability(module, implProvider.get());
  }

  public static CarSharingAvailabilityDomainModule_ProvideGetCarSharingAvailabilityFactory create(
      CarSharingAvailabilityDomainModule module,
      Provider<GetCarSharingAvailabilityImpl> implProvider) {
    // Does the same as the constructor; neither argument is checked for null here.
    return new CarSharingAvailabilityDomainModule_ProvideGetCarSharingAvailabilityFactory(module, implProvider);
  }

  /**
   * The static form takes the module and an impl directly, so a caller holding both needs no
   * factory. The result is passed through Preconditions.checkNotNullFromProvides.
   */
  public static GetCarSharingAvailability provideGetCarSharingAvailability(
      CarSharingAvailabilityDomainModule instance,
      GetCarSharingAvailabilityImpl impl) {
    // A null result from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCarSharingAvailability(impl));
  }
}
