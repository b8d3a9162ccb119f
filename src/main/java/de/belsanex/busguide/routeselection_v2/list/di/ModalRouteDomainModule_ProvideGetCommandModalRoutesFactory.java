package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutes;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutesImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Provides GetCommandModalRoutes through ModalRouteDomainModule, using the
 * GetCommandModalRoutesImpl that implProvider supplies.
 */
public final class ModalRouteDomainModule_ProvideGetCommandModalRoutesFactory implements c_2<GetCommandModalRoutes> {
  private final ModalRouteDomainModule module;

  private final a_2<GetCommandModalRoutesImpl> implProvider;

  public ModalRouteDomainModule_ProvideGetCommandModalRoutesFactory(
      ModalRouteDomainModule module, a_2<GetCommandModalRoutesImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * No instance is held here. Repeated calls each pull from implProvider and call the module
   * again.
   */
  @Override
  public GetCommandModalRoutes get() {
    return provideGetCommandModalRoutes(module, implProvider.get());
  }

  public static ModalRouteDomainModule_ProvideGetCommandModalRoutesFactory create(
      ModalRouteDomainModule module, a_2<GetCommandModalRoutesImpl> implProvider) {
    return new ModalRouteDomainModule_ProvideGetCommandModalRoutesFactory(module, implProvider);
  }

  /**
   * Callable with an impl already in hand, without building this factory. The module's result goes
   * through f_2.d before it is returned.
   */
  public static GetCommandModalRoutes provideGetCommandModalRoutes(
      ModalRouteDomainModule instance, GetCommandModalRoutesImpl impl) {
    return f_2.d(instance.provideGetCommandModalRoutes(impl));
  }
}
