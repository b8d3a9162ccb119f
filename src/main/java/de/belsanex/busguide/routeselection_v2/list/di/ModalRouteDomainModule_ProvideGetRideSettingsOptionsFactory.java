/*
 * Supplies the GetRideSettingsOptions use case by taking a GetRideSettingsOptionsImpl from its
 * provider and passing it into the module's provider method. The factory stores only the module
 * and that provider, set once in the constructor.
 */
package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptions;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptionsImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModalRouteDomainModule_ProvideGetRideSettingsOptionsFactory implements Factory<GetRideSettingsOptions> {
  private final ModalRouteDomainModule module;

  /**
   * Asked again on every get(), so this class does no caching of its own.
   */
  private final Provider<GetRideSettingsOptionsImpl> implProvider;

  public ModalRouteDomainModule_ProvideGetRideSettingsOptionsFactory(ModalRouteDomainModule module,
      Provider<GetRideSettingsOptionsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetRideSettingsOptions get() {
    // If building the impl throws, the exception surfaces here and the module method does not run.
    return provideGetRideSettingsOptions(module, implProvider.get());
  }

  public static ModalRouteDomainModule_ProvideGetRideSettingsOptionsFactory create(
      ModalRouteDomainModule module, Provider<GetRideSettingsOptionsImpl> implProvider) {
    // Equivalent to calling the constructor; it exists as a named way to build the factory.
    return new ModalRouteDomainModule_ProvideGetRideSettingsOptionsFactory(module, implProvider);
  }

  /**
   * Lets a caller with an impl already available skip the factory. The module's result passes
   * through Preconditions.checkNotNullFromProvides before return.
   */
  public static GetRideSettingsOptions provideGetRideSettingsOptions(
      ModalRouteDomainModule instance, GetRideSettingsOptionsImpl impl) {
    // Null returned by the module results in a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRideSettingsOptions(impl));
  }
}
