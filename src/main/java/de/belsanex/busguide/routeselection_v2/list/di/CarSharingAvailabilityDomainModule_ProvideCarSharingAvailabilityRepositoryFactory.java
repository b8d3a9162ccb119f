/*
 * Builds the CarSharingAvailabilityRepository binding by asking a provider for a
 * CarSharingAvailabilityRepositoryImpl and giving it to the module, whose result is what callers
 * receive. The only state is the module and the provider, both fixed at construction and never
 * reassigned.
 */
package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepository;
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityRepositoryFactory implements Factory<CarSharingAvailabilityRepository> {
  private final CarSharingAvailabilityDomainModule module;

  /**
   * Each get() asks this provider again; whether that yields a new impl or a shared one depends on
   * the binding behind it, and this factory keeps no copy.
   */
  private final Provider<CarSharingAvailabilityRepositoryImpl> implProvider;

  public CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityRepositoryFactory(
      CarSharingAvailabilityDomainModule module,
      Provider<CarSharingAvailabilityRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarSharingAvailabilityRepository get() {
    // The impl is fetched before the module method runs, so an exception thrown while building it
    // surfaces here and the module is never reached.
    return provideCarSharingAvailabilityRepository(module, implProvider.get());
  }

  public static CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityRepositoryFactory create(
      CarSharingAvailabilityDomainModule module,
      Provider<CarSharingAvailabilityRepositoryImpl> implProvider) {
    return new CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityRepositoryFactory(module, implProvider);
  }

  /**
   * Usable without a factory instance when an impl is already available. The module's return value
   * passes through Preconditions.checkNotNullFromProvides before reaching the caller.
   */
  public static CarSharingAvailabilityRepository provideCarSharingAvailabilityRepository(
      CarSharingAvailabilityDomainModule instance,
      CarSharingAvailabilityRepositoryImpl impl) {
    // If the module returns null, a NullPointerException is thrown rather than a null repository
    // being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSharingAvailabilityRepository(impl));
  }
}
