/*
 * Provides the GetCommandModalRoutes use case by obtaining a GetCommandModalRoutesImpl from a
 * provider and passing it to the ModalRouteDomainModule method that returns the interface. Both
 * get() and the static method go through the same null check.
 */
package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutes;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutesImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModalRouteDomainModule_ProvideGetCommandModalRoutesFactory implements Factory<GetCommandModalRoutes> {
  private final ModalRouteDomainModule module;

  /**
   * Resolved freshly on every get(); any sharing of the impl comes from the provider's binding.
   */
  private final Provider<GetCommandModalRoutesImpl> implProvider;

  public ModalRouteDomainModule_ProvideGetCommandModalRoutesFactory(
      ModalRouteDomainModule module, Provider<GetCommandModalRoutesImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetCommandModalRoutes get() {
    // Each call repeats the module call; nothing is stored between calls.
    return provideGetCommandModalRoutes(module, implProvider.get());
  }

  public static ModalRouteDomainModule_ProvideGetCommandModalRoutesFactory create(
      ModalRouteDomainModule module, Provider<GetCommandModalRoutesImpl> implProvider) {
    return new ModalRouteDomainModule_ProvideGetCommandModalRoutesFactory(module, implProvider);
  }

  /**
   * Callable with an impl already in hand, without building this factory. The module's result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static GetCommandModalRoutes provideGetCommandModalRoutes(
      ModalRouteDomainModule instance, GetCommandModalRoutesImpl impl) {
    // The check throws a NullPointerException if the module yields null, so callers never receive
    // null from this method.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCommandModalRoutes(impl));
  }
}
