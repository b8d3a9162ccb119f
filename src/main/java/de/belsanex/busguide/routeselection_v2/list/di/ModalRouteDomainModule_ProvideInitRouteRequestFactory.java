package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.domain.use_case.InitRouteRequest;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.InitRouteRequestImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Provides InitRouteRequest as produced by ModalRouteDomainModule from the InitRouteRequestImpl
 * that implProvider yields.
 */
public final class ModalRouteDomainModule_ProvideInitRouteRequestFactory implements c_2<InitRouteRequest> {
  private final ModalRouteDomainModule module;

  private final a_2<InitRouteRequestImpl> implProvider;

  public ModalRouteDomainModule_ProvideInitRouteRequestFactory(ModalRouteDomainModule module,
      a_2<InitRouteRequestImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Nothing is memoised here. Each call requests an impl from implProvider and calls the module
   * again.
   */
  @Override
  public InitRouteRequest get() {
    return provideInitRouteRequest(module, implProvider.get());
  }

  public static ModalRouteDomainModule_ProvideInitRouteRequestFactory create(
      ModalRouteDomainModule module, a_2<InitRouteRequestImpl> implProvider) {
    return new ModalRouteDomainModule_ProvideInitRouteRequestFactory(module, implProvider);
  }

  /**
   * The static form accepts the impl directly, without a factory instance. The module's result is
   * passed through f_2.d.
   */
  public static InitRouteRequest provideInitRouteRequest(ModalRouteDomainModule instance,
      InitRouteRequestImpl impl) {
    return f_2.d(instance.provideInitRouteRequest(impl));
  }
}
