package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailabilityImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Binds GetCarSharingAvailability to whatever the module returns for a
 * GetCarSharingAvailabilityImpl supplied by implProvider.
 */
public final class CarSharingAvailabilityDomainModule_ProvideGetCarSharingAvailabilityFactory implements c_2<GetCarSharingAvailability> {
  private final CarSharingAvailabilityDomainModule module;

  private final a_2<GetCarSharingAvailabilityImpl> implProvider;

  public CarSharingAvailabilityDomainModule_ProvideGetCarSharingAvailabilityFactory(
      CarSharingAvailabilityDomainModule module,
      a_2<GetCarSharingAvailabilityImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * This factory keeps no state between calls. Every call asks implProvider for an impl and runs
   * the module method on it again.
   */
  @Override
  public GetCarSharingAvailability get() {
    return provideGetCarSharingAvailability(module, implProvider.get());
  }

  public static CarSharingAvailabilityDomainModule_ProvideGetCarSharingAvailabilityFactory create(
      CarSharingAvailabilityDomainModule module,
      a_2<GetCarSharingAvailabilityImpl> implProvider) {
    return new CarSharingAvailabilityDomainModule_ProvideGetCarSharingAvailabilityFactory(module, implProvider);
  }

  /**
   * The static form takes the module and an impl directly, so a caller holding both needs no
   * factory. The result is passed through f_2.d.
   */
  public static GetCarSharingAvailability provideGetCarSharingAvailability(
      CarSharingAvailabilityDomainModule instance,
      GetCarSharingAvailabilityImpl impl) {
    return f_2.d(instance.provideGetCarSharingAvailability(impl));
  }
}
