/*
 * Provides the ModalRouteRepository binding by requesting a ModalRouteRepositoryImpl from a
 * provider and passing it to the module method that returns the repository interface. The module
 * and provider are final and set once at construction.
 */
package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepository;
import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModalRouteDomainModule_ProvideModalRouteRepositoryFactory implements Factory<ModalRouteRepository> {
  private final ModalRouteDomainModule module;

  /**
   * Consulted on every get(); this factory stores no impl between calls.
   */
  private final Provider<ModalRouteRepositoryImpl> implProvider;

  public ModalRouteDomainModule_ProvideModalRouteRepositoryFactory(ModalRouteDomainModule module,
      Provider<ModalRouteRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ModalRouteRepository get() {
    // The impl is resolved before the module runs, so a failure there prevents the module call.
    return provideModalRouteRepository(module, implProvider.get());
  }

  public static ModalRouteDomainModule_ProvideModalRouteRepositoryFactory create(
      ModalRouteDomainModule module, Provider<ModalRouteRepositoryImpl> implProvider) {
    return new ModalRouteDomainModule_ProvideModalRouteRepositoryFactory(module, implProvider);
  }

  /**
   * Callers holding an impl can use this without a factory instance. The module's return value
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ModalRouteRepository provideModalRouteRepository(ModalRouteDomainModule instance,
      ModalRouteRepositoryImpl impl) {
    // The module returning null ends in a NullPointerException instead of a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideModalRouteRepository(impl));
  }
}
