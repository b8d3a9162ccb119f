/*
 * Provides TransportTypeOptionsRepository: get() takes a TransportTypeOptionsRepositoryImpl from
 * its provider and passes it to RideSettingsModule, which decides the returned object. The module
 * and provider are the only fields, and the static method carries the shared module call and null
 * check for both entry points.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideTransportTypeOptionsRepositoryFactory implements Factory<TransportTypeOptionsRepository> {
  private final RideSettingsModule module;

  private final Provider<TransportTypeOptionsRepositoryImpl> implProvider;

  public RideSettingsModule_ProvideTransportTypeOptionsRepositoryFactory(RideSettingsModule module,
      Provider<TransportTypeOptionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TransportTypeOptionsRepository get() {
    // Each call does a new provider lookup, and how the impl provider is bound decides whether
    // callers share one repository.
    return provideTransportTypeOptionsRepository(module, implProvider.get());
  }

  /**
   * Builds the factory just as the constructor does, storing both arguments without checks.
   */
  public static RideSettingsModule_ProvideTransportTypeOptionsRepositoryFactory create(
      RideSettingsModule module, Provider<TransportTypeOptionsRepositoryImpl> implProvider) {
    return new RideSettingsModule_ProvideTransportTypeOptionsRepositoryFactory(module, implProvider);
  }

  /**
   * Static form of get() taking an impl directly; the module result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static TransportTypeOptionsRepository provideTransportTypeOptionsRepository(
      RideSettingsModule module, TransportTypeOptionsRepositoryImpl impl) {
    // If the module method returns null, this line throws a NullPointerException instead of
    // handing null to callers.
    return Preconditions.checkNotNullFromProvides(module.provideTransportTypeOptionsRepository(impl));
  }
}
