package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutes;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutesImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Provides GetModalRoutes through ModalRouteDomainModule from a GetModalRoutesImpl that
 * implProvider supplies.
 */
public final class ModalRouteDomainModule_ProvideGetModalRoutesFactory implements c_2<GetModalRoutes> {
  private final ModalRouteDomainModule module;

  private final a_2<GetModalRoutesImpl> implProvider;

  public ModalRouteDomainModule_ProvideGetModalRoutesFactory(ModalRouteDomainModule module,
      a_2<GetModalRoutesImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call pulls a new value from implProvider. This class caches nothing between calls.
   */
  @Override
  public GetModalRoutes get() {
    return provideGetModalRoutes(module, implProvider.get());
  }

  public static ModalRouteDomainModule_ProvideGetModalRoutesFactory create(
      ModalRouteDomainModule module, a_2<GetModalRoutesImpl> implProvider) {
    return new ModalRouteDomainModule_ProvideGetModalRoutesFactory(module, implProvider);
  }

  /**
   * Static entry that needs no factory instance. The module's return value passes through f_2.d.
   */
  public static GetModalRoutes provideGetModalRoutes(ModalRouteDomainModule instance,
      GetModalRoutesImpl impl) {
    return f_2.d(instance.provideGetModalRoutes(impl));
  }
}
